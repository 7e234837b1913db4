// Stand-in for the Play Billing client: talks to PlayStore in this process; requests run on the calling thread.
package h3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class b_2 {
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Broadcasts d = new Broadcasts();
    public final Context e;
    public final com.google.android.gms.internal.measurement.o0_2 f = new com.google.android.gms.internal.measurement.o0_2();
    // What this client supports: subscriptions (i), extra params (k), pending purchases (l), offer tokens (n),
    // package names (o), several items (p), product details (q), alternative billing (s).
    public boolean i = true;
    public boolean k = true;
    public boolean l;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean s;
    private boolean connected;

    public b_2(Context context, i_2 listener, boolean pendingPurchases) {
        e = context;
        d.c = new u_2(listener);
        l = pendingPurchases;
    }

    public boolean a() {
        return connected;
    }

    public void b(d_2 listener) {
        // Connecting finishes at once on the calling thread, with no service binding.
        connected = PlayStore.available;
        listener.e(connected ? s_2.a : s_2.a(3, "Billing unavailable"));
    }

    public Handler c() {
        return c;
    }

    // Reports a failed purchase flow to the purchases listener.
    public void d(h_2 result) {
        ((u_2) d.c).a.f(result, null);
    }

    public h_2 e() {
        return connected ? s_2.m : s_2.l;
    }

    public Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask result = new FutureTask(task);
        // The task runs at once on the calling thread, whereas Play Billing runs it on a
        // background executor. The timeout, onTimeout and handler are ignored.
        result.run();
        return result;
    }

    public List<SkuDetails> querySkuDetails(j_2 params) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : PlayStore.products) {
            if (params.a.contains(details.b.optString("productId")) && details.a().equals(params.b)) {
                found.add(details);
            }
        }
        return found;
    }

    public void acknowledge(a_2 params) {
        PlayStore.acknowledge(params.b);
    }

    public static final class Broadcasts {
        public Object c;
    }
}
