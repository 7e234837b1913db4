/*
 * Tells the user about a failed purchase with a short toast on the MainActivity it holds;
 * subclasses can override onFailure.
 */
package fragments;

import android.widget.Toast;

import com.galvivo.vpn.R;
import com.galvivo.vpn.activities.MainActivity;

/** The outcome of a purchase flow started from MainActivity. */
public class PurchaseCallback {
    public final MainActivity activity;

    public PurchaseCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onFailure() {
        Toast.makeText(activity, R.string.purchase_failed, Toast.LENGTH_SHORT).show();
    }
}
