// Stand-in for AndroidX ActivityResultLauncher: a(input) asks for a permission or starts an activity for its result.
package f;

import android.app.Activity;
import android.content.Intent;

public final class e_2 {
    public final oe.l_2 callback;
    private final Activity activity;
    private final int requestCode;
    private final Object contract;

    public e_2(Activity activity, int requestCode, Object contract, oe.l_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        if (contract instanceof g.b_2) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
