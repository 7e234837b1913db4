// Stand-in for Play Billing's immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class zzaf extends AbstractList<Object> {
    public static final b_2 b = new b_2();
}
