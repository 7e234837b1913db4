/*
 * Starts every ad load and keeps the results in public fields that callbacks, AdsHelper and tests
 * read and write directly. An app-open load records its time and broadcasts an intent.
 * AppOpenAdCallback later clears the ad and reloads it.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads the app-open, banner and native ads and keeps them for MainActivity. */
public final class AdsManager {
    public Activity activity;
    public AppOpenAd appOpenAd;
    public BaseAdView bannerAdView;
    public NativeAd nativeAd;
    public boolean canShowAppOpen;
    public boolean isShowingAd;
    public long loadTime;

    public void register(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call replaces nativeAd and triggers fresh loads, while the banner view itself is
     * reused.
     */
    public void loadAds(Activity activity) {
        for (AdPlacement placement : AdPlacement.values()) {
            switch (placement) {
                case APP_OPEN:
                    loadAppOpenAd(activity);
                    // Set without waiting for the load callback; AppOpenAdCallback clears it again
                    // once the ad shows.
                    canShowAppOpen = true;
                    break;
                case BANNER:
                    loadBanner(activity);
                    break;
                case NATIVE:
                    nativeAd = new NativeAd();
                    break;
            }
        }
    }

    // Tells MainActivity's receiver that an app-open ad is ready.
    void loadAppOpenAd(Context context) {
        AppOpenAd.load(context, ad -> {
            appOpenAd = ad;
            // AdsTest's start check treats an ad loaded 14400000 ms (four hours) earlier as too
            // old.
            loadTime = System.currentTimeMillis();
            t1.b_2.a(context).send(new Intent(yf.a_2.a(-6292688300945L)));
        });
    }

    // HomeFragment's banner slot is only on screen with two panes, where ads stay off.
    private void loadBanner(Activity activity) {
        if (bannerAdView == null) {
            bannerAdView = new BaseAdView(activity.getApplicationContext());
        }
        bannerAdView.load();
    }
}
