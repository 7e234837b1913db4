// Stand-in for AndroidX ActivityResultLauncher: a(input) asks for a permission or starts an activity for its result.
package f;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Function1 callback;
    private final Activity activity;
    private final int requestCode;
    private final Object contract;

    public e_2(Activity activity, int requestCode, Object contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        // Always asks the system, unlike AndroidX, which reports true at once without a prompt
        // when the permission is already held.
        if (contract instanceof g.b_2) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
