/*
 * Robolectric tests of connecting. The connect button starts VPNService with the first saved
 * server once VPN consent is given, and a cancelled consent request blocks the start. The shortcut
 * activity binds the service, finishes, and unbinds it exactly once.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galvivo.vpn.activities.MainActivity;
import com.galvivo.vpn.activities.ShortcutToServiceActivity;
import com.galvivo.vpn.services.VPNService;

import fragments.MainFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

public class VpnTest extends AppTest {
    @Test
    public void connectStartsServiceForFirstSavedServer() throws Exception {
        // A null prepare result means consent is already given, so connect starts the service at
        // once.
        ShadowVpnService.setPrepareResult(null);
        serve("[{\"name\":\"Frankfurt\"},{\"name\":\"Tokyo\"}]");
        ActivityController<MainActivity> controller = launch().setup();
        MainActivity activity = controller.get();
        await(() -> ((TextView) activity.findViewById(R.id.server_name)).getText().equals("Frankfurt"));
        activity.findViewById(R.id.connect_button).performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(VPNService.START, started.getAction());
        // Feeding the started intent into a real service shows that it picked the first saved
        // server.
        VPNService service = Robolectric.buildService(VPNService.class, started).create().startCommand(0, 1).get();
        assertEquals("Frankfurt", service.server.optString("name"));
        // After a pause and resume, the screen shows the connecting state for that server.
        controller.pause().resume();
        assertEquals("Connecting to Frankfurt", ((TextView) activity.findViewById(R.id.connection_state)).getText());
        // The flag that showHomeFragment puts in MainFragment's arguments connects the same way.
        Bundle arguments = new Bundle();
        arguments.putBoolean(yf.a_2.a(-4471622167441L), true);
        ((MainFragment) activity.currentFragment).b0(arguments);
        ((MainFragment) activity.currentFragment).applyArguments();
        assertEquals(VPNService.START, shadowOf(activity).getNextStartedService().getAction());
    }

    @Test
    public void connectAsksToPrepareAndStartsOnlyWhenAllowed() {
        // A non-null prepare intent means consent is needed, so connect first starts that intent
        // for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity activity = launch().setup().get();
        activity.findViewById(R.id.connect_button).performClick();
        Intent prepare = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prepare, Activity.RESULT_CANCELED, null);
        // A cancelled result starts no service, while an OK result on the second try does.
        assertNull(shadowOf(activity).getNextStartedService());
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(VPNService.START, shadowOf(activity).getNextStartedService().getAction());
    }

    @Test
    public void shortcutBindsServiceWhichStaysWithoutSavedServer() {
        // Makes bindService reach the real VPNService; the property is cleared in finally so later
        // tests keep Robolectric's default.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            ActivityController<ShortcutToServiceActivity> controller = Robolectric.buildActivity(ShortcutToServiceActivity.class).setup();
            idle();
            ShortcutToServiceActivity activity = controller.get();
            assertTrue(activity.isFinishing());
            // Without a saved server, the bound service holds no server and no tunnel, yet stays
            // started.
            assertNull(activity.vpnService.server);
            assertNull(activity.vpnService.tunnel);
            // A second stop after a restart must not unbind again (a device throws there); destroy unbinds once.
            controller.pause().stop().restart().stop().destroy();
            // Exactly one unbind happens, of the activity's own connection.
            assertEquals(List.of(activity.serviceConnection), shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections());
            assertEquals(VPNService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }
}
