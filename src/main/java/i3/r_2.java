package i3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * androidx.room.Room under a short name: starts the builder of a database stored in a named file.
 */
public final class r_2 {
    private r_2() {
    }

    /** databaseBuilder */
    public static <T extends RoomDatabase> a_2<T> a(Context context, Class<T> klass, String name) {
        // name is the database file name, resolved in the app's database directory.
        return new a_2<>(Room.databaseBuilder(context, klass, name));
    }

    /** RoomDatabase.Builder */
    public static final class a_2<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        a_2(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        /** build */
        public T d() {
            return this.builder.build();
        }

        /** fallbackToDestructiveMigration: a schema change recreates the tables empty. */
        public a_2<T> e() {
            // With true, a destructive migration drops every table in the file, including tables
            // Room does not manage, so their data is lost as well.
            this.builder.fallbackToDestructiveMigration(true);
            return this;
        }
    }
}
