// Stand-in for Play Billing's AcknowledgePurchaseParams: b is the purchase token.
package h3;

public final class a_2 {
    public String b;

    public a_2(int unused, int unusedToo) {
    }
}
