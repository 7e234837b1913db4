// Stand-in for Play Billing's log entry builder.
package p8;

public final class k1_2 {
    public static String a0(int reason, int operation, h3.h_2 result) {
        return "reason " + reason + ", operation " + operation + ", code " + result.b;
    }
}
