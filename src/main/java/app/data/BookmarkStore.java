/*
 * Wraps the bookmark DAO with verse-oriented calls. The DAO is fetched once, in the constructor,
 * from DataSource.getInstance(context).database, and every method calls straight into it on the
 * caller's thread.
 */
package app.data;

import android.content.Context;

import app.data.dao.BookmarkDao;

import data.DataSource;

import java.util.Collections;
import java.util.List;

import model.BookmarkInfo;

/**
 * Bookmarks and highlights of verses, in BOOK_MARK_INFO. Blocking: call it off the main thread.
 */
public final class BookmarkStore {
    private final BookmarkDao dao;

    public BookmarkStore(Context context) {
        this.dao = DataSource.getInstance(context).database.getBookmarkDao();
    }

    public BookmarkInfo findBookmark(int bookId, int chapter, int verseNumber) {
        // The DAO takes verse, book and chapter in that order, so the arguments are reordered
        // here.
        return this.dao.findVerse(verseNumber, bookId, chapter);
    }

    public List<BookmarkInfo> getBookmarks(int bookId, int chapter, int verseNumber) {
        BookmarkInfo bookmark = findBookmark(bookId, chapter, verseNumber);
        // The lookup yields at most one bookmark. It is wrapped as an empty or a singleton list,
        // and both are immutable, so callers cannot add to the result.
        return bookmark == null ? Collections.emptyList() : Collections.singletonList(bookmark);
    }

    public List<BookmarkInfo> getAll() {
        return this.dao.getAll();
    }

    public void insertBookmarks(List<BookmarkInfo> bookmarks) {
        this.dao.insertAll(bookmarks);
    }

    public void updateBookmark(BookmarkInfo bookmark) {
        this.dao.update(bookmark);
    }

    public int delete(BookmarkInfo bookmark) {
        return this.dao.delete(bookmark);
    }

    public int getCount() {
        return this.dao.getCount();
    }
}
