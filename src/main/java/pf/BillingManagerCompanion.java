/*
 * Returns BillingManager.instance, creating it once under a lock when it is absent; the
 * constructor's argument is ignored.
 */
package pf;

import billing.BillingManager;

/** Gives the one BillingManager. */
public final class BillingManagerCompanion {
    public BillingManagerCompanion(Object marker) {
    }

    public BillingManager getInstance() {
        BillingManager manager = BillingManager.instance;
        if (manager == null) {
            // The second null check inside the lock keeps two racing callers from each building a
            // manager.
            synchronized (this) {
                manager = BillingManager.instance;
                if (manager == null) {
                    manager = new BillingManager();
                    BillingManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
