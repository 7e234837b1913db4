/*
 * Fetches the server list with an HTTP GET and returns u0_2 built from the status code and a list
 * of the JSON array's items. ApiClient.requestData supplies the URL. call runs the whole request
 * on the calling thread, and Android's main thread does not allow network calls, so it has to run
 * elsewhere.
 */
package api;

import gg.u0_2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

/** GETs the server list; the body is the JSON array's items, or null when it is not a JSON array. */
public final class ApiRequest implements Callable<u0_2> {
    private final String url;

    public ApiRequest(String url) {
        this.url = url;
    }

    @Override
    public u0_2 call() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Ten seconds each for connecting and for reading; a timeout leaves call as an exception.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200–299, for example 404, returns a null body without reading the
            // stream.
            if (code < 200 || code >= 300) {
                return new u0_2(code, null);
            }
            List<Object> body = new ArrayList<>();
            try (InputStream in = connection.getInputStream()) {
                // A 2xx reply such as {} or plain text fails to parse, so body becomes null; an
                // empty array [] gives an empty list.
                JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int index = 0; index < items.length(); index++) {
                    body.add(items.get(index));
                }
            } catch (JSONException e) {
                body = null;
            }
            return new u0_2(code, body);
        } finally {
            // Runs on every exit, including I/O errors, which still propagate to the caller.
            connection.disconnect();
        }
    }
}
