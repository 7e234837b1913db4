package com.galvivo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import com.galvivo.vpn.activities.MainActivity;

import databinding.ActivityMainBinding;

import fragments.MainFragment;

import org.junit.Test;

public class StartTest extends AppTest {
    // What the main screen shows; the README's start command prints it.
    static String screen(MainActivity activity) {
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        StringBuilder text = new StringBuilder("toolbar: " + binding.toolbar.getTitle() + "\nmenu:");
        Menu menu = binding.toolbar.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).isVisible()) {
                text.append(" [").append(menu.getItem(index).getTitle()).append(']');
            }
        }
        TextView server = activity.findViewById(R.id.server_name);
        return text + "\nfragment: " + activity.getFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName()
                + "\nversion: " + ((TextView) activity.findViewById(R.id.version)).getText() + "\nserver: " + server.getText();
    }

    @Test
    public void launcherOpensMainScreen() throws Exception {
        serve("[{\"name\":\"Frankfurt\"},{\"name\":\"Tokyo\"}]");
        MainActivity activity = launch().setup().get();
        await(() -> ((TextView) activity.findViewById(R.id.server_name)).getText().equals("Frankfurt"));
        System.out.println(screen(activity));
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        assertEquals("VPN", binding.toolbar.getTitle());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
        assertEquals(activity.getString(R.string.version_1_s, yf.a_2.PLACEHOLDER),
                ((TextView) activity.findViewById(R.id.version)).getText().toString());
        Menu menu = binding.toolbar.getMenu();
        assertTrue(menu.findItem(R.id.menu_purchase).isVisible() && menu.findItem(R.id.menu_notifications).isVisible());
        assertTrue(!menu.findItem(R.id.menu_vip).isVisible());
    }
}
