/*
 * Keeps AdsManager's showing flags in step with an app-open ad on screen. With kind 2, showing the
 * ad clears canShowAppOpen, and dismissing it drops the ad and starts loading the next one through
 * the same manager.
 */
package managers;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** 2: tracks the app-open ad on screen; once dismissed, the next one loads. */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    private final AdsManager manager;
    private final Activity activity;
    private final int kind;

    /**
     * Any kind other than 2 makes both callbacks do nothing.
     */
    public AppOpenAdCallback(AdsManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 2) {
            manager.isShowingAd = true;
            // One app-open ad per load by loadAds; the next one loaded here waits for it.
            manager.canShowAppOpen = false;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 2) {
            manager.isShowingAd = false;
            // Stays null until the reload's callback stores the new ad.
            manager.appOpenAd = null;
            manager.loadAppOpenAd(activity);
        }
    }
}
