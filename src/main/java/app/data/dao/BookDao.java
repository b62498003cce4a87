/*
 * Reads the BOOK_INFO table on a RoomDatabase, either alone or joined with VERSE_INFO. Each public
 * method passes a static query helper to DBUtil.performBlocking, which supplies a connection and
 * blocks until the helper returns. The helper prepares one statement, binds its argument, and
 * turns the rows into Book or BookSearchResult objects or a plain name. It closes the statement in
 * a finally block, even when reading throws. The only state shared between calls is the database
 * reference, and no helper writes to the database.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.Book;
import model.BookSearchResult;

public final class BookDao implements BookReader {
    public static final Companion Companion;
    public static final int VERSION = 8;
    /**
     * Held for the lifetime of the DAO. Every query borrows a connection through DBUtil instead of
     * keeping one open.
     */
    private final RoomDatabase database;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Counts, for each book name, the verses whose text contains str anywhere. For example, if
     * "light" appears in 3 verses of one book and 1 verse of another, the result is two entries
     * with counts 3 and 1, ordered by book _id.
     */
    private static final List querySearch(String str, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        // The INNER JOIN drops books with no matching verse, so they never appear with a zero
        // count. GROUP BY on the name merges books that share a name into one entry.
        SQLiteStatement statement = sqlConnection.prepare("SELECT BOOK_INFO.BOOK_NAME AS bookName, count(VERSE_INFO.VERSE) as totalVerses FROM BOOK_INFO   INNER JOIN VERSE_INFO ON VERSE_INFO.BOOK_ID = BOOK_INFO._id  AND VERSE_INFO.VERSE LIKE '%' || ?  || '%'  GROUP BY BOOK_INFO.BOOK_NAME ORDER BY BOOK_INFO._id");
        try {
            if (str == null) {
                // With NULL bound, the pattern '%' || NULL || '%' is NULL, so LIKE matches nothing
                // and an empty list is returned.
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            List list = new ArrayList<>();
            while (statement.step()) {
                BookSearchResult bookSearchResult = new BookSearchResult();
                bookSearchResult.setBookName(statement.isNull(0) ? null : statement.getText(0));
                // COUNT never returns NULL, so no isNull check is needed here. The cast to int
                // truncates any count beyond the int range.
                bookSearchResult.setTotalVerses((int) statement.getLong(1));
                list.add(bookSearchResult);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Maps every row of BOOK_INFO to a Book in table order. An empty table gives an empty list,
     * not null.
     */
    private static final List queryAllBooks(SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM BOOK_INFO");
        try {
            // Column positions are looked up by name once, before stepping, so the query does not
            // depend on column order. A missing column throws before any row is read.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BOOK_NAME");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CHAPTER_COUNT");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VERSE_COUNT");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ID");
            List list = new ArrayList<>();
            while (statement.step()) {
                Book book = new Book();
                // SQLite returns 0 from getLong for a NULL integer column, so a NULL count or id
                // becomes 0 in the Book.
                book.setRowId((int) statement.getLong(columnIndex));
                book.setBookName(statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2));
                book.setChapterCount((int) statement.getLong(columnIndex3));
                book.setVerseCount((int) statement.getLong(columnIndex4));
                book.setId((int) statement.getLong(columnIndex5));
                list.add(book);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the book whose _id equals bookId, mapped the same way as in queryAllBooks. It
     * returns null when no row matches.
     */
    private static final Book queryBook(int bookId, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM BOOK_INFO WHERE _id = ?");
        try {
            statement.bindLong(1, (long) bookId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BOOK_NAME");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CHAPTER_COUNT");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VERSE_COUNT");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ID");
            Book book = null;
            // Only the first row is read. Because _id is matched for equality, any further rows
            // are ignored.
            if (statement.step()) {
                book = new Book();
                book.setRowId((int) statement.getLong(columnIndex));
                book.setBookName(statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2));
                book.setChapterCount((int) statement.getLong(columnIndex3));
                book.setVerseCount((int) statement.getLong(columnIndex4));
                book.setId((int) statement.getLong(columnIndex5));
            }
            return book;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns null both when no book has this _id and when the stored name is NULL, so callers
     * cannot tell these two cases apart.
     */
    private static final String queryBookName(int bookId, SQLiteConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare("SELECT BOOK_INFO.BOOK_NAME AS bookName FROM BOOK_INFO WHERE _id = ?");
        try {
            statement.bindLong(1, (long) bookId);
            if (!statement.step()) {
                return null;
            }
            if (statement.isNull(0)) {
                return null;
            }
            return statement.getText(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Rejects a null database at once, so later queries never fail on a missing reference.
     */
    public BookDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
    }

    @Override
    public String getBookName(int bookId) {
        // The arguments after the database mark the call as read-only and not wrapped in a
        // transaction. The result is cast back from the untyped value that performBlocking
        // returns.
        return (String) DBUtil.performBlocking(this.database, true, false,
                connection -> queryBookName(bookId, (SQLiteConnection) connection));
    }

    @Override
    public List getAllBooks() {
        return (List) DBUtil.performBlocking(this.database, true, false,
                connection -> queryAllBooks((SQLiteConnection) connection));
    }

    @Override
    public Book findBook(int bookId) {
        return (Book) DBUtil.performBlocking(this.database, true, false,
                connection -> queryBook(bookId, (SQLiteConnection) connection));
    }

    @Override
    public List searchBooks(String text) {
        // Unlike the other readers, the search runs inside a transaction. Its join and grouping
        // over VERSE_INFO therefore see one consistent snapshot.
        return (List) DBUtil.performBlocking(this.database, true, true,
                connection -> querySearch(text, (SQLiteConnection) connection));
    }

    /**
     * Holds only a helper that returns the shared empty list from the Kotlin standard library.
     */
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
}
