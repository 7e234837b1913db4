/*
 * Holds one shared client; its public baseUrl is read each time requestData builds an ApiRequest,
 * so a change affects only later requests.
 */
package api;

import android.content.Context;

/** The app's API server. */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    // Where the server list is served: a setting, by default this machine.
    public String baseUrl = "http://localhost:8080/servers";

    public ApiRequest requestData(Context context) {
        return new ApiRequest(baseUrl);
    }
}
