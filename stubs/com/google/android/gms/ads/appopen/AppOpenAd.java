// Stand-in for AdMob's app-open ad: load hands a new ad over on the main thread; showing (d) reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, java.util.function.Consumer<AppOpenAd> onLoaded) {
        // Loading never fails. Each load yields a new ad on a later main-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new AppOpenAd()));
    }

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
