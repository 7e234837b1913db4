// Stand-in for AdMob's native ad: loaded at once; a() destroys it.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }
}
