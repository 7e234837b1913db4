/*
 * Captures everything a purchase launch needs so that it can run later as a Runnable, when it
 * forwards to BillingManager.launchPurchaseFlow.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import fragments.PurchaseCallback;

/** 5: the purchase flow that waited for the billing connection. */
public final class LaunchPurchaseFlowAction implements Runnable {
    private final BillingManager manager;
    private final i.u_2 activity;
    private final SkuDetails details;
    private final PurchaseCallback callback;
    private final int kind;

    public LaunchPurchaseFlowAction(BillingManager manager, i.u_2 activity, SkuDetails details, PurchaseCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.details = details;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 5 do nothing. The Function classes that take a kind throw on an unknown
        // one instead.
        switch (kind) {
            case 5:
                manager.launchPurchaseFlow(activity, details, callback);
                break;
        }
    }
}
