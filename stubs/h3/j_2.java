// Stand-in for Play Billing's SkuDetailsParams: a the product ids, b the type.
package h3;

import java.util.List;

public final class j_2 {
    public List a;
    public String b;
}
