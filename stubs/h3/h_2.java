// Stand-in for Play Billing's BillingResult: b is the response code.
package h3;

public final class h_2 {
    public final int b;
    public final String message;

    public h_2(int code, String message) {
        b = code;
        this.message = message;
    }
}
