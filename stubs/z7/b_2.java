// Stand-in for Kotlin's intercepted(): the continuation itself.
package z7;

public final class b_2 {
    public static ge.e_2 o(ge.e_2 continuation) {
        return continuation;
    }
}
