// Stand-in for Play Billing's bundle and log helpers.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    public static int a(Bundle response, String tag) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 6);
    }

    public static String c(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
