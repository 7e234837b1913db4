// Stand-in for AndroidX ShortcutInfoChangeListener.
package i0;

public abstract class b_2 {
}
