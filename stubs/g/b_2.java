// Stand-in for AndroidX's RequestPermission contract; the result is whether it was granted.
package g;

public final class b_2 {
    public b_2(int kind) {
    }
}
