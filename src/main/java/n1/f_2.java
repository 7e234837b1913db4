/*
 * For kind 22 only, passes a purchases query's answer to BillingManager.handlePurchases together
 * with the stored callback.
 */
package n1;

import billing.BillingManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** 22: the purchases the store holds go to the manager's handlePurchases with the callback. */
public final class f_2 implements h3.PurchasesResponseListener {
    private final BillingManager manager;
    private final int kind;
    private final Function1 callback;

    public f_2(BillingManager manager, int kind, Function1 callback) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void b(h3.h_2 result, List purchases) {
        switch (kind) {
            case 22:
                // The result argument is ignored and a null purchases list goes through unchanged;
                // BillingTest shows handlePurchases answering false for null.
                manager.handlePurchases(purchases, callback);
                break;
        }
    }
}
