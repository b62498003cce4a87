package C3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** androidx.work.OneTimeWorkRequest under its short name; a_2 is its Builder, b() its build(). */
public final class x_2 extends O_2 {
    x_2(OneTimeWorkRequest request) {
        super(request);
    }

    public static final class a_2 {
        private final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        /**
         * Each call builds a separate request from the builder's current state, so repeated calls
         * never share a request.
         */
        public x_2 b() {
            return new x_2(builder.build());
        }
    }
}
