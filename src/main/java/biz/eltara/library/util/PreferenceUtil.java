/*
 * Wraps one private Android SharedPreferences file with typed save and get overloads, and stores
 * other objects as Gson JSON strings. Builder picks the file name, defaulting to PREF_APP. The
 * constructor opens that file once, and every later call works on the same handle.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferenceUtil {

    private final String TAG = "PreferenceUtil";
    private SharedPreferences sharedPreferences;
    private Context context;
    private String name;

    public PreferenceUtil(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        return sharedPreferences.edit();
    }

    public boolean save(String key, int value) {
        // Each save builds its own editor and commits synchronously, returning whether the write
        // reached storage, so separate saves are separate writes.
        return editor().putInt(key, value).commit();
    }

    public boolean save(String key, String value) {
        return editor().putString(key, value).commit();
    }

    public boolean save(String key, boolean value) {
        return editor().putBoolean(key, value).commit();
    }

    public boolean save(String key, float value) {
        return editor().putFloat(key, value).commit();
    }

    public boolean save(String key, long value) {
        return editor().putLong(key, value).commit();
    }

    /**
     * Arguments of type int, boolean, float, long or String pick the typed overloads above; other
     * objects go through Gson, are stored as a JSON string, and can be read back with the
     * Class-based get.
     */
    public <T> boolean save(String key, T object) {
        return editor().putString(key, new Gson().toJson(object)).commit();
    }

    public int get(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public String get(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public float get(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public <T> T get(String key, Class<T> classOfT) {
        // A missing key parses "{}", so the caller gets Gson's result for an empty JSON object
        // instead of null.
        String json = sharedPreferences.getString(key, "{}");
        return new Gson().fromJson(json, classOfT);
    }

    public boolean remove(String key) {
        return editor().remove(key).commit();
    }

    public void clear() {
        // Unlike the other writes, apply queues the clear asynchronously and reports no result.
        editor().clear().apply();
    }

    /**
     * Builds a {@link PreferenceUtil} for the given preferences file name.
     */
    public static final class Builder {
        private static final String PREF_NAME = "PREF_APP";

        private Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public PreferenceUtil build() {
            // A name that StringUtil.isNullOrEmpty rejects falls back to PREF_NAME, so every
            // Builder used without setName shares one file.
            if (StringUtil.isNullOrEmpty(name))
                name = PREF_NAME;
            return new PreferenceUtil(this.context, this.name);
        }
    }
}
