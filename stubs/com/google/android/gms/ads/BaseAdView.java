// Stand-in for AdMob's banner view: a placeholder that loads at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class BaseAdView extends TextView {
    public int loads;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
        setText("Ad");
    }

    public void load() {
        // This only counts calls: no request is sent and no listener hears of it.
        loads++;
    }

    public void a() {
        destroyed = true;
    }
}
