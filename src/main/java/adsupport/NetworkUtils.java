package adsupport;

import android.content.Context;

import common.AppUtils;

/**
 * Network state and ad load error codes for the ads module.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        return AppUtils.isOnline(context);
    }

    /** The name of an ad load error code, as the analytics records carry it. */
    public static String describe(int errorCode) {
        // Codes 0 to 3 get names. Any other code, negative ones too, falls back, e.g. 7 gives
        // "Error 7".
        switch (errorCode) {
            case 0: return "Internal error";
            case 1: return "Invalid request";
            case 2: return "Network error";
            case 3: return "No fill";
            default: return "Error " + errorCode;
        }
    }
}
