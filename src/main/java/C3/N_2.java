package C3;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

/** androidx.work.WorkManager under its short name: a is its companion (a(context) is getInstance), b enqueue. */
public final class N_2 {
    public static final Companion a = new Companion();
    private final WorkManager workManager;

    private N_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public Operation b(O_2 request) {
        // Enqueues the wrapped WorkRequest; the returned Operation reports how the enqueue went.
        return workManager.enqueue(request.request);
    }

    public static final class Companion {
        public N_2 a(Context context) {
            // A new N_2 on every call. getInstance throws IllegalStateException when WorkManager
            // is not initialized.
            return new N_2(WorkManager.getInstance(context));
        }
    }
}
