// Stand-in for Play Billing's PurchasesUpdatedListener.
package h3;

import java.util.List;

public interface i_2 {
    void f(h_2 result, List purchases);
}
