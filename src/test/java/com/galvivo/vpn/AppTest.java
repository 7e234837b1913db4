package com.galvivo.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import billing.BillingManager;

import com.galvivo.vpn.activities.IntroActivity;
import com.galvivo.vpn.activities.MainActivity;
import com.galvivo.vpn.services.VPNService;
import com.sun.net.httpserver.HttpServer;

import h3.PlayStore;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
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
        ze.b0_2.retryDelayMillis = 5000L;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    // The API server on this machine: each request takes the next answer ("500" for an error), the last one repeats.
    void serve(String... answers) throws Exception {
        Queue<String> queue = new ArrayDeque<>(java.util.List.of(answers));
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/servers", exchange -> {
            String answer = queue.size() > 1 ? queue.poll() : queue.peek();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer.equals("500") ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        api.ApiClient.INSTANCE.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/servers";
    }

    // IntroActivity as the launcher starts it, then the MainActivity it opens, not yet created; without a server the data load is skipped.
    ActivityController<MainActivity> launch() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Intent next = shadowOf(intro).getNextStartedActivity();
        if (server == null) {
            next.putExtra(yf.a_2.a(-2332728454033L), true);
        }
        return Robolectric.buildActivity(MainActivity.class, next);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 500) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
