// Stand-in for Play Billing's regular immutable list: e is the empty one.
package com.google.android.gms.internal.play_billing;

public final class e_2 extends zzaf {
    public static final zzaf e = new e_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty");
    }

    @Override
    public int size() {
        return 0;
    }
}
