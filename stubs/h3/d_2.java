// Stand-in for Play Billing's BillingClientStateListener: e gets the connection result.
package h3;

public interface d_2 {
    void e(h_2 result);
}
