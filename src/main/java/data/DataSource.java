/*
 * Keeps one Room database for each process, along with the verse, book and today-verse DAOs built
 * over it. getInstance opens it on the first call, and close releases it. BibleText is the
 * creation callback: it makes the text tables and loads each asset line by line through one reused
 * prepared statement.
 */
package data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.dao.BookDao;
import app.data.dao.BookReader;
import app.data.dao.TodayVerseDao;
import app.data.dao.TodayVerseDaoImpl;
import app.data.dao.VerseDaoImpl;
import app.data.dao.VerseSearchDao;

import com.garlevex.room.AppLocalDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's one database and its DAOs. When the file is first created, the Bible text tables
 * (BOOK_INFO, VERSE_INFO, TODAY_VERSE_INFO), which the Room schema does not make, are created and
 * filled from the tab-separated files books.tsv, verses.tsv and today.tsv in the assets.
 */
public final class DataSource {
    public static final String DATABASE_NAME = "holy_bible.db";
    /**
     * Volatile, so a thread that reads a non-null instance without the lock also sees its fields
     * set.
     */
    private static volatile DataSource instance;
    public final AppLocalDatabase database;
    public final VerseSearchDao verses;
    public final BookReader books;
    public final TodayVerseDao todayVerses;

    private DataSource(AppLocalDatabase database) {
        this.database = database;
        this.verses = new VerseDaoImpl(database);
        this.books = new BookDao(database);
        this.todayVerses = new TodayVerseDaoImpl(database);
    }

    public static DataSource getInstance(Context context) {
        // The outer check avoids locking once the database is open. The inner check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DataSource.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding on to an
                    // activity.
                    Context app = context.getApplicationContext();
                    instance = new DataSource(Room.databaseBuilder(app, AppLocalDatabase.class, DATABASE_NAME)
                            .addCallback(new BibleText(app)).build());
                }
            }
        }
        return instance;
    }

    /** Closes the database and forgets the instance, so the next getInstance opens it again. */
    public static synchronized void close() {
        // close is static synchronized, so it takes the same DataSource.class monitor as the inner
        // block of getInstance and cannot interleave with it.
        if (instance != null) {
            instance.database.close();
            instance = null;
        }
    }

    static final class BibleText extends RoomDatabase.Callback {
        private final Context context;

        BibleText(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteConnection connection) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS BOOK_INFO (_id INTEGER PRIMARY KEY, BOOK_NAME TEXT, CHAPTER_COUNT INTEGER NOT NULL, VERSE_COUNT INTEGER NOT NULL, ID INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS VERSE_INFO (_id INTEGER PRIMARY KEY AUTOINCREMENT, VERSE TEXT, CHAPTER_NUMBER INTEGER NOT NULL, BOOK_ID INTEGER NOT NULL, VERSE_NUMBER INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS TODAY_VERSE_INFO (_id INTEGER PRIMARY KEY AUTOINCREMENT, BOOK_ID INTEGER NOT NULL, CHAPTER_NUMBER INTEGER NOT NULL, VERSE TEXT, VERSE_NUMBER INTEGER NOT NULL)");
            load(connection, "books.tsv", "INSERT INTO BOOK_INFO (_id, BOOK_NAME, CHAPTER_COUNT, VERSE_COUNT, ID) VALUES (?1, ?2, ?3, ?4, ?1)");
            load(connection, "verses.tsv", "INSERT INTO VERSE_INFO (BOOK_ID, CHAPTER_NUMBER, VERSE_NUMBER, VERSE) VALUES (?, ?, ?, ?)");
            // Each today.tsv line gives a book, chapter and verse, and the matching row is copied
            // from VERSE_INFO. verses.tsv must therefore load first, and a reference with no
            // matching verse inserts nothing.
            load(connection, "today.tsv", "INSERT INTO TODAY_VERSE_INFO (BOOK_ID, CHAPTER_NUMBER, VERSE_NUMBER, VERSE) SELECT BOOK_ID, CHAPTER_NUMBER, VERSE_NUMBER, VERSE FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?");
        }

        // Binds the tab-separated fields of each line, as text, to the statement's parameters.
        private void load(SQLiteConnection connection, String asset, String sql) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    this.context.getAssets().open(asset), StandardCharsets.UTF_8))) {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        String[] fields = line.split("\t");
                        for (int i = 0; i < fields.length; i++) {
                            // Every field is bound as text. INTEGER columns store numeric text as
                            // integers, and the today.tsv lookup compares numerically, so "3"
                            // matches BOOK_ID 3.
                            statement.bindText(i + 1, fields[i]);
                        }
                        statement.step();
                        // reset readies the same statement for the next line.
                        statement.reset();
                    }
                } finally {
                    // Closed even when a line fails.
                    statement.close();
                }
            } catch (IOException e) {
                // onCreate declares no checked exceptions, so a missing or unreadable asset is
                // rethrown unchecked and database creation fails.
                throw new UncheckedIOException(e);
            }
        }
    }
}
