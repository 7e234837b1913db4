/*
 * Base class for the app's Robolectric tests. It resets shared static state before each test and
 * stops any local HTTP server afterwards. It also offers helpers to serve API answers, launch
 * MainActivity through IntroActivity, find toolbar items and wait for asynchronous work.
 */
package com.galvivo.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import billing.BillingManager;

import com.galvivo.vpn.activities.IntroActivity;
import com.galvivo.vpn.activities.MainActivity;
import com.galvivo.vpn.services.VPNService;
import com.sun.net.httpserver.HttpServer;

import databinding.ActivityMainBinding;

import h3.PlayStore;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.function.BooleanSupplier;

import managers.AdsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does; clears what the app and its stand-ins keep in statics. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    HttpServer server;

    @Before
    public void clearStatics() {
        BillingManager.instance = null;
        AdsHelper.instance = null;
        VPNService.current = null;
        PlayStore.available = true;
        PlayStore.paid = false;
        PlayStore.products.clear();
        PlayStore.purchases.clear();
        f7.e_2.getInstance().values.clear();
        // Restores the retry delay that DataTest shortens.
        ze.b0_2.retryDelayMillis = 5000L;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    // The API server on this machine: each request takes the next answer ("500" is an error status); the last repeats.
    void serve(String... answers) throws Exception {
        Queue<String> queue = new ArrayDeque<>(List.of(answers));
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/servers", exchange -> {
            // For answers "500", "", "[...]", the first request gets status 500, the second an
            // empty 200 body, and every later one the JSON.
            byte[] body = (queue.size() > 1 ? queue.poll() : queue.peek()).getBytes();
            exchange.sendResponseHeaders(new String(body).equals("500") ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the app's API client at this server, so serve must run before the code that loads
        // data.
        api.ApiClient.INSTANCE.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/servers";
    }

    // IntroActivity as the launcher starts it, then the MainActivity it opens, not yet created; with no server
    // served, the data load is skipped.
    ActivityController<MainActivity> launch() {
        // setup runs IntroActivity through create, start and resume, and the activity it starts
        // next is the MainActivity intent.
        Intent next = shadowOf(Robolectric.buildActivity(IntroActivity.class).setup().get()).getNextStartedActivity();
        // Only serve calls made before launch count here. AdsTest's resume test serves afterwards,
        // so the flag stays set and only the resume load fetches data.
        if (server == null) {
            next.putExtra(yf.a_2.a(-2332728454033L), true);
        }
        return Robolectric.buildActivity(MainActivity.class, next);
    }

    static MenuItem item(MainActivity activity, int id) {
        return ((ActivityMainBinding) activity.getBinding()).toolbar.getMenu().findItem(id);
    }

    static void idle() {
        // Runs everything queued on the main looper, including posted callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 failed checks, about five seconds of 10 ms sleeps, and runs the main
        // looper between checks so posted results arrive.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 500) {
                fail("timed out");
            }
            Thread.sleep(10);
            idle();
        }
    }
}
