// Stand-in for Firebase Remote Config: no server; values come only from a test's own call, and an unset boolean reads false.
package f7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    private static final e_2 instance = new e_2();
    public final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public static e_2 getInstance() {
        return instance;
    }

    // Fetch and activate: completes at once.
    public e6.g_2 a() {
        // This always reports success without contacting any server.
        return new e6.g_2(Boolean.TRUE);
    }

    public boolean getBoolean(String key) {
        return values.getOrDefault(key, false);
    }
}
