// Stand-in for Play Billing's query timeout: answers the listener with a timeout and no purchases.
package o;

public final class j_2 implements Runnable {
    private final h3.PurchasesResponseListener listener;

    public j_2(h3.b_2 client, h3.PurchasesResponseListener listener, int reason) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(h3.s_2.m, com.google.android.gms.internal.play_billing.e_2.e);
    }
}
