/*
 * Gives every activity the same skeleton. Subclasses supply the binding, the back handling and the
 * purchase-menu switch, and the base calls them at create, at back and at resume.
 */
package base;

import android.os.Bundle;

import billing.BillingManager;

/**
 * Sets the view binding's root as content, sends back presses to handleBackPressed and shows the
 * purchase menu once a valid purchase exists.
 */
public abstract class BaseActivity extends i.u_2 {
    private q2.a_2 binding;

    public abstract q2.a_2 inflateViewBinding();

    public abstract void handleBackPressed();

    public abstract void updatePurchaseMenu(boolean visible);

    public final q2.a_2 getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding exists only from this point, so getBinding returns null before onCreate.
        binding = inflateViewBinding();
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back finishes the activity only if handleBackPressed does so.
        handleBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only ever passes true; nothing here hides the menu when no valid purchase exists.
        if (BillingManager.companion.getInstance().hasValidPurchase) {
            updatePurchaseMenu(true);
        }
    }
}
