/*
 * A broadcast receiver for MainActivity that, for kind 9, shows the loaded app-open ad when
 * AdsManager allows it.
 */
package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvivo.vpn.activities.MainActivity;

import managers.AdsHelper;
import managers.AdsManager;
import managers.AppOpenAdCallback;

/** 9: an app-open ad has loaded; MainActivity shows it by onStart's rules. */
public final class AppOpenAdReceiver extends BroadcastReceiver {
    private final int kind;
    private final Object target;

    public AppOpenAdReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 9:
                AdsManager ads = AdsHelper.getInstance();
                // All conditions must hold: showing is allowed, no ad is on screen, an ad is
                // loaded, and it loaded under 14,400,000 ms (four hours) ago. An ad loaded five
                // hours earlier is skipped.
                if (ads.canShowAppOpen && !ads.isShowingAd && ads.appOpenAd != null
                        && System.currentTimeMillis() - ads.loadTime < 14400000L) {
                    // The AdsManager-bound callback is attached before d is called on the ad.
                    ads.appOpenAd.c(new AppOpenAdCallback(ads, (MainActivity) target, 2));
                    ads.appOpenAd.d((MainActivity) target);
                }
                break;
        }
    }
}
