// Stand-in for Play Billing's purchases broadcast receiver: a is the purchases listener.
package h3;

public final class u_2 {
    public final i_2 a;

    public u_2(i_2 listener) {
        a = listener;
    }
}
