// Stand-in for AdMob's app-open ad: loaded at once; showing (d) reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
