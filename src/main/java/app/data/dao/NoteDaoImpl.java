/*
 * Stores, changes, removes and looks up notes through a database handle given to the constructor.
 * Each public method runs its work as a lambda through o3.b_2.d, using the flags true, false for
 * reads and false, true for writes. The lambda forwards to a private static helper. Reads use
 * fixed SQL text and map columns by hand, while writes go to one of three adapters built once and
 * reused for every call. Each adapter gets its SQL from b() and its values from the entity through
 * a().
 */
package app.data.dao;

import W9.k_2;
import W9.t_2;

import model.FavoriteInfoEntity;

import i3.A_2;
import i3.g_2;
import i3.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o3.m_2;

import s3.b_2;
import s3.d_2;

/**
 * Room-style DAO over the NOTES_INFO table; it implements NoteDao and maps rows to
 * FavoriteInfoEntity. COLUMN_COUNT matches the eight columns the adapters bind and the readers
 * map.
 */
public final class NoteDaoImpl implements NoteDao {
    /**
     * Created once with a null argument, which plays no part in building it.
     */
    public static final Companion Companion = new Companion(null);

    public static final int COLUMN_COUNT = 8;

    /**
     * Every public method passes this handle to o3.b_2.d together with its lambda.
     */
    private final A_2 database;
    /**
     * Built in the constructor and reused for every write, so each adapter keeps its statement
     * text for the DAO's lifetime.
     */
    private final i_2 insertionAdapter;
    private final g_2 deletionAdapter;
    private final g_2 updateAdapter;

    /**
     * Stores the handle as given and creates the three adapters, leaving the DAO ready for any of
     * its six methods.
     */
    public NoteDaoImpl(final A_2 __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new NoteInsertionAdapter();
        this.deletionAdapter = new NoteDeleteAdapter();
        this.updateAdapter = new NoteUpdateAdapter();
    }

    @Override
    public List find(final int book, final int chap, final int re) {
        // The three arguments fill BOOKID, CHAPNUMBER and VERSEID; matching notes come back from
        // highest _id to lowest, or an empty list when none match.
        return (List) o3.b_2.d(this.database, true, false,
                connection -> queryNotesByChapter("SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC", book, chap, re, (b_2) connection));
    }

    @Override
    public void insert(final FavoriteInfoEntity note) {
        // Writes pass false, true where reads pass true, false; insert and update discard the
        // helper's Unit.
        o3.b_2.d(this.database, false, true, connection -> insertNoteConnection(this, note, (b_2) connection));
    }

    @Override
    public void update(final FavoriteInfoEntity note) {
        o3.b_2.d(this.database, false, true, connection -> updateNoteConnection(this, note, (b_2) connection));
    }

    @Override
    public int delete(final FavoriteInfoEntity note) {
        // The helper's int comes back boxed as an Object, hence the cast to Number before
        // intValue.
        return ((Number) o3.b_2.d(this.database, false, true, connection -> deleteNoteConnection(this, note, (b_2) connection))).intValue();
    }

    @Override
    public List getAll() {
        return (List) o3.b_2.d(this.database, true, false, connection -> queryNotes("SELECT * FROM NOTES_INFO", (b_2) connection));
    }

    @Override
    public int getCount() {
        // Returns the row count as an int; the helper falls back to 0 if the statement gives no
        // row.
        return ((Number) o3.b_2.d(this.database, true, false, connection -> countRows("SELECT COUNT(*) FROM NOTES_INFO", (b_2) connection))).intValue();
    }

    // Helper methods
    private static Unit insertNoteConnection(
            final NoteDaoImpl instance,
            final FavoriteInfoEntity note,
            final b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Unit.INSTANCE gives the lambda a value to return even though insert itself returns
        // nothing.
        instance.insertionAdapter.d(_connection, note);
        return Unit.INSTANCE;
    }

    private static Unit updateNoteConnection(
            final NoteDaoImpl instance,
            final FavoriteInfoEntity note,
            final b_2 _connection) {
        t_2.f(_connection, "_connection");
        // The update adapter receives the same entity whose id selects the row to change.
        instance.updateAdapter.c(_connection, note);
        return Unit.INSTANCE;
    }

    private static int deleteNoteConnection(
            final NoteDaoImpl instance,
            final FavoriteInfoEntity note,
            final b_2 _connection) {
        t_2.f(_connection, "_connection");
        // The adapter's int is returned so the public delete can pass it to its caller.
        return instance.deletionAdapter.c(_connection, note);
    }

    /**
     * Builds one FavoriteInfoEntity per row in a new list, which is empty rather than null when
     * the table has no rows.
     */
    private static List queryNotes(final String sql, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        final d_2 statement = _connection.u1(sql);
        try {
            // Looking up each position by name once, before any row is read, keeps the mapping
            // independent of the column order SELECT * produces.
            final int idIdx = m_2.d(statement, "_id");
            final int labelIdx = m_2.d(statement, "LABEL");
            final int titleIdx = m_2.d(statement, "TITLE");
            final int verseIdx = m_2.d(statement, "VERSE");
            final int dateIdx = m_2.d(statement, "DATE");
            final int chapIdx = m_2.d(statement, "CHAPNUMBER");
            final int bookIdx = m_2.d(statement, "BOOKID");
            final int vIdIdx = m_2.d(statement, "VERSEID");

            List result = new ArrayList();
            while (statement.k1()) {
                FavoriteInfoEntity note = new FavoriteInfoEntity();
                // Numeric columns other than DATE are read as long and cast to int, keeping only
                // the low 32 bits of an out-of-range value.
                note.setId((int) statement.getLong(idIdx));
                // A SQL NULL in LABEL, TITLE or VERSE becomes a null field; the numeric columns
                // are read without a null check.
                note.setLabel(statement.isNull(labelIdx) ? null : statement.F0(labelIdx));
                note.setTitle(statement.isNull(titleIdx) ? null : statement.F0(titleIdx));
                note.setVerse(statement.isNull(verseIdx) ? null : statement.F0(verseIdx));
                note.setDate(statement.getLong(dateIdx));
                note.setChapNumber((int) statement.getLong(chapIdx));
                note.setBookId((int) statement.getLong(bookIdx));
                note.setVerseId((int) statement.getLong(vIdIdx));
                result.add(note);
            }
            return result;
        } finally {
            // Releases the statement whether the loop finishes or throws.
            statement.close();
        }
    }

    /**
     * Binding must come before the column lookups and the row loop; the mapping then matches
     * queryNotes field for field.
     */
    private static List queryNotesByChapter(
            final String sql,
            final int book,
            final int chapter,
            final int verse,
            final b_2 _connection) {
        final d_2 statement = _connection.u1(sql);
        try {
            // Position 1 is BOOKID, 2 is CHAPNUMBER, 3 is VERSEID, following the WHERE clause of
            // the SQL passed in by find.
            statement.p(1, (long) book);
            statement.p(2, (long) chapter);
            statement.p(3, (long) verse);
            final int idIdx = m_2.d(statement, "_id");
            final int labelIdx = m_2.d(statement, "LABEL");
            final int titleIdx = m_2.d(statement, "TITLE");
            final int verseIdx = m_2.d(statement, "VERSE");
            final int dateIdx = m_2.d(statement, "DATE");
            final int chapIdx = m_2.d(statement, "CHAPNUMBER");
            final int bookIdx = m_2.d(statement, "BOOKID");
            final int vIdIdx = m_2.d(statement, "VERSEID");

            List result = new ArrayList();
            while (statement.k1()) {
                FavoriteInfoEntity item = new FavoriteInfoEntity();
                item.setId((int) statement.getLong(idIdx));
                item.setLabel(statement.isNull(labelIdx) ? null : statement.F0(labelIdx));
                item.setTitle(statement.isNull(titleIdx) ? null : statement.F0(titleIdx));
                item.setVerse(statement.isNull(verseIdx) ? null : statement.F0(verseIdx));
                item.setDate(statement.getLong(dateIdx));
                item.setChapNumber((int) statement.getLong(chapIdx));
                item.setBookId((int) statement.getLong(bookIdx));
                item.setVerseId((int) statement.getLong(vIdIdx));
                result.add(item);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * For COUNT(*) the single row's column 0 holds the count; with no row the result is 0, and the
     * finally block still closes the statement.
     */
    private static int countRows(final String sql, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 statement = _connection.u1(sql);
        try {
            return statement.k1() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    // Adapter inner classes
    public static final class NoteInsertionAdapter extends i_2 {
        NoteInsertionAdapter() {}

        @Override
        public void a(d_2 statement, Object entity) {
            // An argument that is not a FavoriteInfoEntity fails with ClassCastException at this
            // cast.
            bindEntity(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            // OR REPLACE replaces a clashing row instead of raising an error; nullif(?, 0) sends
            // NULL for an id of 0, so an entity with no id set is not stored under key 0.
            return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        /**
         * Fills positions 1 to 8 in INSERT column order; only LABEL, TITLE and VERSE have a null
         * branch, calling r instead of f0.
         */
        protected void bindEntity(d_2 statement, FavoriteInfoEntity entity) {
            statement.p(1, (long) entity.getId());
            final String label = entity.getLabel();
            if (label == null) statement.r(2);
            else statement.f0(2, label);
            final String title = entity.getTitle();
            if (title == null) statement.r(3);
            else statement.f0(3, title);
            final String verse = entity.getVerse();
            if (verse == null) statement.r(4);
            else statement.f0(4, verse);
            statement.p(5, entity.getDate());
            statement.p(6, (long) entity.getChapNumber());
            statement.p(7, (long) entity.getBookId());
            statement.p(8, (long) entity.getVerseId());
        }
    }

    /**
     * Deletes by key only: position 1 takes the entity's id and no other field is read.
     */
    public static final class NoteDeleteAdapter extends g_2 {
        NoteDeleteAdapter() {}

        @Override
        public void a(d_2 statement, Object entity) {
            bind(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
        }

        protected void bind(d_2 statement, FavoriteInfoEntity entity) {
            statement.p(1, (long) entity.getId());
        }
    }

    /**
     * Its SQL has nine placeholders, the SET list in insert order followed by the WHERE key.
     */
    public static final class NoteUpdateAdapter extends g_2 {
        NoteUpdateAdapter() {}

        @Override
        public void a(d_2 statement, Object entity) {
            bind(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            // OR ABORT makes a constraint clash stop this statement rather than replace a row as
            // the insert does.
            return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
        }

        protected void bind(d_2 statement, FavoriteInfoEntity entity) {
            statement.p(1, (long) entity.getId());
            final String label = entity.getLabel();
            if (label == null) statement.r(2);
            else statement.f0(2, label);
            final String title = entity.getTitle();
            if (title == null) statement.r(3);
            else statement.f0(3, title);
            final String verse = entity.getVerse();
            if (verse == null) statement.r(4);
            else statement.f0(4, verse);
            statement.p(5, entity.getDate());
            statement.p(6, (long) entity.getChapNumber());
            statement.p(7, (long) entity.getBookId());
            statement.p(8, (long) entity.getVerseId());
            // Position 9 repeats the id from position 1, so the row found by the entity's id keeps
            // that _id; an id matching no row changes nothing.
            statement.p(9, (long) entity.getId());
        }
    }

    /**
     * The public constructor takes a k_2 it never reads and delegates to the private one.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        public final List emptyList() { return H9.t_2.n(); }

        private Companion() {}
    }
}
