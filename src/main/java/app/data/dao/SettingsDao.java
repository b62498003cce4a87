/*
 * Reads and writes rows of the SETTINGS table, keyed by NAME, through a RoomDatabase. getSetting
 * blocks the calling thread on a read-only connection. insert is the Java form of a Kotlin suspend
 * function and runs the insertion adapter inside a write transaction through
 * DBUtil.performSuspending. The two adapters are created once per DAO and hold only the SQL text
 * and the rules for binding a Setting to it.
 */
package app.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.Setting;

public final class SettingsDao implements SettingsDataSource {
    public static final Companion Companion;
    public static final int VERSION = 8;
    private final RoomDatabase database;
    private final EntityInsertAdapter insertionAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Maps the first row whose NAME equals str to a Setting. It returns null when no setting has
     * that name.
     */
    private static final Setting querySetting(String str, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM SETTINGS WHERE NAME = ?");
        try {
            // bindText needs a non-null name. getSetting checks this before the query runs.
            statement.bindText(1, str);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "NAME");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DESCRIPTION");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VALUE");
            Setting setting = null;
            if (statement.step()) {
                // NAME is read without a NULL check, unlike DESCRIPTION and VALUE, which are
                // passed on as null when the column is NULL.
                String text = statement.getText(columnIndex);
                String text2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                if (!statement.isNull(columnIndex3)) {
                    setting = new Setting(text, text2, statement.getText(columnIndex3));
                } else {
                    setting = new Setting(text, text2, (String) null);
                }
            }
            return setting;
        } finally {
            statement.close();
        }
    }

    /**
     * Hands the entity to the insertion adapter on the supplied connection. It returns Unit
     * because performSuspending expects a value from its block.
     */
    private static final Unit insertSetting(SettingsDao settingsDao, Setting setting, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        settingsDao.insertionAdapter.insert(sqlConnection, setting);
        return Unit.INSTANCE;
    }

    public SettingsDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        // Each adapter is built once here and reused for every call on this DAO.
        this.insertionAdapter = new SettingsInsertionAdapter();
        this.updateAdapter = new SettingsUpdateAdapter();
    }

    @Override
    public Setting getSetting(String settingName) {
        // Checking the name here means a null name fails before a connection is taken, instead of
        // inside bindText.
        Intrinsics.checkNotNullParameter(settingName, "settingName");
        return (Setting) DBUtil.performBlocking(this.database, true, false,
                connection -> querySetting(settingName, (SQLiteConnection) connection));
    }

    @Override
    public Object insert(Setting setting, Continuation continuation) {
        // The flags request a writable connection and a transaction, so the insert either
        // completes or leaves SETTINGS unchanged.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true,
                connection -> insertSetting(this, setting, (SQLiteConnection) connection), continuation);
        // When the work has not finished yet, the suspension marker is passed up so that the
        // coroutine machinery resumes the caller later. Otherwise the insert has already completed
        // and Unit is returned.
        if (performSuspending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class SettingsInsertionAdapter extends EntityInsertAdapter<Setting> {
        SettingsInsertionAdapter() {
        }

        @Override
        protected String createQuery() {
            // OR REPLACE means that a row conflicting on a unique key, such as a repeated NAME if
            // that column is the key, is deleted and replaced instead of failing.
            return "INSERT OR REPLACE INTO `SETTINGS` (`NAME`,`DESCRIPTION`,`VALUE`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement sqlStatement, Setting setting) {
            Intrinsics.checkNotNullParameter(sqlStatement, "statement");
            Intrinsics.checkNotNullParameter(setting, "entity");
            sqlStatement.bindText(1, setting.getName());
            String description = setting.getDescription();
            // Optional fields are bound as SQL NULL, because bindText is given only non-null
            // strings.
            if (description == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindText(2, description);
            }
            String value = setting.getValue();
            if (value == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindText(3, value);
            }
        }
    }

    public static final class SettingsUpdateAdapter extends EntityDeleteOrUpdateAdapter<Setting> {
        SettingsUpdateAdapter() {
        }

        @Override
        protected String createQuery() {
            // OR ABORT makes a constraint conflict cancel this statement and undo its changes,
            // leaving earlier statements in the same transaction in place.
            return "UPDATE OR ABORT `SETTINGS` SET `NAME` = ?,`DESCRIPTION` = ?,`VALUE` = ? WHERE `NAME` = ?";
        }

        @Override
        protected void bind(SQLiteStatement sqlStatement, Setting setting) {
            Intrinsics.checkNotNullParameter(sqlStatement, "statement");
            Intrinsics.checkNotNullParameter(setting, "entity");
            sqlStatement.bindText(1, setting.getName());
            String description = setting.getDescription();
            if (description == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindText(2, description);
            }
            String value = setting.getValue();
            if (value == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindText(3, value);
            }
            // The fourth parameter is the WHERE key. Because it is taken from the same getName as
            // parameter 1, this update can change DESCRIPTION and VALUE but never rename a
            // setting.
            sqlStatement.bindText(4, setting.getName());
        }
    }
}
