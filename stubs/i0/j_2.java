// Stand-in for AndroidX ShortcutManagerCompat's helpers: no shortcut-info saver and no listeners in this build.
package i0;

import android.content.Context;

import java.util.ArrayList;

public final class j_2 {
    public static void d(Context context) {
    }

    public static ArrayList<b_2> c(Context context) {
        return new ArrayList<>();
    }
}
