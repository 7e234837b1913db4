/*
 * Supplies, on demand, the object that kind 9 builds from App.instance and the BillingManager
 * passed as target; any other kind throws.
 */
package billing;

import base.App;

import kotlin.jvm.functions.Function0;

/** 9: builds the billing client for the manager, which listens for purchases; pending purchases on. */
public final class BillingClientInitializer implements Function0 {
    private final int kind;
    private final Object target;

    public BillingClientInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // App.onCreate must already have run, or App.instance is still null here.
                return new h3.b_2(App.instance, (BillingManager) target, true);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
