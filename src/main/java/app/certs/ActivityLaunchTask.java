/*
 * Task that, when executed, starts the stored intent for a result on the stored activity, passing
 * the stored request code.
 */
package app.certs;

import android.app.Activity;
import android.content.Intent;

final class ActivityLaunchTask extends Task {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityLaunchTask(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent2 = this.intent;
        // A null intent makes execute do nothing.
        if (intent2 != null) {
            this.activity.startActivityForResult(intent2, this.requestCode);
        }
    }
}
