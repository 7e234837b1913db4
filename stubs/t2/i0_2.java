// Stand-in for the Crashlytics accessor (n) and the activity's lifecycle scope (o, on the main thread).
package t2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class i0_2 {
    private static final j8.f_2 crashlytics = new j8.f_2();

    public static j8.f_2 n() {
        return crashlytics;
    }

    public static ff.c_2 o(Activity activity) {
        // This scope is never cancelled, unlike lifecycleScope, which is cancelled when the
        // lifecycle is destroyed.
        return new ff.c_2(new Handler(Looper.getMainLooper())::post);
    }
}
