/*
 * Runs the SKU query as a block invoked with a scope and a continuation, then hands the result to
 * the callback on the UI thread.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import fragments.SubscriptionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Queries the SkuDetails for params and hands them to the callback on the main thread. */
public final class QuerySkuDetailsBlock implements Function2 {
    private final BillingManager manager;
    private final h3.j_2 params;
    private final SubscriptionCallback callback;

    public QuerySkuDetailsBlock(BillingManager manager, h3.j_2 params, SubscriptionCallback callback, ge.e_2 continuation) {
        this.manager = manager;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Called directly, so the query runs on whichever thread invokes this block.
        List<SkuDetails> details = manager.getBillingClient().querySkuDetails(params);
        // Posting to the main looper matters because callbacks such as PurchaseFragment add views
        // in onSubscriptions.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSubscriptions(details));
        return Unit.INSTANCE;
    }
}
