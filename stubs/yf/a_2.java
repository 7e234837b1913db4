// Stand-in for the app's hidden string table. It decodes nothing: every key gives the same placeholder.
package yf;

public final class a_2 {
    public static final String PLACEHOLDER = "hidden";

    public static String a(long key) {
        return PLACEHOLDER;
    }
}
