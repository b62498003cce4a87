/*
 * Reads and writes note rows in the NOTES_INFO table and converts each row to and from a
 * FavoriteInfoEntity. Each public DAO method hands a lambda to o3.b_2.d along with the database
 * stored by the constructor. The three reads pass true, false and the three writes pass false,
 * true. Each lambda casts its connection to b_2 and calls a private static helper. The query
 * helpers prepare SQL on that connection, find column positions by name, build entities row by row
 * and close the statement in a finally block. The write helpers delegate to one of three adapters
 * created once in the constructor, each supplying its SQL from b() and its values from an entity.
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

public final class NoteDaoGenerated implements NoteDao {
    public static final Companion Companion = new Companion(null);

    /**
     * Equals the number of columns in the INSERT column list and read back by both row mappers:
     * _id, LABEL, TITLE, VERSE, DATE, CHAPNUMBER, BOOKID and VERSEID.
     */
    public static final int COLUMN_COUNT = 8;

    /**
     * Passed to o3.b_2.d by every public method; apart from the three adapters the DAO holds no
     * other instance state.
     */
    private final A_2 database;

    /**
     * Built once per DAO and reused by every insert, update and delete; each adapter carries the
     * SQL text for its one statement.
     */
    private final i_2 insertionAdapter;
    private final g_2 deletionAdapter;
    private final g_2 updateAdapter;

    /**
     * Stores the handle after the t_2.f call on it and creates all three adapters, so the DAO is
     * ready for its six methods once constructed.
     */
    public NoteDaoGenerated(final A_2 __db) {
        t_2.f(__db, "__db");
        this.database = __db;
        this.insertionAdapter = new NoteInsertionAdapter();
        this.deletionAdapter = new NoteDeleteAdapter();
        this.updateAdapter = new NoteUpdateAdapter();
    }

    @Override
    public List find(final int book, final int chap, final int re) {
        // Binds book, chap and re to BOOKID, CHAPNUMBER and VERSEID in that order and lists
        // matches with higher _id first; for example find(1, 3, 16) returns only notes stored with
        // BOOKID 1, CHAPNUMBER 3 and VERSEID 16.
        return (List) o3.b_2.d(this.database, true, false,
                connection -> NoteDaoGenerated.queryNotesByChapter("SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC", book, chap, re, (b_2) connection));
    }

    @Override
    public void insert(final FavoriteInfoEntity note) {
        // Uses the flags false, true, unlike the reads, and discards the helper's Unit result.
        o3.b_2.d(this.database, false, true,
                connection -> NoteDaoGenerated.insertNoteConnection(this, note, (b_2) connection));
    }

    @Override
    public void update(final FavoriteInfoEntity note) {
        o3.b_2.d(this.database, false, true,
                connection -> NoteDaoGenerated.updateNoteConnection(this, note, (b_2) connection));
    }

    @Override
    public int delete(final FavoriteInfoEntity note) {
        // The lambda's result comes back as an Object holding the helper's int, so it is cast to
        // Number and unboxed.
        return ((Number) o3.b_2.d(this.database, false, true,
                connection -> NoteDaoGenerated.deleteNoteConnection(this, note, (b_2) connection))).intValue();
    }

    @Override
    public List getAll() {
        // The SQL has no ORDER BY, so the list follows whatever row order the database returns.
        return (List) o3.b_2.d(this.database, true, false,
                connection -> NoteDaoGenerated.queryNotes("SELECT * FROM NOTES_INFO", (b_2) connection));
    }

    @Override
    public int getCount() {
        // COUNT(*) gives a single row whose column 0 is read by the helper; the Number cast
        // unboxes that int.
        return ((Number) o3.b_2.d(this.database, true, false,
                connection -> NoteDaoGenerated.countRows("SELECT COUNT(*) FROM NOTES_INFO", (b_2) connection))).intValue();
    }

    /**
     * Hands the connection and entity to the insertion adapter's d and returns Unit.INSTANCE so
     * the lambda has a value to give back.
     */
    private static final Unit insertNoteConnection(final NoteDaoGenerated instance, final FavoriteInfoEntity note, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        instance.insertionAdapter.d(_connection, note);
        return Unit.INSTANCE;
    }

    private static final Unit updateNoteConnection(final NoteDaoGenerated instance, final FavoriteInfoEntity note, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        instance.updateAdapter.c(_connection, note);
        return Unit.INSTANCE;
    }

    /**
     * Returns the deletion adapter's int result unchanged; delete then unboxes it for its caller.
     */
    private static final int deleteNoteConnection(final NoteDaoGenerated instance, final FavoriteInfoEntity note, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        return instance.deletionAdapter.c(_connection, note);
    }

    /**
     * Maps each row of a SELECT * over NOTES_INFO to a new FavoriteInfoEntity; with no rows the
     * result is an empty list, not null.
     */
    private static final List queryNotes(final String sql, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        final d_2 statement = _connection.u1(sql);
        try {
            // Positions are found by name before the loop, so the mapping still works if SELECT *
            // returns the columns in another order.
            final int idIdx = m_2.d(statement, "_id");
            final int labelIdx = m_2.d(statement, "LABEL");
            final int titleIdx = m_2.d(statement, "TITLE");
            final int verseIdx = m_2.d(statement, "VERSE");
            final int dateIdx = m_2.d(statement, "DATE");
            final int chapIdx = m_2.d(statement, "CHAPNUMBER");
            final int bookIdx = m_2.d(statement, "BOOKID");
            final int vIdIdx = m_2.d(statement, "VERSEID");
            final List _result = new ArrayList();
            // Each pass fills a fresh entity, so no entity object is shared between list elements.
            while (statement.k1()) {
                final FavoriteInfoEntity item = new FavoriteInfoEntity();
                // Integer columns are read as long and narrowed with an int cast; a stored
                // 2147483648 would come back as -2147483648.
                item.setId((int) statement.getLong(idIdx));
                // Only the three text columns are null-checked, so a NULL label, title or verse
                // stays null instead of going through F0.
                item.setLabel(statement.isNull(labelIdx) ? null : statement.F0(labelIdx));
                item.setTitle(statement.isNull(titleIdx) ? null : statement.F0(titleIdx));
                item.setVerse(statement.isNull(verseIdx) ? null : statement.F0(verseIdx));
                // DATE is the one column kept as a full long with no narrowing.
                item.setDate(statement.getLong(dateIdx));
                item.setChapNumber((int) statement.getLong(chapIdx));
                item.setBookId((int) statement.getLong(bookIdx));
                item.setVerseId((int) statement.getLong(vIdIdx));
                _result.add(item);
            }
            return _result;
        } finally {
            // Runs even when a lookup or read throws, so the statement is never left open.
            statement.close();
        }
    }

    /**
     * Same row mapping as queryNotes, but the three placeholders are filled first; the column
     * lookups and loop run only after binding.
     */
    private static final List queryNotesByChapter(final String sql, final int book, final int chap, final int re, final b_2 _connection) {
        final d_2 statement = _connection.u1(sql);
        try {
            // Placeholder order follows the WHERE clause: 1 is BOOKID, 2 is CHAPNUMBER, 3 is
            // VERSEID; swapping these lines would search the wrong columns.
            statement.p(1, (long) book);
            statement.p(2, (long) chap);
            statement.p(3, (long) re);
            final int idIdx = m_2.d(statement, "_id");
            final int labelIdx = m_2.d(statement, "LABEL");
            final int titleIdx = m_2.d(statement, "TITLE");
            final int verseIdx = m_2.d(statement, "VERSE");
            final int dateIdx = m_2.d(statement, "DATE");
            final int chapIdx = m_2.d(statement, "CHAPNUMBER");
            final int bookIdx = m_2.d(statement, "BOOKID");
            final int vIdIdx = m_2.d(statement, "VERSEID");
            final List _result = new ArrayList();
            while (statement.k1()) {
                final FavoriteInfoEntity item = new FavoriteInfoEntity();
                item.setId((int) statement.getLong(idIdx));
                item.setLabel(statement.isNull(labelIdx) ? null : statement.F0(labelIdx));
                item.setTitle(statement.isNull(titleIdx) ? null : statement.F0(titleIdx));
                item.setVerse(statement.isNull(verseIdx) ? null : statement.F0(verseIdx));
                item.setDate(statement.getLong(dateIdx));
                item.setChapNumber((int) statement.getLong(chapIdx));
                item.setBookId((int) statement.getLong(bookIdx));
                item.setVerseId((int) statement.getLong(vIdIdx));
                _result.add(item);
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns column 0 of the first row as an int, or 0 when the statement yields no row; the
     * finally block closes the statement either way.
     */
    private static final int countRows(final String sql, final b_2 _connection) {
        t_2.f(_connection, "_connection");
        final d_2 statement = _connection.u1(sql);
        try {
            int _result = 0;
            if (statement.k1()) {
                _result = (int) statement.getLong(0);
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    public static final class NoteInsertionAdapter extends i_2 {
        NoteInsertionAdapter() {
        }

        @Override
        public void a(final d_2 statement, final Object entity) {
            // The entity arrives as Object, so anything but a FavoriteInfoEntity throws
            // ClassCastException here.
            bindEntity(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            // nullif(?, 0) sends NULL instead of an id of 0, so an entity whose id was never set
            // is not stored under key 0; OR REPLACE replaces a row that clashes on a unique key
            // instead of failing.
            return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        /**
         * Positions 1 to 8 follow the INSERT column list; the id goes in unchanged and nullif in
         * the SQL decides whether it counts as absent.
         */
        protected void bindEntity(final d_2 statement, final FavoriteInfoEntity entity) {
            t_2.f(statement, "statement");
            t_2.f(entity, "entity");
            statement.p(1, (long) entity.getId());
            final String label = entity.getLabel();
            // Only LABEL, TITLE and VERSE have a null branch, which calls r instead of f0 at the
            // same position.
            if (label == null) {
                statement.r(2);
            } else {
                statement.f0(2, label);
            }
            final String title = entity.getTitle();
            if (title == null) {
                statement.r(3);
            } else {
                statement.f0(3, title);
            }
            final String verse = entity.getVerse();
            if (verse == null) {
                statement.r(4);
            } else {
                statement.f0(4, verse);
            }
            statement.p(5, entity.getDate());
            statement.p(6, (long) entity.getChapNumber());
            statement.p(7, (long) entity.getBookId());
            statement.p(8, (long) entity.getVerseId());
        }
    }

    /**
     * Binds only the entity's id, so a delete matches by _id alone and ignores every other field.
     */
    public static final class NoteDeleteAdapter extends g_2 {
        NoteDeleteAdapter() {
        }

        @Override
        public void a(final d_2 statement, final Object entity) {
            bind(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
        }

        protected void bind(final d_2 statement, final FavoriteInfoEntity entity) {
            t_2.f(statement, "statement");
            t_2.f(entity, "entity");
            statement.p(1, (long) entity.getId());
        }
    }

    public static final class NoteUpdateAdapter extends g_2 {
        NoteUpdateAdapter() {
        }

        @Override
        public void a(final d_2 statement, final Object entity) {
            bind(statement, (FavoriteInfoEntity) entity);
        }

        @Override
        protected String b() {
            // Nine placeholders: the SET list in insert order, then the id again for WHERE; OR
            // ABORT stops the statement on a constraint clash.
            return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
        }

        protected void bind(final d_2 statement, final FavoriteInfoEntity entity) {
            t_2.f(statement, "statement");
            t_2.f(entity, "entity");
            statement.p(1, (long) entity.getId());
            final String label = entity.getLabel();
            if (label == null) {
                statement.r(2);
            } else {
                statement.f0(2, label);
            }
            final String title = entity.getTitle();
            if (title == null) {
                statement.r(3);
            } else {
                statement.f0(3, title);
            }
            final String verse = entity.getVerse();
            if (verse == null) {
                statement.r(4);
            } else {
                statement.f0(4, verse);
            }
            statement.p(5, entity.getDate());
            statement.p(6, (long) entity.getChapNumber());
            statement.p(7, (long) entity.getBookId());
            statement.p(8, (long) entity.getVerseId());
            // Position 9 repeats the id from position 1, so the matched row keeps the same _id; an
            // id that matches no row changes nothing.
            statement.p(9, (long) entity.getId());
        }
    }

    public static final class Companion {
        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(final k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List emptyList() {
            return H9.t_2.n();
        }
    }
}
