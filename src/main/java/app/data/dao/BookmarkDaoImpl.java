/*
 * Maps BookmarkInfo objects to and from rows of BOOK_MARK_INFO. Writes go through three adapters,
 * each supplying its SQL from b() and binding one entity in a(). Insert and update both bind
 * through bindColumns, so the order of the nine non-id columns lives in one place and must match
 * the column lists in their SQL. Every row read goes through query, which binds int arguments and
 * builds one BookmarkInfo per row, while getCount and insert read back a single number. Read
 * blocks pass true, false to o3.b_2.d, and write blocks pass false, true.
 */
package app.data.dao;

import W9.t_2;

import i3.A_2;
import i3.g_2;
import i3.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o3.m_2;

import model.BookmarkInfo;

import s3.b_2;
import s3.d_2;

/**
 * Data-access class for BOOK_MARK_INFO, the bookmarks and highlights; each call runs its SQL
 * inside a single o3.b_2.d block on db.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
   public static final Companion Companion = new Companion();
   private final A_2 db;
   private final i_2 insertionAdapter = new BookmarkInsertAdapter();
   private final g_2 updateAdapter = new BookmarkUpdateAdapter();
   private final g_2 deleteAdapter = new BookmarkDeleteAdapter();

   public BookmarkDaoImpl(A_2 __db) {
      t_2.f(__db, "__db");
      this.db = __db;
   }

   /** Returns the row id the bookmark was stored under. */
   @Override
   public int insert(final BookmarkInfo bookmarkInfo) {
      // The insert and last_insert_rowid() run in one block on the same connection, so the number
      // read back is the rowid of this insert.
      return ((Number) o3.b_2.d(this.db, false, true, connection -> {
         insertionAdapter.d((b_2) connection, bookmarkInfo);
         d_2 _stmt = ((b_2) connection).u1("SELECT last_insert_rowid()");
         try {
            // Returns 0 if the query yields no row; the long is narrowed to int.
            return _stmt.k1() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      })).intValue();
   }

   @Override
   public void insertAll(final List<BookmarkInfo> list) {
      o3.b_2.d(this.db, false, true, connection -> {
         insertionAdapter.c((b_2) connection, list);
         // The block must yield a value; Unit is returned and ignored.
         return Unit.INSTANCE;
      });
   }

   @Override
   public void update(final BookmarkInfo bookmarkInfo) {
      o3.b_2.d(this.db, false, true, connection -> updateAdapter.c((b_2) connection, bookmarkInfo));
   }

   @Override
   public int delete(final BookmarkInfo bookmarkInfo) {
      return ((Number) o3.b_2.d(this.db, false, true, connection -> deleteAdapter.c((b_2) connection, bookmarkInfo))).intValue();
   }

   @Override
   public BookmarkInfo findVerse(final int verse_number, final int book_id, final int chapter_number) {
      // Arguments bind in the order VERSEID, BOOKID, CHAPNUMBER, matching this method's parameter
      // order. Because of LIMIT 1, a verse with several rows gives only the first row returned,
      // and a verse with no row gives null.
      List list = query("SELECT * FROM BOOK_MARK_INFO WHERE VERSEID = ? AND BOOKID = ? AND CHAPNUMBER = ? LIMIT 1",
              verse_number, book_id, chapter_number);
      return list.isEmpty() ? null : (BookmarkInfo) list.get(0);
   }

   @Override
   public List<BookmarkInfo> findVerses(final int currentFrom, final int currentTo, final int chapter_number) {
      // BETWEEN includes both ends: currentFrom 3 and currentTo 5 match verse ids 3, 4 and 5, and
      // a from above the to matches nothing.
      return query("SELECT * FROM BOOK_MARK_INFO WHERE VERSEID BETWEEN ? AND ? AND CHAPNUMBER = ?",
              currentFrom, currentTo, chapter_number);
   }

   @Override
   public List<BookmarkInfo> getAll() {
      // Largest DATE first, so the newest bookmark leads.
      return query("SELECT * FROM BOOK_MARK_INFO ORDER BY DATE DESC");
   }

   @Override
   public int getCount() {
      return ((Number) o3.b_2.d(this.db, true, false, connection -> {
         d_2 _stmt = ((b_2) connection).u1("SELECT COUNT(*) FROM BOOK_MARK_INFO");
         try {
            return _stmt.k1() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      })).intValue();
   }

   // Runs a SELECT * with the given int arguments and maps every row.
   private List query(final String sql, final int... args) {
      return (List) o3.b_2.d(this.db, true, false, connection -> {
         d_2 _stmt = ((b_2) connection).u1(sql);
         try {
            // Argument i fills placeholder i + 1, because SQL placeholders are numbered from 1;
            // each int is widened to long.
            for (int i = 0; i < args.length; i++) {
               _stmt.p(i + 1, (long) args[i]);
            }
            int _id = m_2.d(_stmt, "_id");
            // LABLE is the table's spelling of the label column, as in the insert and update SQL.
            int _label = m_2.d(_stmt, "LABLE");
            int _name = m_2.d(_stmt, "NAME");
            int _verse = m_2.d(_stmt, "VERSE");
            int _backColor = m_2.d(_stmt, "BACK_COLOR");
            int _date = m_2.d(_stmt, "DATE");
            int _chapNumber = m_2.d(_stmt, "CHAPNUMBER");
            int _bookId = m_2.d(_stmt, "BOOKID");
            int _isBackColor = m_2.d(_stmt, "IS_BACK_COLOR");
            int _verseId = m_2.d(_stmt, "VERSEID");
            List _result = new ArrayList<>();
            while (_stmt.k1()) {
               BookmarkInfo _item = new BookmarkInfo();
               _item.setId((int) _stmt.getLong(_id));
               // Text columns are checked for NULL, so a missing label, name or verse stays null.
               _item.setLabel(_stmt.isNull(_label) ? null : _stmt.F0(_label));
               _item.setName(_stmt.isNull(_name) ? null : _stmt.F0(_name));
               _item.setVerse(_stmt.isNull(_verse) ? null : _stmt.F0(_verse));
               _item.setBackColor((int) _stmt.getLong(_backColor));
               _item.setDate(_stmt.getLong(_date));
               _item.setChapNumber((int) _stmt.getLong(_chapNumber));
               _item.setBookId((int) _stmt.getLong(_bookId));
               // Stored as an integer: any nonzero value reads as true, matching the 1 or 0 that
               // bindColumns writes.
               _item.setIsBackColor(_stmt.getLong(_isBackColor) != 0);
               _item.setVerseId((int) _stmt.getLong(_verseId));
               _result.add(_item);
            }
            return _result;
         } finally {
            _stmt.close();
         }
      });
   }

   // Binds every column but _id from position first on, in the table's column order.
   static void bindColumns(d_2 statement, BookmarkInfo entity, int first) {
      // Label, name and verse take positions first through first + 2; a null string goes in as SQL
      // NULL rather than as text.
      String[] texts = {entity.getLabel(), entity.getName(), entity.getVerse()};
      for (int i = 0; i < texts.length; i++) {
         if (texts[i] == null) {
            statement.r(first + i);
         } else {
            statement.f0(first + i, texts[i]);
         }
      }
      // With first = 2 (insert), the fields after the id at position 1 fill positions 2 to 10, the
      // numbers filling 5 to 10. With first = 1 (update), they fill positions 1 to 9, leaving 10
      // for the WHERE id.
      statement.p(first + 3, (long) entity.getBackColor());
      statement.p(first + 4, entity.getDate());
      statement.p(first + 5, (long) entity.getChapNumber());
      statement.p(first + 6, (long) entity.getBookId());
      statement.p(first + 7, entity.getIsBackColor() ? 1L : 0L);
      statement.p(first + 8, (long) entity.getVerseId());
   }

   static final class BookmarkInsertAdapter extends i_2 {
      @Override
      protected String b() {
         // nullif turns an id of 0 into NULL, so a new bookmark with id 0 is not stored under id
         // 0; OR REPLACE overwrites any row whose key conflicts.
         return "INSERT OR REPLACE INTO `BOOK_MARK_INFO` (`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(d_2 statement, Object entity) {
         statement.p(1, (long) ((BookmarkInfo) entity).getId());
         bindColumns(statement, (BookmarkInfo) entity, 2);
      }
   }

   static final class BookmarkUpdateAdapter extends g_2 {
      @Override
      protected String b() {
         // OR ABORT fails the statement on a constraint conflict and undoes its change; the row is
         // chosen by _id, bound last.
         return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void a(d_2 statement, Object entity) {
         bindColumns(statement, (BookmarkInfo) entity, 1);
         statement.p(10, (long) ((BookmarkInfo) entity).getId());
      }
   }

   static final class BookmarkDeleteAdapter extends g_2 {
      @Override
      protected String b() {
         return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
      }

      @Override
      public void a(d_2 statement, Object entity) {
         statement.p(1, (long) ((BookmarkInfo) entity).getId());
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final List create() {
         return H9.t_2.n();
      }
   }
}
