package a4;

import android.content.Context;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

/** Coil's ImageRequest under its short name; a_2 is its Builder: d data, c crossfade, a build. */
public final class g_2 {
    public final ImageRequest request;

    /**
     * This constructor is package-private, so code outside a4 gets a g_2 from a_2.a().
     */
    g_2(ImageRequest request) {
        this.request = request;
    }

    public static final class a_2 {
        private final ImageRequest.Builder builder;

        public a_2(Context context) {
            this.builder = new ImageRequest.Builder(context);
        }

        /**
         * Returns this so calls can be chained; every setter changes the same builder.
         */
        public a_2 d(Object data) {
            builder.data(data);
            return this;
        }

        public a_2 c(boolean enable) {
            ImageRequestsKt.crossfade(builder, enable);
            return this;
        }

        /**
         * Each call builds a new ImageRequest from the builder's state at that moment.
         */
        public g_2 a() {
            return new g_2(builder.build());
        }
    }
}
