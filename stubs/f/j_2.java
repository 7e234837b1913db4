// Stand-in for Play Billing's SubscriptionUpdateParams.
package f;

public final class j_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
}
