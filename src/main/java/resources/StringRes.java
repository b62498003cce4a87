package resources;

/**
 * A string resource of Play services, whose package is where StringResolver looks names up.
 */
public final class StringRes {
    public static final int packageMarker = com.google.android.gms.common.R.string.common_google_play_services_unknown_issue;

    private StringRes() {
    }
}
