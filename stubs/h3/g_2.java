// Stand-in for Play Billing's BillingFlowParams.
package h3;

import java.util.ArrayList;

public final class g_2 {
    public boolean a;
    public String b;
    public String c;
    public f.j_2 d;
    public com.google.android.gms.internal.play_billing.zzaf e;
    public ArrayList f;
    public boolean g;
}
