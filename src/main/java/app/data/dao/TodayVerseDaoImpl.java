/*
 * Implements TodayVerseDao over the TODAY_VERSE_INFO table of a RoomDatabase. getTodayVerse and
 * insertAll block the caller through DBUtil.performBlocking, reading one random row or writing a
 * list inside a transaction. getCount does not query at once. It returns LiveData from Room's
 * invalidation tracker, which runs the count query when the data is observed and again after the
 * table changes. One insertion adapter is created per DAO and reused for every bulk insert.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.TodayInfoDetails;

public final class TodayVerseDaoImpl implements TodayVerseDao {
    public static final Companion Companion;
    public static final int VERSION = 8;
    private final RoomDatabase database;
    private final EntityInsertAdapter insertionAdapter;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    private static final TodayInfoDetails queryTodayVerse(SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        // RANDOM() gives each row a fresh sort key per query, so repeated calls can return
        // different verses, and also the same one. An empty table yields no row, so the method
        // returns null.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM TODAY_VERSE_INFO ORDER BY RANDOM() LIMIT 1");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BOOK_ID");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CHAPTER_NUMBER");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VERSE");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VERSE_NUMBER");
            TodayInfoDetails todayInfoDetails = null;
            if (statement.step()) {
                TodayInfoDetails details = new TodayInfoDetails();
                details.setId((int) statement.getLong(columnIndex));
                details.setBookId((int) statement.getLong(columnIndex2));
                details.setChapterNumber((int) statement.getLong(columnIndex3));
                // Only VERSE is nullable here. The integer columns read NULL as 0 through getLong.
                details.setVerse(statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4));
                details.setVerseNumber((int) statement.getLong(columnIndex5));
                todayInfoDetails = details;
            }
            return todayInfoDetails;
        } finally {
            statement.close();
        }
    }

    /**
     * Inserts every entity in the list through the adapter on one connection. Each row uses the
     * adapter's OR REPLACE rule.
     */
    private static final Unit insertVerses(TodayVerseDaoImpl todayVerseDaoImpl, List list, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        todayVerseDaoImpl.insertionAdapter.insert(sqlConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * Runs any SQL whose first column is an integer. It returns null when there is no row or the
     * value is NULL, otherwise the value cast to int. For the COUNT(*) used by getCount, a row
     * always exists, so an empty table gives 0.
     */
    private static final Integer queryCount(String str, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare(str);
        try {
            if (!statement.step()) {
                return null;
            }
            if (statement.isNull(0)) {
                return null;
            }
            return Integer.valueOf((int) statement.getLong(0));
        } finally {
            statement.close();
        }
    }

    public TodayVerseDaoImpl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.insertionAdapter = new TodayVerseInsertionAdapter();
    }

    @Override
    public TodayInfoDetails getTodayVerse() {
        return (TodayInfoDetails) DBUtil.performBlocking(this.database, true, false,
                connection -> queryTodayVerse((SQLiteConnection) connection));
    }

    @Override
    public void insertAll(List<TodayInfoDetails> list) {
        // The flags ask for a writable connection and a transaction, so a failure partway through
        // the list leaves none of its rows inserted.
        DBUtil.performBlocking(this.database, false, true,
                connection -> insertVerses(this, list, (SQLiteConnection) connection));
    }

    @Override
    public LiveData getCount() {
        // Room re-runs the lambda whenever TODAY_VERSE_INFO is reported as changed, so an observer
        // sees the new count after insertAll. The false flag means the query is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TODAY_VERSE_INFO"}, false,
                connection -> queryCount("SELECT COUNT(*) FROM TODAY_VERSE_INFO", (SQLiteConnection) connection));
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

    public static final class TodayVerseInsertionAdapter extends EntityInsertAdapter<TodayInfoDetails> {
        TodayVerseInsertionAdapter() {
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `TODAY_VERSE_INFO` (`_id`,`BOOK_ID`,`CHAPTER_NUMBER`,`VERSE`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement sqlStatement, TodayInfoDetails todayInfoDetails) {
            Intrinsics.checkNotNullParameter(sqlStatement, "statement");
            Intrinsics.checkNotNullParameter(todayInfoDetails, "entity");
            // Parameters must be bound in the column order of the INSERT: _id, BOOK_ID,
            // CHAPTER_NUMBER, VERSE, VERSE_NUMBER.
            sqlStatement.bindLong(1, (long) todayInfoDetails.getId());
            sqlStatement.bindLong(2, (long) todayInfoDetails.getBookId());
            sqlStatement.bindLong(3, (long) todayInfoDetails.getChapterNumber());
            String verse = todayInfoDetails.getVerse();
            if (verse == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindText(4, verse);
            }
            sqlStatement.bindLong(5, (long) todayInfoDetails.getVerseNumber());
        }
    }
}
