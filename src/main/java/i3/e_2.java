package i3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import t3.d_2;

/**
 * androidx.room.DatabaseConfiguration under a short name: the context, file name and open-helper factory a
 * database is built with.
 */
public final class e_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final d_2.c_2 c;

    /**
     * a, b and c are read from the configuration once, here. b may be null, since Room gives an
     * in-memory database no name.
     */
    public e_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new d_2.c_2(configuration.sqliteOpenHelperFactory);
    }
}
