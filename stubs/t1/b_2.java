// Stand-in for AndroidX LocalBroadcastManager: receivers by receiver (b) and by action (c); send delivers on the main thread.
package t1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class b_2 {
    private static b_2 instance;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> c = new HashMap<>();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new b_2(application);
        }
        return instance;
    }

    public void send(Intent intent) {
        ArrayList<a_2> records = new ArrayList<>();
        synchronized (b) {
            // Every record for the action is taken, while LocalBroadcastManager also matches each
            // filter's type, scheme, data and categories and returns whether any matched.
            if (c.containsKey(intent.getAction())) {
                records.addAll(c.get(intent.getAction()));
            }
        }
        main.post(() -> {
            for (a_2 record : records) {
                if (!record.d) {
                    record.b.onReceive(context, intent);
                }
            }
        });
    }
}
