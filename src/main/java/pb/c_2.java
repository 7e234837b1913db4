/*
 * Handles a failed billing start: for kind 0 it logs the result's b field and carries on with the
 * IntroActivity target.
 */
package pb;

import com.galvivo.vpn.activities.IntroActivity;

import t2.BillingInitCallback;

/** 0: IntroActivity's billing start; with billing unavailable the app still opens. */
public final class c_2 implements BillingInitCallback {
    public final int o;
    public final Object p;

    public c_2(int kind, Object target) {
        o = kind;
        p = target;
    }

    @Override
    public void onInitFailed(h3.h_2 result) {
        switch (o) {
            case 0:
                kg.d_2.a.l("Billing init failed: " + result.b);
                // p must be an IntroActivity here or the cast throws; Boolean.FALSE goes to a
                // c1.r_2 built with 3 and that target.
                new c1.r_2(3, (IntroActivity) p).invoke(Boolean.FALSE);
                break;
        }
    }
}
