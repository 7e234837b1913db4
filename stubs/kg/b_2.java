// Stand-in for Timber's logging tree: every call goes to android.util.Log.
package kg;

import android.util.Log;

public final class b_2 {
    private static final String TAG = "App";

    public void a(String message) {
        Log.d(TAG, message);
    }

    public void f(String message) {
        Log.i(TAG, message);
    }

    public void l(String message) {
        Log.w(TAG, message);
    }

    public void k(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
