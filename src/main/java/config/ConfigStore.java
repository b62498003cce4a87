package config;

import android.content.Context;

/**
 * Configuration values by key, read from the app's resources (string resources named like the key);
 * a key with no value reads as the empty string.
 */
public final class ConfigStore {
    private static volatile ConfigStore instance;
    private final Context context;

    private ConfigStore(Context context) {
        this.context = context;
    }

    public static ConfigStore getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds on to an Activity
            // passed in.
            instance = new ConfigStore(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        // getIdentifier returns 0 when no string resource has that name, and that is why 0 reads
        // as "".
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
