// Stand-in for Play Billing's table of results.
package h3;

public final class s_2 {
    public static final h_2 a = a(0, "OK");
    public static final h_2 g = a(5, "Invalid product type");
    public static final h_2 h = a(-2, "Extra params not supported");
    public static final h_2 l = a(-1, "Service disconnected");
    public static final h_2 m = a(-3, "Timeout");
    public static final h_2 n = a(-2, "Subscriptions not supported");
    public static final h_2 o = a(-2, "Multi-item purchases not supported");
    public static final h_2 p = a(-2, "Offer tokens not supported");
    public static final h_2 q = a(-2, "Product details not supported");
    public static final h_2 s = a(5, "No purchases listener");

    public static h_2 a(int code, String message) {
        return new h_2(code, message);
    }
}
