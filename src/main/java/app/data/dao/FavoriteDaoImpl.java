/*
 * Implements FavoriteDataSource on the FAVORITE_INFO table by passing o3.b_2.d the db field, a
 * pair of flags and a lambda that works on the supplied connection. The read methods (find, count,
 * getAll, getCount) use the flags true, false and build and close their own SELECT statements. The
 * write methods (insert, insertAll, delete) use false, true and delegate to the two nested
 * adapters, whose SQL and field binding are fixed per class. Both adapters are constructed once
 * with the DAO and reused for every write.
 */
package app.data.dao;

import W9.k_2;

import i3.A_2;
import i3.g_2;
import i3.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import o3.m_2;

import model.FavoriteInfo;

import s3.b_2;
import s3.d_2;

public final class FavoriteDaoImpl implements FavoriteDataSource {
   public static final Companion Companion = new Companion((k_2)null);
   public static final int VERSION = 8;
   private final A_2 db;
   /**
    * One adapter instance serves both insert and insertAll for the life of the DAO; deleteAdapter
    * is shared the same way.
    */
   private final i_2 insertionAdapter;
   private final g_2 deleteAdapter;

   public FavoriteDaoImpl(A_2 __db) {
      this.db = __db;
      this.insertionAdapter = new FavoriteInfoInsertAdapter();
      this.deleteAdapter = new FavoriteInfoDeleteAdapter();
   }

   @Override
   public void insertAll(final List list) {
      // Write methods use the flags false, true, and reads use true, false. Unit is returned only
      // because the lambda must yield a value while insertAll is void.
      o3.b_2.d(this.db, false, true, connection -> {
         b_2 _connection = (b_2) connection;
         // The full list goes to the adapter in a single call within one lambda.
         FavoriteDaoImpl.this.insertionAdapter.c(_connection, list);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void insert(final FavoriteInfo entity) {
      o3.b_2.d(this.db, false, true, connection -> {
         b_2 _connection = (b_2) connection;
         FavoriteDaoImpl.this.insertionAdapter.d(_connection, entity);
         return Unit.INSTANCE;
      });
   }

   @Override
   public FavoriteInfo find(final int bookId, final int chapterNumber, final int verseNumber) {
      // Returns null if nothing matches. LIMIT 1 means duplicates of one book, chapter and verse
      // still produce a single object.
      return (FavoriteInfo)o3.b_2.d(this.db, true, false, connection -> {
         b_2 _connection = (b_2) connection;
         String sql = "SELECT * FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ? LIMIT 1";
         d_2 _stmt = _connection.u1(sql);

         FavoriteInfo _result;
         try {
            // Bind positions follow the WHERE clause: 1 BOOK_ID, 2 CHAPTER_NUMBER, 3 VERSE_NUMBER,
            // each int widened to long.
            _stmt.p(1, (long)bookId);
            _stmt.p(2, (long)chapterNumber);
            _stmt.p(3, (long)verseNumber);
            // Looking columns up by name keeps the reads below correct whatever column order
            // SELECT * returns.
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _columnIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _columnIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            _result = null;
            // At most one row is read, since this is an if and not a loop.
            if (_stmt.k1()) {
               FavoriteInfo _tmp = new FavoriteInfo();
               // The cast to int drops the high bits of any stored value beyond the int range.
               _tmp.setId((int)_stmt.getLong(_columnIndexOfId));
               String _verse;
               // Only VERSE gets a NULL check; the numeric columns go straight through getLong.
               if (_stmt.isNull(_columnIndexOfVerse)) {
                  _verse = null;
               } else {
                  _verse = _stmt.F0(_columnIndexOfVerse);
               }

               _tmp.setVerse(_verse);
               _tmp.setChapterNumber((int)_stmt.getLong(_columnIndexOfChapterNumber));
               _tmp.setBookId((int)_stmt.getLong(_columnIndexOfBookId));
               _tmp.setVerseNumber((int)_stmt.getLong(_columnIndexOfVerseNumber));
               _result = _tmp;
            }
         } finally {
            // The finally block closes the statement on every path, including exceptions while
            // binding or mapping.
            _stmt.close();
         }

         return _result;
      });
   }

   @Override
   public int count(final int bookId, final int chapterNumber, final int verseNumber) {
      // Counts all matches, so a verse stored twice gives 2, whereas find would return just one of
      // the rows.
      final String sql = "SELECT count(*) FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?";
      return ((Number)o3.b_2.d(this.db, true, false, connection -> {
         b_2 _connection = (b_2) connection;
         d_2 _stmt = _connection.u1(sql);

         try {
            _stmt.p(1, (long)bookId);
            _stmt.p(2, (long)chapterNumber);
            _stmt.p(3, (long)verseNumber);
            // Reads column 0, the count(*) value, or gives 0 when k1() is false.
            return _stmt.k1() ? (int)_stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      })).intValue();
   }

   @Override
   public int delete(final FavoriteInfo entity) {
      return ((Number)o3.b_2.d(this.db, false, true, connection -> {
         b_2 _connection = (b_2) connection;
         // Which row is removed depends only on entity.getId(), because the DELETE filters on _id
         // alone.
         int _deletedCount = FavoriteDaoImpl.this.deleteAdapter.c(_connection, entity);
         return _deletedCount;
      })).intValue();
   }

   @Override
   public List getAll() {
      final String sql = "SELECT * FROM FAVORITE_INFO";
      return (List)o3.b_2.d(this.db, true, false, connection -> {
         b_2 _connection = (b_2) connection;
         d_2 _stmt = _connection.u1(sql);

         List _result;
         try {
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _columnIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _columnIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            // With no rows, the method returns this empty list rather than null.
            _result = new ArrayList<>();

            // Every row is mapped exactly as in find, with VERSE as the only nullable field.
            while(_stmt.k1()) {
               FavoriteInfo _item = new FavoriteInfo();
               _item.setId((int)_stmt.getLong(_columnIndexOfId));
               String _verse;
               if (_stmt.isNull(_columnIndexOfVerse)) {
                  _verse = null;
               } else {
                  _verse = _stmt.F0(_columnIndexOfVerse);
               }

               _item.setVerse(_verse);
               _item.setChapterNumber((int)_stmt.getLong(_columnIndexOfChapterNumber));
               _item.setBookId((int)_stmt.getLong(_columnIndexOfBookId));
               _item.setVerseNumber((int)_stmt.getLong(_columnIndexOfVerseNumber));
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }

         return _result;
      });
   }

   @Override
   public int getCount() {
      final String sql = "SELECT COUNT(*) FROM FAVORITE_INFO";
      return ((Number)o3.b_2.d(this.db, true, false, connection -> {
         b_2 _connection = (b_2) connection;
         // Unfiltered count of the whole table, with 0 when k1() is false.
         d_2 _stmt = _connection.u1(sql);

         try {
            return _stmt.k1() ? (int)_stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      })).intValue();
   }

   public static final class FavoriteInfoInsertAdapter extends i_2 {
      FavoriteInfoInsertAdapter() {
      }

      @Override
      protected String b() {
         // With nullif, an id of 0 is stored as NULL instead of 0, while any other id, such as 12,
         // is kept. OR REPLACE replaces a conflicting row rather than raising an error.
         return "INSERT OR REPLACE INTO `FAVORITE_INFO` (`_id`,`VERSE`,`CHAPTER_NUMBER`,`BOOK_ID`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      /**
       * The order must follow the column list in b(): _id, VERSE, CHAPTER_NUMBER, BOOK_ID,
       * VERSE_NUMBER at positions 1 to 5. A null verse goes through r(2) rather than f0.
       */
      protected void bind(d_2 statement, FavoriteInfo entity) {
         statement.p(1, (long)entity.getId());
         String verse = entity.getVerse();
         if (verse == null) {
            statement.r(2);
         } else {
            statement.f0(2, verse);
         }

         statement.p(3, (long)entity.getChapterNumber());
         statement.p(4, (long)entity.getBookId());
         statement.p(5, (long)entity.getVerseNumber());
      }

      @Override
      public void a(d_2 statement, Object entity) {
         this.bind(statement, (FavoriteInfo)entity);
      }
   }

   public static final class FavoriteInfoDeleteAdapter extends g_2 {
      FavoriteInfoDeleteAdapter() {
      }

      @Override
      protected String b() {
         // Matches on _id only, so the entity's other fields play no part in which row is deleted.
         return "DELETE FROM `FAVORITE_INFO` WHERE `_id` = ?";
      }

      protected void bind(d_2 statement, FavoriteInfo entity) {
         statement.p(1, (long)entity.getId());
      }

      @Override
      public void a(d_2 statement, Object entity) {
         this.bind(statement, (FavoriteInfo)entity);
      }
   }

   public static final class Companion {
      public final List<Class<?>> getRequiredConverters() {
         return H9.t_2.n();
      }

      private Companion() {
      }

      /**
       * Ignores its argument and delegates to the private constructor; only the static field above
       * calls it, with null.
       */
      public Companion(k_2 $constructor_marker) {
         this();
      }
   }
}
