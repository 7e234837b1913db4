package com.galvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.DialogInterface;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import c0.d_2;

public class NavigationTest extends AppTest {
    static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    @Test
    public void menuOpensScreensAndNotifiesAds() {
        MainActivity activity = launch().setup().get();
        BaseAdView banner = AdsHelper.getInstance().bannerAdView = new BaseAdView(activity);
        assertTrue(activity.C(binding(activity).toolbar.getMenu().findItem(R.id.menu_purchase)));
        assertTrue(activity.currentFragment instanceof PurchaseFragment);
        assertEquals(0, banner.loads);
        binding(activity).toolbar.getMenu().findItem(R.id.menu_notifications).getActionView().performClick();
        assertTrue(activity.currentFragment instanceof NotificationsFragment);
        assertEquals("Notifications", binding(activity).toolbar.getTitle());
        assertEquals(1, banner.loads);
        assertTrue(activity.C(binding(activity).toolbar.getMenu().findItem(R.id.menu_vip)));
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.C(binding(activity).navView.getMenu().findItem(R.id.nav_servers)));
        assertFalse(activity.C(null));
    }

    @Test
    public void drawerOpensFromIconAndBackClosesItFirst() {
        MainActivity activity = launch().setup().get();
        View drawer = binding(activity).navView;
        assertEquals(View.GONE, drawer.getVisibility());
        for (int index = 0; index < binding(activity).toolbar.getChildCount(); index++) {
            if (binding(activity).toolbar.getChildAt(index) instanceof ImageButton) {
                binding(activity).toolbar.getChildAt(index).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesHomeThenFinishes() {
        MainActivity activity = launch().setup().get();
        activity.C(binding(activity).toolbar.getMenu().findItem(R.id.menu_purchase));
        activity.onBackPressed();
        assertTrue(activity.currentFragment instanceof MainFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationIntentOpensNotificationsAndCancelsIt() {
        NotificationManager manager = RuntimeEnvironment_application().getSystemService(NotificationManager.class);
        manager.notify(7, new Notification());
        Intent intent = new Intent(RuntimeEnvironment_application(), MainActivity.class)
                .setAction(yf.a_2.a(-2809469823889L)).putExtra(yf.a_2.a(-2916844006289L), 7L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(activity.currentFragment instanceof NotificationsFragment);
        assertEquals(0, shadowOf(manager).size());
    }

    static android.app.Application RuntimeEnvironment_application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @Test
    public void notificationPermissionAskedWithRationaleDialogOrDirectly() {
        MainActivity direct = launch().setup().get();
        assertEquals(yf.a_2.PLACEHOLDER, shadowOf(direct).getLastRequestedPermission().requestedPermissions[0]);
        ActivityController<MainActivity> controller = launch();
        shadowOf(RuntimeEnvironment_application().getPackageManager()).setShouldShowRequestPermissionRationale(yf.a_2.PLACEHOLDER, true);
        MainActivity activity = controller.setup().get();
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(yf.a_2.PLACEHOLDER, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void recreationRestoresCurrentScreen() {
        ActivityController<MainActivity> controller = launch().setup();
        controller.get().C(binding(controller.get()).toolbar.getMenu().findItem(R.id.menu_purchase));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MainActivity recreated = controller.recreate().get();
        assertTrue(recreated.currentFragment instanceof PurchaseFragment);
        assertEquals("Remove ads", binding(recreated).toolbar.getTitle());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void twoPanesHideSideForOtherScreens() {
        MainActivity activity = launch().setup().get();
        MainFragment home = (MainFragment) activity.currentFragment;
        ActivityMainBinding binding = binding(activity);
        assertEquals("HomeFragment", activity.getFragmentManager().findFragmentById(R.id.fragment_side).getClass().getSimpleName());
        activity.C(binding.toolbar.getMenu().findItem(R.id.menu_purchase));
        assertEquals(View.GONE, binding.fragmentSide.getVisibility());
        assertEquals(View.GONE, binding.guidelineMiddle.getVisibility());
        assertEquals(0F, ((d_2) binding.guidelineMiddle.getLayoutParams()).c, 0F);
        activity.switchFragment(home, false);
        assertEquals(View.VISIBLE, binding.fragmentSide.getVisibility());
        assertEquals(0.4F, ((d_2) binding.guidelineMiddle.getLayoutParams()).c, 0F);
    }
}
