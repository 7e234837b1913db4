/*
 * The callback through which a subscriptions query delivers its list of offers.
 */
package fragments;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Receives the subscriptions the store offers. */
public interface SubscriptionCallback {
    void onSubscriptions(List<SkuDetails> details);
}
