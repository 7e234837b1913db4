// Stand-in for Play Billing's logger: entries go to android.util.Log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class o0_2 {
    public void W(Object entry) {
        Log.d("BillingLogger", String.valueOf(entry));
    }
}
