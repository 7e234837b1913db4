/*
 * A Function2 block that acknowledges a purchase with the given params through BillingManager's
 * client.
 */
package billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Acknowledges a purchase through the billing client. */
public final class w_2 implements Function2 {
    private final BillingManager manager;
    private final h3.a_2 params;

    public w_2(BillingManager manager, h3.a_2 params, ge.e_2 continuation) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.getBillingClient().acknowledge(params);
        // Reached only when acknowledge returns without throwing.
        kg.d_2.a.a("Purchase acknowledged");
        return Unit.INSTANCE;
    }
}
