// Stand-in for Play Billing's ProxyBillingActivity: asks the store for the buyer's answer and hands it to the client.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The store answers at once, and no purchase screen is shown.
            h3.PlayStore.answer();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
