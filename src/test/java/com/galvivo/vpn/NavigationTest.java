/*
 * Robolectric tests of MainActivity's screen switching. They cover toolbar menu items, the drawer
 * and back button, a notification intent, the notification-permission request, recreation, and the
 * two-pane layout on a sw600dp screen. Screens are checked through currentFragment.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.galvivo.vpn.activities.MainActivity;
import com.google.android.gms.ads.BaseAdView;

import databinding.ActivityMainBinding;

import fragments.MainFragment;
import fragments.NotificationsFragment;
import fragments.PurchaseFragment;

import managers.AdsHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTest {
    @Test
    public void menuOpensScreensAndNotifiesAds() {
        MainActivity activity = launch().setup().get();
        // Installs a new banner whose loads counter shows how many screen changes reloaded it.
        BaseAdView banner = AdsHelper.getInstance().bannerAdView = new BaseAdView(activity);
        assertTrue(activity.C(item(activity, R.id.menu_purchase)));
        assertTrue(activity.currentFragment instanceof PurchaseFragment);
        // The banner has not been reloaded after the purchase screen opens; the notifications
        // action-view click below reloads it, giving 1.
        assertEquals(0, banner.loads);
        item(activity, R.id.menu_notifications).getActionView().performClick();
        assertTrue(activity.currentFragment instanceof NotificationsFragment);
        assertEquals("Notifications", ((ActivityMainBinding) activity.getBinding()).toolbar.getTitle());
        assertEquals(1, banner.loads);
        item(activity, R.id.menu_vip).getActionView().performClick();
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        // The test expects false from C for a drawer item and for null.
        assertFalse(activity.C(((ActivityMainBinding) activity.getBinding()).navView.getMenu().findItem(R.id.nav_servers)));
        assertFalse(activity.C(null));
    }

    @Test
    public void iconOpensDrawerWhoseEntriesNavigateAndCloseItAndBackClosesItThenGoesHomeThenFinishes() {
        MainActivity activity = launch().setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // The drawer's nav view stays hidden until the toolbar's navigation icon is clicked, and
        // choosing an entry hides it again.
        assertEquals(View.GONE, binding.navView.getVisibility());
        openDrawer(binding);
        assertEquals(View.VISIBLE, binding.navView.getVisibility());
        binding.navView.findViewWithTag(binding.navView.getMenu().findItem(R.id.nav_purchase)).performClick();
        assertTrue(activity.currentFragment instanceof PurchaseFragment);
        assertEquals(View.GONE, binding.navView.getVisibility());
        openDrawer(binding);
        binding.navView.findViewWithTag(binding.navView.getMenu().findItem(R.id.nav_home)).performClick();
        assertTrue(activity.currentFragment instanceof MainFragment);
        assertEquals(View.GONE, binding.navView.getVisibility());
        activity.C(item(activity, R.id.menu_purchase));
        openDrawer(binding);
        // Back first closes an open drawer and keeps the screen, then returns from the purchase
        // screen to home, and only finishes the activity from home.
        activity.onBackPressed();
        assertEquals(View.GONE, binding.navView.getVisibility());
        assertTrue(activity.currentFragment instanceof PurchaseFragment);
        activity.onBackPressed();
        assertTrue(activity.currentFragment instanceof MainFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static void openDrawer(ActivityMainBinding binding) {
        // Clicks every ImageButton child of the toolbar, after which the tests expect the nav view
        // to be visible.
        for (int index = 0; index < binding.toolbar.getChildCount(); index++) {
            if (binding.toolbar.getChildAt(index) instanceof ImageButton) {
                binding.toolbar.getChildAt(index).performClick();
            }
        }
    }

    @Test
    public void notificationIntentOpensNotificationsAndCancelsIt() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posts notification 7 so the test can check that the matching id in the intent cancels
        // it.
        manager.notify(7, new Notification());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(yf.a_2.a(-2809469823889L)).putExtra(yf.a_2.a(-2916844006289L), 7L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(activity.currentFragment instanceof NotificationsFragment);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void notificationPermissionAskedDirectlyOrAfterRationale() {
        // With no rationale needed, the first launch asks for the permission directly.
        assertEquals(yf.a_2.PLACEHOLDER, shadowOf(launch().setup().get()).getLastRequestedPermission().requestedPermissions[0]);
        ActivityController<MainActivity> controller = launch();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(yf.a_2.PLACEHOLDER, true);
        MainActivity activity = controller.setup().get();
        // With a rationale needed, nothing is requested until the dialog's positive button is
        // clicked.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(yf.a_2.PLACEHOLDER, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void recreationRestoresCurrentScreen() {
        ActivityController<MainActivity> controller = launch().setup();
        controller.get().C(item(controller.get(), R.id.menu_purchase));
        idle();
        // recreate rebuilds the activity, which must come back on the purchase screen with the
        // "Remove ads" title.
        MainActivity recreated = controller.recreate().get();
        assertTrue(recreated.currentFragment instanceof PurchaseFragment);
        assertEquals("Remove ads", ((ActivityMainBinding) recreated.getBinding()).toolbar.getTitle());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void twoPanesHideSideForOtherScreens() {
        MainActivity activity = launch().setup().get();
        MainFragment home = (MainFragment) activity.currentFragment;
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        assertEquals("HomeFragment", activity.getFragmentManager().findFragmentById(R.id.fragment_side).toString());
        activity.C(item(activity, R.id.menu_purchase));
        // On a two-pane screen, any screen but home hides the side pane and the middle guideline
        // and sets the guideline's layout value c to 0.
        assertEquals(View.GONE, binding.fragmentSide.getVisibility());
        assertEquals(View.GONE, binding.guidelineMiddle.getVisibility());
        assertEquals(0F, ((c0.d_2) binding.guidelineMiddle.getLayoutParams()).c, 0F);
        // Going back to home shows the side pane again and moves the guideline to 0.4.
        activity.switchFragment(home, false);
        assertEquals(View.VISIBLE, binding.fragmentSide.getVisibility());
        assertEquals(0.4F, ((c0.d_2) binding.guidelineMiddle.getLayoutParams()).c, 0F);
    }
}
