// Stand-in for Play Billing's PurchasesResponseListener.
package h3;

import java.util.List;

public interface PurchasesResponseListener {
    void b(h_2 result, List purchases);
}
