// Stand-in for Timber's Forest.
package kg;

public final class d_2 {
    public static final b_2 a = new b_2();
}
