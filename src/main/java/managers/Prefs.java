/*
 * Opens the app's private "prefs" store through App.instance and parses the saved server list into
 * a JSON array.
 */
package managers;

import android.content.Context;
import android.content.SharedPreferences;

import base.App;

import org.json.JSONArray;
import org.json.JSONException;

/** The app's SharedPreferences. */
public final class Prefs {
    // The server list that the last data load saved, as a JSON array.
    public static final String SERVERS = "servers";

    public static SharedPreferences getPreferences() {
        return App.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static JSONArray servers() {
        try {
            // A missing key gives "[]", and unparsable text also yields an empty array, so callers
            // never see a JSONException.
            return new JSONArray(getPreferences().getString(SERVERS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
