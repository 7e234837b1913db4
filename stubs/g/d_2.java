// Stand-in for AndroidX's StartActivityForResult contract; the result is the result code.
package g;

public final class d_2 {
}
