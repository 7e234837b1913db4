// Stand-in for Play Billing's buy-intent request with extra params: asks the store.
package h3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class l_2 implements Callable<Bundle> {
    private final b_2 client;
    private final String productId;

    /**
     * Only the client and product id are kept. apiVersion, type, params and extras have no effect.
     */
    public l_2(b_2 client, int apiVersion, String productId, String type, g_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return PlayStore.buyIntent(client, productId);
    }
}
