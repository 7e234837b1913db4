// Stand-in for AndroidX ContextCompat.checkSelfPermission.
package h0;

import android.content.Context;
import android.os.Process;

public final class i_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
