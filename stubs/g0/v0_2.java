// Stand-in for AndroidX NotificationManagerCompat: b cancels a notification.
package g0;

import android.app.NotificationManager;
import android.content.Context;

public final class v0_2 {
    private final NotificationManager manager;

    public v0_2(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void b(int id) {
        manager.cancel(null, id);
    }
}
