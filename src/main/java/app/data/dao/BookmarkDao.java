/*
 * Declares the bookmark operations: insert, bulk insert, update, delete, count, and lookups of
 * verses by position or by range within a chapter.
 */
package app.data.dao;

import java.util.List;

import model.BookmarkInfo;

public interface BookmarkDao {
    int insert(BookmarkInfo bookmarkInfo);

    void insertAll(List<BookmarkInfo> list);

    /**
     * Looks up the bookmark stored for a single verse, identified by verse number, book and
     * chapter.
     */
    BookmarkInfo findVerse(int verse_number, int book_id, int chapter_number);

    void update(BookmarkInfo bookmarkInfo);

    List<BookmarkInfo> findVerses(int currentFrom, int currentTo, int chapter_number);

    List<BookmarkInfo> getAll();

    int getCount();

    int delete(BookmarkInfo bookmarkInfo);
}
