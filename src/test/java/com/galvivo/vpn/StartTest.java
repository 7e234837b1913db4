/*
 * Launches the app with two served servers and compares a text snapshot of the toolbar title,
 * visible menu items, main fragment, drawer version line and chosen server.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;

import android.view.Menu;
import android.widget.TextView;

import com.galvivo.vpn.activities.MainActivity;

import managers.Prefs;

import org.junit.Test;

public class StartTest extends AppTest {
    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensMainScreenWithLoadedServers() throws Exception {
        serve("[{\"name\":\"Frankfurt\"},{\"name\":\"Tokyo\"}]");
        MainActivity activity = launch().setup().get();
        // The first server in the served list is the one shown.
        await(() -> text(activity, R.id.server_name).equals("Frankfurt"));
        Menu menu = ((databinding.ActivityMainBinding) activity.getBinding()).toolbar.getMenu();
        StringBuilder items = new StringBuilder();
        for (int index = 0; index < menu.size(); index++) {
            // Hidden items add nothing, so the snapshot lists only visible items, each in
            // brackets.
            items.append(menu.getItem(index).isVisible() ? " [" + menu.getItem(index).getTitle() + "]" : "");
        }
        String screen = "toolbar: " + ((databinding.ActivityMainBinding) activity.getBinding()).toolbar.getTitle() + "\nmenu:" + items + "\nfragment: "
                + activity.getFragmentManager().findFragmentById(R.id.fragment_container) + "\ndrawer: "
                + text(activity, R.id.version) + "\nserver: " + text(activity, R.id.server_name);
        System.out.println(screen);
        assertEquals("toolbar: VPN\nmenu: [Remove ads] [Notifications]\nfragment: MainFragment\ndrawer: Version "
                + yf.a_2.PLACEHOLDER + "\nserver: Frankfurt", screen);
        // Both served servers are saved to preferences, not just the shown one.
        assertEquals(2, Prefs.servers().length());
    }
}
