// Stand-in for Play Billing's store requests: 0 asks for a buy intent, 2 for the purchases of a type.
package h3;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    private final b_2 client;
    private final Object first;
    private final Object second;
    private final int kind;

    public m_2(b_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return PlayStore.buyIntent(client, (String) first);
            // Every stored purchase goes to the listener with an OK result, whatever first holds.
            case 2:
                ((PurchasesResponseListener) second).b(s_2.a, PlayStore.purchases);
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
