/*
 * The entry activity. It sets no content of its own; it registers a start callback on the shared
 * BillingManager, then passes the manager to its billing client.
 */
package com.galvivo.vpn.activities;

import android.app.Activity;
import android.os.Bundle;

import billing.BillingManager;

/** The launcher: checks the subscription through billing, which then opens MainActivity. */
public final class IntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BillingManager manager = BillingManager.companion.getInstance();
        // Assigned before the client call, so the callback is in place when that call runs.
        manager.initCallback = new pb.c_2(0, this);
        manager.getBillingClient().b(manager);
    }
}
