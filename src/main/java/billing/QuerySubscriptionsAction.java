/*
 * Wraps a subscriptions query as a Runnable so that it can run later against BillingManager.
 */
package billing;

import fragments.SubscriptionCallback;

/** 25: the subscriptions query that waited for the billing connection. */
public final class QuerySubscriptionsAction implements Runnable {
    private final BillingManager manager;
    private final int kind;
    private final Object callback;

    public QuerySubscriptionsAction(BillingManager manager, int kind, Object callback) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // callback must be a SubscriptionCallback; any other kind leaves the Runnable
                // doing nothing.
                manager.querySubscriptions((SubscriptionCallback) callback);
                break;
        }
    }
}
