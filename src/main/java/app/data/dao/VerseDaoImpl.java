/*
 * Runs verse lookups against the VERSE_INFO table, some of them joined by book name to BOOK_INFO.
 * Each public method builds its SQL text and passes it to o3.b_2.d together with the db handle,
 * two boolean flags and a lambda; the lambda receives a connection and calls a private static
 * helper. Each helper prepares the statement, fills the placeholders in the order they appear in
 * the SQL, turns rows into Verse objects and closes the statement in a finally block. Helpers
 * returning BookChapters read the rows twice: the first pass gathers book ids, fillBookInfo loads
 * the matching Book rows, and the second pass pairs each verse with its books.
 */
package app.data.dao;

import W9.t_2;

import i3.A_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o3.i_2;
import o3.m_2;
import o3.q_2;

import model.Book;
import model.BookChapters;
import model.Verse;

import s3.b_2;
import s3.d_2;

import t.z_2;

/**
 * Holds no state besides the db handle, so every result is built fresh inside one call.
 * Placeholder order in each SQL string and argument order in its helper must be changed together.
 */
public final class VerseDaoImpl implements VerseSearchDao {
    /**
     * Shared instance created through the constructor that takes a marker argument, passed null
     * here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int BIND_BATCH_SIZE = 8;
    /**
     * The handle given to every o3.b_2.d call; it is set once in the constructor and never
     * reassigned.
     */
    private final A_2 db;

    public VerseDaoImpl(A_2 db) {
        t_2.f(db, "__db");
        this.db = db;
    }

    @Override
    public Verse getRandomVerse() {
        // ORDER BY RANDOM() shuffles the whole table and LIMIT 1 keeps one row, so an empty table
        // gives no row and the helper returns null.
        String _sql = "SELECT * FROM VERSE_INFO ORDER BY RANDOM() LIMIT 1";
        return (Verse)o3.b_2.d(this.db, true, false, (connection) -> {
            return queryRandomVerseRow(_sql, (b_2) connection);
        });
    }

    @Override
    public List findVersesByBookNameAndChapter(String bookName, int chapterNumber) {
        // The name test is a substring match: "Gen" matches any book whose name contains "Gen". If
        // several books match, verses from each with that chapter number are returned. A % or _
        // inside bookName acts as a LIKE wildcard. The name is the first placeholder and the
        // chapter the second, which is the order the helper fills them in.
        String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ?";
        // Returns BookChapters items, each pairing a verse with its book list, not bare Verse
        // objects.
        return (List)o3.b_2.d(this.db, true, true, (connection) -> {
            return queryVersesByBookNameAndChapter(_sql, bookName, chapterNumber, this, (b_2) connection);
        });
    }

    @Override
    public List findVersesByBookNameAndText(String bookName, String pattern) {
        // Both tests are substring LIKE matches, so an empty pattern matches every verse in the
        // matched books. The name placeholder comes first and the text pattern second.
        String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%'";
        return (List)o3.b_2.d(this.db, true, true, (connection) -> {
            return queryVersesByBookNameAndVerseText(_sql, bookName, pattern, this, (b_2) connection);
        });
    }

    @Override
    public Integer countVerses(int bookId, int chapterNumber) {
        // COUNT(*) with no GROUP BY gives exactly one row, holding 0 when nothing matches.
        String _sql = "SELECT COUNT(*) FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
        return (Integer)o3.b_2.d(this.db, true, true, (connection) -> {
            return countVersesInChapter(_sql, bookId, chapterNumber, (b_2) connection);
        });
    }

    @Override
    public List findVersesByBookNameAndRange(String bookName, int chapterNumber, int fromVerse, int toVerse) {
        // BETWEEN is inclusive at both ends, so fromVerse 3 and toVerse 5 select verses 3, 4 and
        // 5. If fromVerse is greater than toVerse, no row qualifies and the list is empty.
        String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ? AND VERSE_INFO.VERSE_NUMBER BETWEEN ? AND ?";
        return (List)o3.b_2.d(this.db, true, true, (connection) -> {
            return queryVersesByBookNameAndVerseRange(_sql, bookName, chapterNumber, fromVerse, toVerse, this, (b_2) connection);
        });
    }

    @Override
    public List getVersesByChapter(int bookId, int chapterNumber) {
        // Returns plain Verse objects with no book lookup.
        String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
        return (List)o3.b_2.d(this.db, true, false, (connection) -> {
            return queryVersesByChapter(_sql, bookId, chapterNumber, (b_2) connection);
        });
    }

    @Override
    public List getVersesByBook(int bookId, int limit) {
        // With no ORDER BY, which rows fall inside the limit is left to the database. In SQLite a
        // negative LIMIT places no upper bound on the rows.
        String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? LIMIT ?";
        return (List)o3.b_2.d(this.db, true, false, (connection) -> {
            return queryVersesByBookLimit(_sql, bookId, limit, (b_2) connection);
        });
    }

    @Override
    public List getVersesWithBook(int bookId, int chapterNumber, int limit) {
        // The LIMIT caps the verse rows, so the returned list has at most limit items, each
        // carrying its book list.
        String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? LIMIT ?";
        return (List)o3.b_2.d(this.db, true, true, (connection) -> {
            return queryVersesWithBookInfoByChapterLimit(_sql, bookId, chapterNumber, limit, this, (b_2) connection);
        });
    }

    @Override
    public Verse getVerseByPosition(int bookId, int chapterNumber, int verseNumber) {
        // The three columns together select a position; if more than one row matches, the helper
        // reads only the first.
        String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?";
        return (Verse)o3.b_2.d(this.db, true, false, (connection) -> {
            return queryVerseByReference(_sql, bookId, chapterNumber, verseNumber, (b_2) connection);
        });
    }

    @Override
    public List getVersesByIds(int[] ids) {
        // The IN list gets one placeholder slot per id. The helper fills positions 1 to _size in
        // the same order, so the two counts must agree. For example, ids {4, 9, 12} give _size 3
        // and positions 1, 2, 3.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM VERSE_INFO WHERE _id IN (");
        // A null array still counts as one slot, so the IN list is never empty and the helper
        // handles that single position separately.
        int _size = ids == null ? 1 : ids.length;
        q_2.a(_stringBuilder, _size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        t_2.e(_sql, "toString(...)");
        return (List)o3.b_2.d(this.db, true, false, (connection) -> {
            return queryVersesByIds(_sql, ids, (b_2) connection);
        });
    }

    // Loads the books for the book ids in the map and appends them to each id's list.
    private final void fillBookInfo(b_2 _connection, z_2 _map) {
        if (!_map.g()) {
            if (_map.o() > 999) {
                // Too many ids for one statement: let the helper split the map into batches.
                i_2.b(_map, true, (tmpMap) -> {
                    // Each smaller map handed to this lambda goes back through fillBookInfo, so it
                    // gets the same emptiness and size tests before its own query runs.
                    return fillBookInfoBatch(this, _connection, (z_2) tmpMap);
                });
            } else {
                StringBuilder _stringBuilder = new StringBuilder();
                // The columns are listed in a fixed order because the row reading below uses fixed
                // positions: _id at 0, BOOK_NAME at 1, CHAPTER_COUNT at 2, VERSE_COUNT at 3 and ID
                // at 4. Reordering this list without changing those reads would put values into
                // the wrong fields.
                _stringBuilder.append("SELECT `_id`,`BOOK_NAME`,`CHAPTER_COUNT`,`VERSE_COUNT`,`ID` FROM `BOOK_INFO` WHERE `_id` IN (");
                int _inputSize = _map.o();
                q_2.a(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                t_2.e(_sql, "toString(...)");
                d_2 _stmt = _connection.u1(_sql);

                // Position i + 1 receives the key stored at map index i, matching the _inputSize
                // slots built into the IN list.
                int _argIndex = 1;

                int _index;
                for(_index = 0; _index < _inputSize; ++_index) {
                    _stmt.p(_argIndex, _map.h(_index));
                    ++_argIndex;
                }

                try {
                    // When this lookup returns -1, no rows are read and every list in the map
                    // stays as it was.
                    _index = m_2.c(_stmt, "_id");
                    if (_index != -1) {
                        while(_stmt.k1()) {
                            long key = _stmt.getLong(_index);
                            // The key read from the row selects which list gets the Book. A row
                            // whose key has no entry is skipped.
                            List _item = (List)_map.d(key);
                            if (_item != null) {
                                Book _item_1 = new Book();
                                _item_1.setRowId((int)_stmt.getLong(0));
                                _item_1.setBookName(_stmt.isNull(1) ? null : _stmt.F0(1));
                                _item_1.setChapterCount((int)_stmt.getLong(2));
                                _item_1.setVerseCount((int)_stmt.getLong(3));
                                _item_1.setId((int)_stmt.getLong(4));
                                // A book row is appended to the same list that every verse with
                                // that book id will later share.
                                _item.add(_item_1);
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the book statement even if reading a row throws,
                    // before control returns to the verse helper that still holds its own open
                    // statement.
                    _stmt.close();
                }

            }
        }
    }

    /**
     * Reads the rows into a list of Verse objects in the order the database returns them, not in
     * the order of ids. Ids with no row are simply absent, and an empty result gives an empty
     * list, not null.
     */
    private static final List queryVersesByIds(String $_sql, int[] $ids, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);
        int _argIndex = 1;

        List _result;
        try {
            // Matches the single slot reserved for a null array, so the placeholder count and the
            // filled positions stay equal.
            if ($ids == null) {
                _stmt.r(1);
            } else {
                // Duplicate ids each fill their own position, but IN still returns each matching
                // row once.
                for (int _id : $ids) {
                    _stmt.p(_argIndex, _id);
                    ++_argIndex;
                }
            }

            // Column indices are looked up by name once, before the loop, so each row is read by
            // index rather than by name.
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _item_1 = new Verse();
                // Narrowing with (int) keeps only the low 32 bits of the stored long, so a value
                // outside the int range would wrap.
                _item_1.setId((int)_stmt.getLong(_cursorIndexOfId));
                // A NULL VERSE column stays null on the Verse object instead of becoming an empty
                // string.
                _item_1.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                _item_1.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                _item_1.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                _item_1.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                _collection.add(_item_1);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Fills book id at position 1 and limit at position 2, matching the order in the SQL, and then
     * maps rows the same way as the id lookup.
     */
    private static final List queryVersesByBookLimit(String $_sql, int $bookId, int $limit, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            _stmt.p(_argIndex, $bookId);
            ++_argIndex;
            _stmt.p(_argIndex, $limit);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _item = new Verse();
                _item.setId((int)_stmt.getLong(_cursorIndexOfId));
                _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                _item.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                _item.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                _item.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Adapter for the batching lambda in fillBookInfo. It forwards one smaller map and returns
     * Unit.INSTANCE, since that lambda returns this method's value.
     */
    private static final Unit fillBookInfoBatch(VerseDaoImpl this$0, b_2 $connection, z_2 _tmpMap) {
        t_2.f(_tmpMap, "_tmpMap");
        this$0.fillBookInfo($connection, _tmpMap);
        return Unit.INSTANCE;
    }

    /**
     * Fills book id then chapter number, and returns every verse of that chapter as plain Verse
     * objects; no match gives an empty list.
     */
    private static final List queryVersesByChapter(String $_sql, int $bookId, int $chapterNumber, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            _stmt.p(_argIndex, $bookId);
            ++_argIndex;
            _stmt.p(_argIndex, $chapterNumber);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _item = new Verse();
                _item.setId((int)_stmt.getLong(_cursorIndexOfId));
                _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                _item.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                _item.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                _item.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Reads at most the first row. With no row, _result stays null and that null is returned.
     */
    private static final Verse queryRandomVerseRow(String $_sql, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        Verse _found;
        try {
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            Verse _result = null;
            if (_stmt.k1()) {
                Verse _item = new Verse();
                _item.setId((int)_stmt.getLong(_cursorIndexOfId));
                _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                _item.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                _item.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                _item.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                _result = _item;
            }

            _found = _result;
        } finally {
            _stmt.close();
        }

        return _found;
    }

    /**
     * The map must be filled between the two passes: fillBookInfo runs after the first pass has
     * gathered every book id and before the second pass attaches the lists. Moving it later would
     * leave every book list empty.
     */
    private static final List queryVersesByBookNameAndChapter(String $_sql, String $bookName, int $chapterNumber, VerseDaoImpl this$0, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            if ($bookName == null) {
                _stmt.r(_argIndex);
            } else {
                _stmt.f0(_argIndex, $bookName);
            }

            ++_argIndex;
            _stmt.p(_argIndex, $chapterNumber);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            // _collectionBook maps each distinct book id seen in the rows to a list that
            // fillBookInfo fills with Book objects.
            z_2 _collectionBook = new z_2(0, 1, null);

            // Collect the referenced book ids, then load their books in one pass.
            while(_stmt.k1()) {
                // A row with a NULL BOOK_ID adds no key and later receives its own empty list.
                Long _tmpKey = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                // Repeated ids keep their first list: ten verses from one book create one key and
                // one list, so the book query carries each id once.
                if (_tmpKey != null && !_collectionBook.c(_tmpKey)) {
                    _collectionBook.i(_tmpKey, new ArrayList());
                }
            }

            // Lets the second loop step through the same result rows again from the start; without
            // it, that loop would find no rows.
            _stmt.reset();
            this$0.fillBookInfo(_connection, _collectionBook);
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _tmpVerse;
                // The verse is left null only when all five columns are NULL; if any one has a
                // value, a Verse is built.
                if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfVerse) && _stmt.isNull(_cursorIndexOfChapterNumber) && _stmt.isNull(_cursorIndexOfBookId) && _stmt.isNull(_cursorIndexOfVerseNumber)) {
                    _tmpVerse = null;
                } else {
                    Verse _item_1 = new Verse();
                    _item_1.setId((int)_stmt.getLong(_cursorIndexOfId));
                    _item_1.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                    _item_1.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                    _item_1.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                    _item_1.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                    _tmpVerse = _item_1;
                }

                Long _tmpKey_1 = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                List _tmpBookList;
                if (_tmpKey_1 != null) {
                    Object _found = _collectionBook.d(_tmpKey_1);
                    // Every non-null book id entered the map during the first pass, so a missing
                    // entry means the second pass saw an id that the first did not.
                    if (_found == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Verses from the same book get the same list object, so changing the books of
                    // one BookChapters changes them for all items that share that book.
                    _tmpBookList = (List)_found;
                } else {
                    _tmpBookList = new ArrayList();
                }

                // One BookChapters is added per result row, even when its verse is null.
                BookChapters _item = new BookChapters();
                _item.setVerse(_tmpVerse);
                _item.setBooks(_tmpBookList);
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Same two-pass flow as the chapter search. The first placeholder is the book name and the
     * second is the verse text pattern, each either filled with f0 or passed to r when null.
     */
    private static final List queryVersesByBookNameAndVerseText(String $_sql, String $bookName, String $pattern, VerseDaoImpl this$0, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            if ($bookName == null) {
                _stmt.r(_argIndex);
            } else {
                _stmt.f0(_argIndex, $bookName);
            }

            ++_argIndex;
            if ($pattern == null) {
                _stmt.r(_argIndex);
            } else {
                _stmt.f0(_argIndex, $pattern);
            }

            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            z_2 _collectionBook = new z_2(0, 1, null);

            // Collect the referenced book ids, then load their books in one pass.
            while(_stmt.k1()) {
                Long _tmpKey = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                if (_tmpKey != null && !_collectionBook.c(_tmpKey)) {
                    _collectionBook.i(_tmpKey, new ArrayList());
                }
            }

            _stmt.reset();
            this$0.fillBookInfo(_connection, _collectionBook);
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _tmpVerse;
                if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfVerse) && _stmt.isNull(_cursorIndexOfChapterNumber) && _stmt.isNull(_cursorIndexOfBookId) && _stmt.isNull(_cursorIndexOfVerseNumber)) {
                    _tmpVerse = null;
                } else {
                    Verse _item_1 = new Verse();
                    _item_1.setId((int)_stmt.getLong(_cursorIndexOfId));
                    _item_1.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                    _item_1.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                    _item_1.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                    _item_1.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                    _tmpVerse = _item_1;
                }

                Long _tmpKey_1 = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                List _tmpBookList;
                if (_tmpKey_1 != null) {
                    Object _found = _collectionBook.d(_tmpKey_1);
                    if (_found == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpBookList = (List)_found;
                } else {
                    _tmpBookList = new ArrayList();
                }

                BookChapters _item = new BookChapters();
                _item.setVerse(_tmpVerse);
                _item.setBooks(_tmpBookList);
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Fills four positions in SQL order: book name, chapter, first verse, last verse. It then runs
     * the same two passes and pairing of books with verses as the other join helpers.
     */
    private static final List queryVersesByBookNameAndVerseRange(String $_sql, String $bookName, int $chapterNumber, int $fromVerse, int $toVerse, VerseDaoImpl this$0, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            if ($bookName == null) {
                _stmt.r(_argIndex);
            } else {
                _stmt.f0(_argIndex, $bookName);
            }

            ++_argIndex;
            _stmt.p(_argIndex, $chapterNumber);
            ++_argIndex;
            _stmt.p(_argIndex, $fromVerse);
            ++_argIndex;
            _stmt.p(_argIndex, $toVerse);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            z_2 _collectionBook = new z_2(0, 1, null);

            // Collect the referenced book ids, then load their books in one pass.
            while(_stmt.k1()) {
                Long _tmpKey = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                if (_tmpKey != null && !_collectionBook.c(_tmpKey)) {
                    _collectionBook.i(_tmpKey, new ArrayList());
                }
            }

            _stmt.reset();
            this$0.fillBookInfo(_connection, _collectionBook);
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _tmpVerse;
                if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfVerse) && _stmt.isNull(_cursorIndexOfChapterNumber) && _stmt.isNull(_cursorIndexOfBookId) && _stmt.isNull(_cursorIndexOfVerseNumber)) {
                    _tmpVerse = null;
                } else {
                    Verse _item_1 = new Verse();
                    _item_1.setId((int)_stmt.getLong(_cursorIndexOfId));
                    _item_1.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                    _item_1.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                    _item_1.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                    _item_1.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                    _tmpVerse = _item_1;
                }

                Long _tmpKey_1 = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                List _tmpBookList;
                if (_tmpKey_1 != null) {
                    Object _found = _collectionBook.d(_tmpKey_1);
                    if (_found == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpBookList = (List)_found;
                } else {
                    _tmpBookList = new ArrayList();
                }

                BookChapters _item = new BookChapters();
                _item.setVerse(_tmpVerse);
                _item.setBooks(_tmpBookList);
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Only book id, chapter and limit are filled, and the books are still attached through
     * fillBookInfo, even though every row here shares one book id. That yields a single map key
     * and one list shared by all returned items.
     */
    private static final List queryVersesWithBookInfoByChapterLimit(String $_sql, int $bookId, int $chapterNumber, int $limit, VerseDaoImpl this$0, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        List _result;
        try {
            int _argIndex = 1;
            _stmt.p(_argIndex, $bookId);
            ++_argIndex;
            _stmt.p(_argIndex, $chapterNumber);
            ++_argIndex;
            _stmt.p(_argIndex, $limit);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            z_2 _collectionBook = new z_2(0, 1, null);

            // Collect the referenced book ids, then load their books in one pass.
            while(_stmt.k1()) {
                Long _tmpKey = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                if (_tmpKey != null && !_collectionBook.c(_tmpKey)) {
                    _collectionBook.i(_tmpKey, new ArrayList());
                }
            }

            _stmt.reset();
            this$0.fillBookInfo(_connection, _collectionBook);
            ArrayList _collection = new ArrayList();

            while(_stmt.k1()) {
                Verse _tmpVerse;
                if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfVerse) && _stmt.isNull(_cursorIndexOfChapterNumber) && _stmt.isNull(_cursorIndexOfBookId) && _stmt.isNull(_cursorIndexOfVerseNumber)) {
                    _tmpVerse = null;
                } else {
                    Verse _item_1 = new Verse();
                    _item_1.setId((int)_stmt.getLong(_cursorIndexOfId));
                    _item_1.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                    _item_1.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                    _item_1.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                    _item_1.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                    _tmpVerse = _item_1;
                }

                Long _tmpKey_1 = _stmt.isNull(_cursorIndexOfBookId) ? null : _stmt.getLong(_cursorIndexOfBookId);
                List _tmpBookList;
                if (_tmpKey_1 != null) {
                    Object _found = _collectionBook.d(_tmpKey_1);
                    if (_found == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _tmpBookList = (List)_found;
                } else {
                    _tmpBookList = new ArrayList();
                }

                BookChapters _item = new BookChapters();
                _item.setVerse(_tmpVerse);
                _item.setBooks(_tmpBookList);
                _collection.add(_item);
            }

            _result = _collection;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Each int is widened to long before being passed. At most the first matching row is read, and
     * null is returned when no verse has that book, chapter and verse number.
     */
    private static final Verse queryVerseByReference(String $_sql, int $bookId, int $chapterNumber, int $verseNumber, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        Verse _found;
        try {
            int _argIndex = 1;
            _stmt.p(_argIndex, (long)$bookId);
            ++_argIndex;
            _stmt.p(_argIndex, (long)$chapterNumber);
            ++_argIndex;
            _stmt.p(_argIndex, (long)$verseNumber);
            int _cursorIndexOfId = m_2.d(_stmt, "_id");
            int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _cursorIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _cursorIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _cursorIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            Verse _result = null;
            if (_stmt.k1()) {
                Verse _item = new Verse();
                _item.setId((int)_stmt.getLong(_cursorIndexOfId));
                _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.F0(_cursorIndexOfVerse));
                _item.setChapterNumber((int)_stmt.getLong(_cursorIndexOfChapterNumber));
                _item.setBookId((int)_stmt.getLong(_cursorIndexOfBookId));
                _item.setVerseNumber((int)_stmt.getLong(_cursorIndexOfVerseNumber));
                _result = _item;
            }

            _found = _result;
        } finally {
            _stmt.close();
        }

        return _found;
    }

    /**
     * Converts the single COUNT row into an Integer. For example, a chapter with 31 stored verses
     * yields 31 and an unknown chapter yields 0 from COUNT itself.
     */
    private static final Integer countVersesInChapter(String $_sql, int $bookId, int $chapterNumber, b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.u1($_sql);

        Integer _result;
        try {
            int _argIndex = 1;
            _stmt.p(_argIndex, (long)$bookId);
            ++_argIndex;
            _stmt.p(_argIndex, (long)$chapterNumber);
            Integer _count;
            if (_stmt.k1()) {
                // A NULL count value becomes a null Integer instead of 0.
                if (_stmt.isNull(0)) {
                    _count = null;
                } else {
                    _count = (int)_stmt.getLong(0);
                }
            } else {
                // Reached only when the statement produces no row; a missing row is reported as 0.
                _count = 0;
            }

            _result = _count;
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Holds the static helper reached through the Companion field; it is built only through the
     * marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final List emptyList() {
            return H9.t_2.n();
        }

        /**
         * Takes an ignored marker argument and delegates to the private constructor; the static
         * field passes null for it.
         */
        public Companion(W9.k_2 $constructor_marker) {
            this();
        }
    }
}
