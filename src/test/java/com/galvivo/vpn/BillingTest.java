/*
 * Robolectric tests of BillingManager through MainActivity. They cover starts with and without a
 * stored subscription, unavailable billing, the purchase flow, waiting for the connection, and
 * handlePurchases' rules. Products and purchases go into PlayStore's static lists before launch.
 * Results are read from hasValidPurchase, dynamic shortcuts, menu items and toasts.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.ViewGroup;

import billing.BillingManager;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.galvivo.vpn.activities.MainActivity;

import fragments.MainFragment;
import fragments.PurchaseCallback;

import h3.PlayStore;

import java.util.ArrayList;
import java.util.List;

import managers.AdsHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class BillingTest extends AppTest {
    static BillingManager manager() {
        // Goes through the companion, so a nulled instance is rebuilt on demand.
        return BillingManager.companion.getInstance();
    }

    static ShortcutManager shortcuts() {
        return RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
    }

    static SkuDetails product(String id) throws Exception {
        // Builds a subscription product whose title is its id and whose price is 1 EUR; adding it
        // to PlayStore.products makes it appear in queries.
        SkuDetails details = new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + id + "\",\"price\":\"1 EUR\"}");
        PlayStore.products.add(details);
        return details;
    }

    // MainActivity opened without IntroActivity, so billing is not connected yet.
    static MainActivity unconnected() {
        // Adds the same extra that launch adds when no server is served.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(yf.a_2.a(-2332728454033L), true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startWithoutPurchaseClearsPremium() {
        // Adds a leftover dynamic shortcut so the test can check that a start without a purchase
        // removes it.
        shortcuts().addDynamicShortcuts(List.of(new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "old")
                .setShortLabel("old").setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        launch().setup();
        assertFalse(manager().hasValidPurchase);
        assertTrue(shortcuts().getDynamicShortcuts().isEmpty());
    }

    @Test
    public void startWithSubscriptionShowsVipAndKeepsAdsOff() throws Exception {
        PlayStore.purchases.add(new Purchase("{\"productId\":\"no_ads_yearly\"}"));
        MainActivity activity = launch().setup().get();
        // A yearly subscription also counts as premium, showing the VIP item instead of the
        // purchase entries.
        assertTrue(manager().hasValidPurchase);
        assertTrue(item(activity, R.id.menu_vip).isVisible());
        assertFalse(item(activity, R.id.menu_purchase).isVisible());
        assertFalse(((databinding.ActivityMainBinding) activity.getBinding()).navView.getMenu().findItem(R.id.nav_purchase).isVisible());
        assertNull(AdsHelper.getInstance().nativeAd);
    }

    @Test
    public void unavailableBillingStillOpensMain() {
        PlayStore.available = false;
        // With billing unavailable, the init-failure path still leads to MainFragment.
        assertTrue(launch().setup().get().currentFragment instanceof MainFragment);
    }

    @Test
    public void purchaseUnpaidFailsThenPaidUnlocksPremium() throws Exception {
        product("no_ads_monthly");
        // Only one of the two products is listed, as the awaited child count of 1 shows.
        product("other");
        MainActivity activity = launch().setup().get();
        activity.C(item(activity, R.id.menu_purchase));
        idle();
        ViewGroup list = activity.findViewById(R.id.subscription_list);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Running ProxyBillingActivity from the started intent completes the store flow, and while
        // PlayStore.paid is false it ends in the failure toast.
        Robolectric.buildActivity(ProxyBillingActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(activity.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(manager().hasValidPurchase);
        // After payment the purchase counts as premium and adds one dynamic shortcut. Once the
        // looper runs, the app returns to MainFragment, and the acknowledgement arrives
        // asynchronously, hence the await.
        PlayStore.paid = true;
        list.getChildAt(0).performClick();
        Robolectric.buildActivity(ProxyBillingActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(activity.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast());
        assertTrue(manager().hasValidPurchase);
        assertEquals(1, shortcuts().getDynamicShortcuts().size());
        idle();
        assertTrue(activity.currentFragment instanceof MainFragment);
        await(() -> PlayStore.purchases.get(0).c.optBoolean("acknowledged"));
    }

    @Test
    public void queryAndPurchaseWaitForConnection() throws Exception {
        product("no_ads_semesterly");
        MainActivity activity = unconnected();
        activity.C(item(activity, R.id.menu_purchase));
        idle();
        ViewGroup list = activity.findViewById(R.id.subscription_list);
        // The subscription list fills even though billing was not connected when the screen
        // opened.
        await(() -> list.getChildCount() == 1);
        // Builds a new manager for a second unconnected activity; launchPurchaseFlow must still
        // wait for the connection and then start ProxyBillingActivity.
        BillingManager.instance = null;
        MainActivity other = unconnected();
        manager().launchPurchaseFlow(other, PlayStore.products.get(0), new PurchaseCallback(other));
        assertEquals(ProxyBillingActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void handlePurchasesRules() throws Exception {
        List<Object> answers = new ArrayList<>();
        // A purchase in state 4 and a null list each answer false.
        manager().handlePurchases(List.of(new Purchase("{\"purchaseState\":4}")), answers::add);
        manager().handlePurchases(null, answers::add);
        assertEquals(List.of(false, false), answers);
        Purchase unacknowledged = new Purchase("{\"productIds\":[\"a\",\"b\"],\"acknowledged\":false,\"purchaseToken\":\"t\"}");
        PlayStore.purchases.add(unacknowledged);
        // Two purchases, one of them unacknowledged with ids a and b, give one true answer. Each
        // purchase is logged with its ids, and the unacknowledged one is acknowledged in the
        // background.
        manager().handlePurchases(List.of(unacknowledged, new Purchase("{\"productId\":\"c\"}")), answers::add);
        assertTrue(manager().hasValidPurchase);
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(log -> log.msg.equals("Purchase: [a, b]")));
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(log -> log.msg.equals("Purchase: [c]")));
        await(() -> unacknowledged.c.optBoolean("acknowledged"));
        // An empty list answers false and clears hasValidPurchase, making the answers false,
        // false, true, false.
        manager().handlePurchases(new ArrayList<>(), answers::add);
        assertEquals(List.of(false, false, true, false), answers);
        assertFalse(manager().hasValidPurchase);
    }
}
