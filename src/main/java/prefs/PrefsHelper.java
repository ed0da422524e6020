/*
 * Wraps the default shared preferences. Each getInstance call makes a new wrapper over the same
 * store. Writes use apply, which updates memory at once and writes to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The app's default preferences; a list of strings is stored as one JSON array. */
public class PrefsHelper {
    private final SharedPreferences preferences;

    private PrefsHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }

    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing key reads as an empty JSON array, giving an empty list. Text that is not a
            // JSON array makes the constructor throw, which also returns an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putListString(String key, ArrayList<String> list) {
        // Each string becomes one element of a single JSON array, so ["a","b"] comes back
        // unchanged from getListString.
        preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** -1 when nothing is stored under the key. */
    public int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
