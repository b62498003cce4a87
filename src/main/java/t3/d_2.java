package t3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper under a short name, with its Configuration (b_2) and Factory
 * (c_2).
 */
public final class d_2 implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public d_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return this.helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.helper.getReadableDatabase();
    }

    @Override
    public void close() {
        this.helper.close();
    }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_2 {
        public final Configuration configuration;

        b_2(Configuration configuration) {
            this.configuration = configuration;
        }

        /** builder */
        public static a_2 a(Context context) {
            return new a_2(Configuration.builder(context));
        }

        /** Configuration.Builder */
        public static final class a_2 {
            private final Configuration.Builder builder;

            a_2(Configuration.Builder builder) {
                this.builder = builder;
            }

            /** build */
            public b_2 b() {
                return new b_2(this.builder.build());
            }

            /** callback */
            public a_2 c(Callback callback) {
                this.builder.callback(callback);
                return this;
            }

            /** name */
            public a_2 d(String name) {
                this.builder.name(name);
                return this;
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class c_2 {
        private final Factory factory;

        public c_2(Factory factory) {
            this.factory = factory;
        }

        /** create */
        public d_2 a(b_2 configuration) {
            return new d_2(this.factory.create(configuration.configuration));
        }
    }
}
