/*
 * Connects to the Play Billing client, starts subscription purchases, and turns purchase results
 * into a premium flag plus UI or callback updates. Each public entry point (launchPurchaseFlow,
 * querySubscriptions) checks the client's a() first; if that fails, it stores its work in
 * pendingAction and calls b(this), so e() replays the stored work once the connection result has
 * code 0. Purchase results arrive in f(), which hands successful lists to handlePurchases.
 * handlePurchases sets or clears hasValidPurchase and reports either to an explicit callback or to
 * the stored purchaseCallback. The billing client is created lazily and shared by every call on
 * one manager.
 */
package billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.google.shortcuts.ShortcutInfoChangeListenerImpl;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;
import com.galvivo.vpn.R;
import com.galvivo.vpn.activities.IntroActivity;
import com.galvivo.vpn.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import p8.k1_2;

import t2.BillingInitCallback;

import fragments.HomeFragment;
import fragments.PurchaseCallback;
import fragments.SubscriptionCallback;

import ze.h0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the Play Billing client: connects to it, queries the subscriptions,
 * launches the purchase flow and tracks whether a valid purchase exists.
 */
public final class BillingManager implements h3.d_2, h3.i_2 {
    public static volatile BillingManager instance;
    /**
     * e() does not use this instance for the intro subscription query; it takes the manager from
     * companion.getInstance(), which may be a different object.
     */
    public static final pf.BillingManagerCompanion companion = new pf.BillingManagerCompanion(null);
    /**
     * Must be non-null before the connection result arrives. A failed result always calls
     * onInitFailed on it, and a successful one with no pendingAction casts it to pb.c_2.
     */
    public BillingInitCallback initCallback;
    /**
     * Set at the start of launchPurchaseFlow. handlePurchases uses it when no explicit callback is
     * given, and f() uses it for non-zero results; while it is null, those outcomes are dropped
     * silently.
     */
    public PurchaseCallback purchaseCallback;
    // Runs once the billing client is connected, when a call had to wait for the connection.
    public Runnable pendingAction;
    /**
     * Set true by handlePurchases when at least one non-pending purchase is seen, and set false by
     * clearPremium on every failure or empty path.
     */
    public boolean hasValidPurchase;
    /**
     * The client is built on first access through getBillingClient, and that same instance is
     * returned on every later call.
     */
    public final Lazy billingClientLazy$delegate = LazyKt.lazy(new BillingClientInitializer(9, this));

    /**
     * Keeps every purchase whose state is not pending, acknowledges the ones marked
     * unacknowledged, then reports one boolean outcome. An explicit callback receives TRUE or
     * FALSE; when callback is null, purchaseCallback gets onFailure or drives the success UI. For
     * example, a list with one state-4 purchase and one state-1 purchase gives one valid purchase,
     * so the result is success.
     */
    public final void handlePurchases(List purchases, Function1 callback) {
        Collection collection = (Collection) purchases;
        // A null list and an empty list both skip this block and reach the "No purchases" path at
        // the end, which clears premium and reports failure.
        if (collection != null && !collection.isEmpty()) {
            ArrayList validPurchases = new ArrayList<>();
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Purchase state 4 is a pending purchase, which does not count yet.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // The product ids collected here are used only for the log line below.
                    ArrayList productIds = new ArrayList<>();
                    JSONObject json = purchase.c;
                    // A "productIds" array takes precedence. The single "productId" key is read
                    // only when the array key is absent, so a purchase with neither logs an empty
                    // list.
                    if (json.has("productIds")) {
                        JSONArray array = json.optJSONArray("productIds");
                        if (array != null) {
                            for (int index = 0; index < array.length(); index++) {
                                productIds.add(array.optString(index));
                            }
                        }
                    } else if (json.has("productId")) {
                        productIds.add(json.optString("productId"));
                    }
                    json.optLong("purchaseTime");
                    kg.d_2.a.a("Purchase: " + productIds);
                    validPurchases.add(purchase);
                    // The default true means a purchase with no "acknowledged" key is treated as
                    // already acknowledged, so no acknowledgement is started for it.
                    if (!json.optBoolean("acknowledged", true)) {
                        h3.a_2 acknowledgeParams = new h3.a_2(0, 0);
                        // The token falls back to "purchaseToken" when "token" is absent. If both
                        // keys are missing, optString yields an empty string.
                        acknowledgeParams.b = json.optString("token", json.optString("purchaseToken"));
                        zc.d_2.C(ce.h_2.a(h0_2.b), null, new w_2(this, acknowledgeParams, null), 3);
                    }
                }
            }
            // A non-empty list made up only of pending purchases ends here, so it is handled
            // exactly like having no purchases at all.
            if (validPurchases.isEmpty()) {
                kg.d_2.a.f("Purchase flow fail : No valid purchases");
                clearPremium();
                // An explicit callback always wins over the stored purchaseCallback, and the two
                // are never both notified.
                if (callback == null) {
                    PurchaseCallback purchaseCallback = this.purchaseCallback;
                    if (purchaseCallback != null) {
                        purchaseCallback.onFailure();
                    }
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            } else {
                kg.d_2.a.f("Purchase flow success size: " + validPurchases.size());
                // The flag is set before either notification below, so code run from the callback
                // already sees the premium state.
                hasValidPurchase = true;
                // The stored-callback path drives MainActivity directly: a short toast (duration
                // 0), a call to the subscription state, a switch back to the home screen, and
                // removal of the banner ads.
                if (callback == null) {
                    PurchaseCallback purchaseCallback = this.purchaseCallback;
                    if (purchaseCallback != null) {
                        MainActivity activity = purchaseCallback.activity;
                        Toast.makeText(activity, R.string.purchase_success, 0).show();
                        SubscriptionState.getInstance().onPurchaseCompleted(activity);
                        MainActivity.showHomeFragmentDefault(activity, false, 3);
                        // The home fragment is looked up through the activity's fragment manager.
                        // When it is not found, the banner step is skipped and the rest of the
                        // success path still holds.
                        base.BaseFragment fragment = (HomeFragment) activity.s.v().B(yf.a_2.a(-7400789863313L));
                        if (fragment != null) {
                            ((databinding.HomeFragmentBinding) fragment.getBinding()).bannerAdLayout.removeAllViews();
                            View bannerAdLayout = ((databinding.HomeFragmentBinding) fragment.getBinding()).bannerAdLayout;
                            bannerAdLayout.setVisibility(8);
                        }
                    }
                } else {
                    callback.invoke(Boolean.TRUE);
                }
            }
            return;
        }
        // This path is reached for a null or empty purchase list, as opposed to a list where every
        // purchase is pending.
        kg.d_2.a.l("Check subscription : No purchases");
        clearPremium();
        if (callback == null) {
            PurchaseCallback purchaseCallback = this.purchaseCallback;
            if (purchaseCallback != null) {
                purchaseCallback.onFailure();
            }
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    // Drops the premium state and removes the app's dynamic shortcuts.
    public final void clearPremium() {
        hasValidPurchase = false;
        Context context = base.App.instance;
        // ShortcutManager exists only from API level 25, so older devices skip removing the
        // dynamic shortcuts but still run the i0.j_2 steps below.
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }
        i0.j_2.d(context);
        for (i0.b_2 listener : (ArrayList<i0.b_2>) i0.j_2.c(context)) {
            ((ShortcutInfoChangeListenerImpl) listener).b.b();
        }
    }

    /**
     * Each call returns the same lazily created client, so capability fields such as i, k, l and q
     * are read from one shared object.
     */
    public final h3.b_2 getBillingClient() {
        return (h3.b_2) billingClientLazy$delegate.getValue();
    }

    /**
     * Stores the callback, then either defers the whole call until the client connects or
     * validates the single SkuDetails, checks the client's capability flags in turn, builds the
     * buy bundle, and submits it with a 5000 ms limit. On success it only starts
     * ProxyBillingActivity; the purchase outcome arrives later through f() and handlePurchases.
     * Every failure before that point goes to client.d(error) and returns, without touching
     * purchaseCallback.
     */
    public final void launchPurchaseFlow(i.u_2 activity, SkuDetails skuDetails, PurchaseCallback callback) {
        // Assigned before the readiness check, so a deferred run also reports to this callback
        // once e() replays the action.
        purchaseCallback = callback;
        if (getBillingClient().a()) {
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            boolean hasDetails = !skuDetailsList.isEmpty();
            if (!hasDetails) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (!hasDetails) {
                throw null;
            }
            // A null skuDetails argument ends here with IllegalArgumentException, before any
            // client call.
            if (skuDetailsList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            // Mixed types are accepted only when one side is "play_pass_subs"; otherwise every
            // entry must share the first entry's type and package name.
            if (skuDetailsList.size() > 1) {
                SkuDetails firstDetails = (SkuDetails) skuDetailsList.get(0);
                String firstType = firstDetails.a();
                int size = skuDetailsList.size();
                for (int index = 0; index < size; index++) {
                    SkuDetails other = (SkuDetails) skuDetailsList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.a().equals("play_pass_subs") && !firstType.equals(other.a())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstDetails.b.optString("packageName");
                int count = skuDetailsList.size();
                for (int index = 0; index < count; index++) {
                    SkuDetails other = (SkuDetails) skuDetailsList.get(index);
                    if (!firstType.equals("play_pass_subs") && !other.a().equals("play_pass_subs")
                            && !packageName.equals(other.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            h3.g_2 flowParams = new h3.g_2();
            // This flag is true whenever the first SKU carries a non-empty packageName. It then
            // counts as an extra parameter in the client.k check below, so a client without k
            // rejects such a SKU.
            flowParams.a = hasDetails && !((SkuDetails) skuDetailsList.get(0)).b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldSku && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // All update fields are zeroed or null: no replacement mode, no proration mode, no old
            // purchase token and no original external transaction id, so none of those keys enter
            // the bundle later.
            f.j_2 updateParams = new f.j_2();
            updateParams.c = null;
            updateParams.a = 0;
            updateParams.b = 0;
            updateParams.d = null;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>(skuDetailsList);
            flowParams.g = false;
            com.google.android.gms.internal.play_billing.b_2 ignored = zzaf.b;
            flowParams.e = com.google.android.gms.internal.play_billing.e_2.e;
            h3.b_2 client = getBillingClient();
            // When client.d or its c.a field is null, the flow only logs, with h3.s_2.s, and
            // returns. No error reaches client.d(...), and no callback learns of the failure.
            if (client.d != null && ((h3.u_2) client.d.c).a != null) {
                // The readiness check runs again here because the client is fetched afresh; a
                // false result is reported through client.d as error s_2.l.
                if (!client.a()) {
                    com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                    h3.h_2 error = h3.s_2.l;
                    logger.W(k1_2.a0(2, 2, error));
                    client.d(error);
                } else {
                    ArrayList skuList = new ArrayList<>();
                    skuList.addAll(flowParams.f);
                    zzaf productDetailsParams = flowParams.e;
                    Iterator skuIterator = skuList.iterator();
                    // The first SKU alone supplies productId and skuType for the request; any
                    // later SKUs travel only in the "additionalSkus" lists.
                    SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = productDetailsParams.iterator();
                    d.j_2.p(paramsIterator.hasNext() ? paramsIterator.next() : null);
                    String productId = firstSku.b.optString("productId");
                    String skuType = firstSku.a();
                    // A subscription purchase needs client.i to be set; without it the flow stops
                    // with error s_2.n.
                    if (skuType.equals("subs") && !client.i) {
                        zzb.e("BillingClient", "Current client doesn't support subscriptions.");
                        com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                        h3.h_2 error = h3.s_2.n;
                        logger.W(k1_2.a0(9, 2, error));
                        client.d(error);
                    } else {
                        f.j_2 currentUpdateParams;
                        // Any account id, profile id, transaction id, non-zero mode, package-name
                        // flag or personalized-offer flag needs client.k. Example: with
                        // packageName "com.example" and k false, this returns with error s_2.h.
                        if ((flowParams.b != null || flowParams.c != null
                                || (String) (currentUpdateParams = flowParams.d).d != null
                                || currentUpdateParams.a != 0 || currentUpdateParams.b != 0
                                || flowParams.a || flowParams.g) && !client.k) {
                            zzb.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                            h3.h_2 error = h3.s_2.h;
                            logger.W(k1_2.a0(18, 2, error));
                            client.d(error);
                            return;
                        }
                        // These two checks are ordered: multi-item support (client.p) is checked
                        // before ProductDetails support (client.q), and each failure returns its
                        // own error.
                        if (skuList.size() > 1 && !client.p) {
                            zzb.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                            h3.h_2 error = h3.s_2.o;
                            logger.W(k1_2.a0(19, 2, error));
                            client.d(error);
                        } else if (!productDetailsParams.isEmpty() && !client.q) {
                            zzb.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                            h3.h_2 error = h3.s_2.q;
                            logger.W(k1_2.a0(20, 2, error));
                            client.d(error);
                        } else {
                            Future future;
                            int failureReason;
                            // When client.k is set, a full extras bundle goes through h3.l_2.
                            // Otherwise a plain request goes through h3.m_2. failureReason records
                            // which path ran, for the log call at the response-code check.
                            if (client.k) {
                                boolean pendingPurchasesEnabled = client.l;
                                boolean alternativeBillingEnabled = client.s;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", client.b);
                                f.j_2 flowUpdateParams = flowParams.d;
                                // A non-zero replacement mode (b) takes precedence over proration
                                // mode (a) under the same "prorationMode" key. Here both are 0, so
                                // no key is written.
                                int replacementMode = flowUpdateParams.b;
                                if (replacementMode != 0) {
                                    bundle.putInt("prorationMode", replacementMode);
                                } else {
                                    int prorationMode = flowUpdateParams.a;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c);
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) flowParams.d.c)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.c);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) flowParams.d.d)) {
                                    bundle.putString("originalExternalTransactionId", (String) flowParams.d.d);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags copy client.l and client.s, so the bundle
                                // carries whatever the connected client reports.
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // The offer-token, offer-id, offer-type and doc-id lists get one
                                // entry per SKU, even empty ones, so their indexes line up with
                                // skuList. skuDetailsTokens holds only the non-empty tokens.
                                if (!skuList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdTokens = false;
                                    boolean hasOfferIds = false;
                                    boolean hasOfferTypes = false;
                                    boolean hasSerializedDocIds = false;
                                    for (Object item : skuList) {
                                        SkuDetails sku = (SkuDetails) item;
                                        JSONObject skuJson = sku.b;
                                        if (!skuJson.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                        }
                                        JSONObject offerJson = sku.b;
                                        String offerIdToken = offerJson.optString("offerIdToken");
                                        // When "offerIdToken" is empty, the snake_case key
                                        // "offer_id_token" is tried next.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = offerJson.optString("offer_id_token");
                                        }
                                        String offerId = sku.b.optString("offer_id");
                                        int offerType = sku.b.optInt("offer_type");
                                        String serializedDocId = sku.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferTypes |= offerType != 0;
                                        hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    // A list enters the bundle only if at least one entry is
                                    // non-empty or non-zero. Example: one SKU with both
                                    // offer-token keys empty leaves hasOfferIdTokens false, so
                                    // SKU_OFFER_ID_TOKEN_LIST is omitted and the client.n check is
                                    // skipped.
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdTokens) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferIds) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferTypes) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocIds) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    // Index 0 is sent separately as productId, so only entries
                                    // from index 1 onward are listed. For three SKUs, the two
                                    // lists each hold two entries.
                                    if (skuList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                        for (int index = 1; index < skuList.size(); index++) {
                                            additionalSkus.add(((SkuDetails) skuList.get(index)).b.optString("productId"));
                                            additionalSkuTypes.add(((SkuDetails) skuList.get(index)).a());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParams.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParams.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productDetailsParams.size() > 0) {
                                        d.j_2.p(productDetailsParams.get(0));
                                        throw null;
                                    }
                                    // This branch always adds SKU_OFFER_ID_TOKEN_LIST, even when
                                    // empty, so it always goes through the client.n check below.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // Offer tokens require client.n; without it the flow stops with
                                // error s_2.p before anything is sent.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                    if (!client.n) {
                                        com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                                        h3.h_2 error = h3.s_2.p;
                                        logger.W(k1_2.a0(21, 2, error));
                                        client.d(error);
                                        return;
                                    }
                                }
                                boolean hasSkuPackageName;
                                // hasSkuPackageName is recorded here because it also decides the
                                // request version below.
                                if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstSku.b.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // A PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded along with its installed versionName. If the package
                                // is not installed, the version is sent as the text "package not
                                // found" rather than failing the flow.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The first matching rule wins. Example: q false, o true and a
                                // non-empty package name give 15; with o false and l true the
                                // result is 9; with none of these it falls back to 6.
                                int apiVersion = client.q && !productDetailsParams.isEmpty() ? 17
                                        : client.o && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                                // The task is submitted with 5000 ms, and the get below also waits
                                // at most 5000 ms. An overrun lands in the TimeoutException
                                // handler.
                                future = client.g(new h3.l_2(client, apiVersion, productId, skuType, flowParams, bundle), 5000L, null, client.c);
                                failureReason = 78;
                            } else {
                                future = client.g(new h3.m_2(client, productId, skuType, 0), 5000L, null, client.c);
                                failureReason = 80;
                            }
                            try {
                                // A null future means the task could not be submitted; that is
                                // reported as error s_2.l and the flow returns.
                                if (future == null) {
                                    com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                                    h3.h_2 error = h3.s_2.l;
                                    logger.W(k1_2.a0(25, 2, error));
                                    client.d(error);
                                    return;
                                }
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = zzb.a(response, "BillingClient");
                                String debugMessage = zzb.c(response, "BillingClient");
                                // A non-zero code becomes an error built from the code and debug
                                // message. The log uses 23 when a response bundle exists;
                                // otherwise it uses failureReason, which is 78 or 80 depending on
                                // which request path ran.
                                if (responseCode != 0) {
                                    zzb.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    h3.h_2 error = h3.s_2.a(responseCode, debugMessage);
                                    client.f.W(k1_2.a0(response != null ? 23 : failureReason, 2, error));
                                    client.d(error);
                                    return;
                                }
                                // Only the pending BUY_INTENT from the response is forwarded;
                                // ProxyBillingActivity runs the purchase screen, and its result
                                // comes back through f().
                                Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(proxyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                                h3.h_2 error = h3.s_2.m;
                                logger.W(k1_2.a0(4, 2, error));
                                client.d(error);
                                return;
                            } catch (Exception e) {
                                zzb.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                com.google.android.gms.internal.measurement.o0_2 logger = client.f;
                                h3.h_2 error = h3.s_2.l;
                                logger.W(k1_2.a0(5, 2, error));
                                client.d(error);
                                return;
                            }
                            h3.h_2 okResult = h3.s_2.a;
                        }
                    }
                }
            } else {
                client.f.W(k1_2.a0(12, 2, h3.s_2.s));
            }
        } else {
            // The arguments are captured in pendingAction, and b(this) registers this manager so
            // that e() runs the same launch once the connection succeeds.
            pendingAction = new LaunchPurchaseFlowAction(this, activity, skuDetails, callback, 5);
            getBillingClient().b(this);
        }
    }

    // Called when the billing client connection attempt has finished.
    public final void e(h3.h_2 result) {
        // Code 0 is success. With no stored action, the work is chosen by initCallback's o field;
        // with a stored action, only that action runs.
        if (result.b == 0) {
            if (pendingAction == null) {
                kg.b_2 logger = kg.d_2.a;
                logger.a("Billing init success (default callback)");
                pb.c_2 callback = (pb.c_2) this.initCallback;
                // Only case 0 does anything: it checks subscriptions for the IntroActivity stored
                // in the callback's p field. Every other value just logs success.
                switch (callback.o) {
                    case 0:
                        {
                            logger.a("Subscription initialization success");
                            BillingManager manager = companion.getInstance();
                            c1.r_2 introCallback = new c1.r_2(3, (IntroActivity) callback.p);
                            h3.b_2 client = manager.getBillingClient();
                            n1.f_2 responseListener = new n1.f_2(manager, 22, introCallback);
                            // Before querying, the client is checked again; on failure the error
                            // goes straight to responseListener instead of the query running.
                            if (!client.a()) {
                                com.google.android.gms.internal.measurement.o0_2 billingLogger = client.f;
                                h3.h_2 error = h3.s_2.l;
                                billingLogger.W(k1_2.a0(2, 9, error));
                                com.google.android.gms.internal.play_billing.b_2 ignored = zzaf.b;
                                responseListener.b(error, com.google.android.gms.internal.play_billing.e_2.e);
                                break;
                            }
                            if (TextUtils.isEmpty("subs")) {
                                zzb.e("BillingClient", "Please provide a valid product type.");
                                com.google.android.gms.internal.measurement.o0_2 billingLogger = client.f;
                                h3.h_2 error = h3.s_2.g;
                                billingLogger.W(k1_2.a0(50, 9, error));
                                com.google.android.gms.internal.play_billing.b_2 ignored = zzaf.b;
                                responseListener.b(error, com.google.android.gms.internal.play_billing.e_2.e);
                                break;
                            }
                            // The subscription query is given 30000 ms. If g returns null, the
                            // error from client.e() is logged and passed to responseListener, so
                            // the intro screen always gets an answer.
                            if (client.g(new h3.m_2(client, "subs", responseListener, 2), 30000L,
                                    new o.j_2(client, responseListener, 17), client.c()) == null) {
                                h3.h_2 error = client.e();
                                client.f.W(k1_2.a0(25, 9, error));
                                com.google.android.gms.internal.play_billing.b_2 ignored = zzaf.b;
                                responseListener.b(error, com.google.android.gms.internal.play_billing.e_2.e);
                            }
                            break;
                        }
                    default:
                        break;
                }
            } else {
                kg.d_2.a.a("Billing init success (nextStep)");
                Runnable action = pendingAction;
                if (action != null) {
                    action.run();
                }
            }
        } else {
            // On any non-zero result the failure goes only to initCallback, even if a launch or
            // query was waiting; that stored action stays in pendingAction and is not run.
            this.initCallback.onInitFailed(result);
        }
    }

    // Called by the billing client when the purchases have been updated.
    public final void f(h3.h_2 result, List purchases) {
        // A non-zero result, for example a user cancel, notifies only purchaseCallback. Unlike
        // handlePurchases, it neither clears premium nor changes hasValidPurchase.
        if (result.b != 0) {
            kg.d_2.a.l("Purchase flow fail " + this);
            PurchaseCallback callback = purchaseCallback;
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // With a null callback, handlePurchases reports to the stored purchaseCallback, so a
        // successful purchase drives the MainActivity success UI.
        handlePurchases(purchases, null);
    }

    /**
     * Asks for the three fixed subscription product ids with type "subs" and passes the params and
     * callback on to QuerySkuDetailsBlock. If the client is not ready, the call is stored in
     * pendingAction and replayed by e() after connecting.
     */
    public final void querySubscriptions(SubscriptionCallback callback) {
        if (getBillingClient().a()) {
            ArrayList productList = new ArrayList<>();
            productList.add("no_ads_monthly");
            productList.add("no_ads_semesterly");
            productList.add("no_ads_yearly");
            h3.j_2 params = new h3.j_2();
            params.a = new ArrayList<>(productList);
            params.b = "subs";
            zc.d_2.C(ce.h_2.a(h0_2.b), null, new QuerySkuDetailsBlock(this, params, callback, null), 3);
        } else {
            pendingAction = new QuerySubscriptionsAction(this, 25, callback);
            getBillingClient().b(this);
        }
    }
}
