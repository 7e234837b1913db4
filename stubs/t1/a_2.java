// Stand-in for LocalBroadcastManager's receiver record: a its filter, b the receiver, d set once it is unregistered.
package t1;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean d;

    public a_2(BroadcastReceiver receiver, IntentFilter filter) {
        a = filter;
        b = receiver;
    }
}
