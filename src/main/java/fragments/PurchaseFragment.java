/*
 * The purchase screen. Once its view exists it asks BillingManager for subscriptions and, as the
 * SubscriptionCallback, adds one button per SkuDetails to its root. A tap calls launchPurchaseFlow
 * with a new PurchaseCallback for the host activity.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import base.BaseFragment;

import billing.BillingManager;

import com.android.billingclient.api.SkuDetails;
import com.galvivo.vpn.R;
import com.galvivo.vpn.activities.MainActivity;

import java.util.List;

/** Lists the subscriptions, one row each with title and price; a tap starts its purchase flow. */
public final class PurchaseFragment extends BaseFragment implements SubscriptionCallback {
    @Override
    protected q2.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflate(inflater, container, R.layout.purchase_fragment);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_purchase;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        BillingManager.companion.getInstance().querySubscriptions(this);
    }

    @Override
    public void onSubscriptions(List<SkuDetails> details) {
        // The layout root must be a ViewGroup. Null means the view is gone, and the results are
        // dropped.
        ViewGroup list = (ViewGroup) getView();
        if (list == null) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        // Rows are appended, so a second delivery adds a second set; an empty list adds none.
        for (SkuDetails sku : details) {
            Button row = new Button(activity);
            // Title and price are joined by two spaces: a title Monthly with price 2.99 reads
            // "Monthly  2.99".
            row.setText(sku.b.optString("title") + "  " + sku.b.optString("price"));
            row.setOnClickListener(view -> BillingManager.companion.getInstance()
                    .launchPurchaseFlow(activity, sku, new PurchaseCallback(activity)));
            list.addView(row);
        }
    }
}
