package C3;

import androidx.work.WorkRequest;

/** androidx.work.WorkRequest under its short name: the real request, which N_2 enqueues. */
public class O_2 {
    public final WorkRequest request;

    /**
     * Package-private, so only classes of C3 create one.
     */
    O_2(WorkRequest request) {
        this.request = request;
    }
}
