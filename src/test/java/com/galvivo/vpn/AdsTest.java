/*
 * Robolectric tests of when MainActivity loads ads and shows the app-open ad. Each test starts
 * from a fresh AdsManager because AppTest nulls the shared instance.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;

import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.galvivo.vpn.activities.MainActivity;

import h3.PlayStore;

import managers.AdsHelper;
import managers.AdsManager;
import managers.Prefs;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class AdsTest extends AppTest {
    @Test
    public void adsStayOffWhileRemoteFlagSetOrPremium() throws Exception {
        // A remote value set to true keeps ads from loading. It is cleared before the second
        // launch, so only the purchase blocks ads there.
        f7.e_2.getInstance().values.put(yf.a_2.PLACEHOLDER, true);
        launch().setup();
        assertNull(AdsHelper.getInstance().nativeAd);
        f7.e_2.getInstance().values.clear();
        // A monthly no-ads subscription held by the store counts as premium.
        PlayStore.purchases.add(new Purchase("{\"productId\":\"no_ads_monthly\"}"));
        launch().setup();
        assertNull(AdsHelper.getInstance().nativeAd);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void adsStayOffWithTwoPanes() {
        launch().setup();
        assertNull(AdsHelper.getInstance().nativeAd);
    }

    @Test
    public void resumeLoadsAdsAndDataAndShowsAppOpenUntilPaused() throws Exception {
        ActivityController<MainActivity> controller = launch();
        serve("[{\"name\":\"Lima\"}]");
        controller.setup();
        // StartupBlock is skipped by launch(); ResumeBlock loads the data.
        await(() -> Prefs.servers().length() == 1);
        AdsManager ads = AdsHelper.getInstance();
        assertNotNull(ads.bannerAdView);
        assertNotNull(ads.nativeAd);
        // Shown once by the receiver, dismissed, and the next one loaded.
        assertFalse(ads.canShowAppOpen || ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        // Once the activity is paused, a broadcast app-open signal is ignored, so canShowAppOpen
        // stays true because no ad was shown.
        controller.pause();
        ads.canShowAppOpen = true;
        t1.b_2.a(controller.get()).send(new Intent(yf.a_2.PLACEHOLDER));
        idle();
        assertTrue(ads.canShowAppOpen);
        controller.stop().destroy();
        // Stopping and destroying the activity must destroy both the banner and the native ad.
        assertTrue(ads.bannerAdView.destroyed && ads.nativeAd.destroyed);
    }

    @Test
    public void startShowsOnlyAnAppOpenAdUnderFourHoursOld() {
        ActivityController<MainActivity> controller = launch().setup().pause().stop();
        AdsManager ads = AdsHelper.getInstance();
        ads.canShowAppOpen = true;
        // 14400000 ms is exactly four hours, which already counts as too old, so the restart shows
        // nothing and canShowAppOpen stays true.
        ads.loadTime = System.currentTimeMillis() - 14400000L;
        controller.restart();
        assertTrue(ads.canShowAppOpen);
        controller.stop();
        // A fresh load time lets the restart show the ad, and its dismissal leaves both flags
        // false.
        ads.loadTime = System.currentTimeMillis();
        controller.restart();
        assertFalse(ads.canShowAppOpen || ads.isShowingAd);
    }

    @Test
    public void createWritesCrashLogLine() throws Exception {
        launch().setup();
        n8.o_2 log = t2.i0_2.n().a.g;
        // Polls the crash log for a line made of digits, a space, then the expected text.
        await(() -> log.lines.stream().anyMatch(line -> line.matches("\\d+ " + yf.a_2.PLACEHOLDER)));
    }
}
