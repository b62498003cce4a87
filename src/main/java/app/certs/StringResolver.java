/*
 * Looks up string resources by name in the package that owns the resource StringRes.packageMarker.
 */
package app.certs;

import android.content.Context;
import android.content.res.Resources;

import resources.StringRes;

public class StringResolver {
    private final Resources resources;
    private final String packageName;

    public StringResolver(Context context) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        packageName = resources.getResourcePackageName(StringRes.packageMarker);
    }

    public String getString(String str) {
        int identifier = resources.getIdentifier(str, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists; in that case null is
        // returned rather than throwing.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
