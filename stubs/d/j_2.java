// Stand-in for Kotlin intrinsics: j concatenates, p takes any value.
package d;

public final class j_2 {
    public static String j(String first, Object value, String last) {
        return first + value + last;
    }

    public static void p(Object value) {
    }
}
