// Stand-in for the Play Store: it serves only the products and purchases a test adds, and answers every buy as
// unpaid (user cancelled) unless a test sets paid.
package h3;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStore {
    public static boolean available = true;
    public static boolean paid;
    public static final List<SkuDetails> products = new CopyOnWriteArrayList<>();
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    private static b_2 buyer;
    private static String buying;

    static Bundle buyIntent(b_2 client, String productId) {
        buyer = client;
        buying = productId;
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(client.e.getPackageName());
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }

    // The buyer's answer to the last buy intent, handed to its client's purchases listener.
    public static void answer() throws JSONException {
        i_2 listener = ((u_2) buyer.d.c).a;
        // Every buy comes back as code 1 unless a test set paid, and no store screen is ever
        // shown.
        if (!paid) {
            listener.f(s_2.a(1, "User canceled"), null);
            return;
        }
        JSONObject json = new JSONObject().put("productId", buying).put("purchaseState", 0)
                .put("acknowledged", false).put("purchaseToken", "token-" + buying);
        Purchase purchase = new Purchase(json.toString());
        purchases.add(purchase);
        listener.f(s_2.a, List.of(purchase));
    }

    static void acknowledge(String token) {
        for (Purchase purchase : purchases) {
            if (token.equals(purchase.c.optString("purchaseToken"))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
