// Stand-in for the Google shortcuts listener: b.b() would clear the on-device index, which this build has none of.
package androidx.core.google.shortcuts;

public final class ShortcutInfoChangeListenerImpl extends i0.b_2 {
    public final Index b = new Index();

    public static final class Index {
        public void b() {
        }
    }
}
