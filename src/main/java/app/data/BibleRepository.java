package app.data;

import android.content.Context;

import app.data.dao.VerseSearchDao;

import data.DataSource;

import java.util.List;

import model.BookChapters;
import model.Verse;

/**
 * The Bible text of VERSE_INFO: chapters, verses and passages. Blocking: call it off the main
 * thread.
 */
public final class BibleRepository {
    private final VerseSearchDao verses;

    public BibleRepository(Context context) {
        // Uses the verse DAO of DataSource's shared instance for this context.
        this.verses = DataSource.getInstance(context).verses;
    }

    public List<Verse> getVerses(int bookId, int chapter) {
        return this.verses.getVersesByChapter(bookId, chapter);
    }

    /** The first verses of a chapter, each with its book (model.BookChapters). */
    public List<BookChapters> getVerses(int bookId, int chapter, int limit) {
        return this.verses.getVersesWithBook(bookId, chapter, limit);
    }

    public Verse findVerse(int book, int chapter, int verse) {
        return this.verses.getVerseByPosition(book, chapter, verse);
    }

    /**
     * Verses of a chapter of the book whose name contains bookName (model.BookChapters). 0 stands
     * for a missing number: no start and end give the whole chapter, a start alone one verse.
     */
    public List<BookChapters> getVerse(String bookName, int chapter, int fromVerse, int toVerse) {
        // Worked cases: (5, 0) reads 5 to 5. (0, 0) reads 0 to Integer.MAX_VALUE, the whole
        // chapter. (3, 7) reads 3 to 7. (0, 7) reads 0 to 7.
        int to = toVerse != 0 ? toVerse : fromVerse != 0 ? fromVerse : Integer.MAX_VALUE;
        return this.verses.findVersesByBookNameAndRange(bookName, chapter, fromVerse, to);
    }

    /** Verses containing the words in the book whose name contains bookName (model.BookChapters). */
    public List<BookChapters> getPassage(String words, String bookName) {
        return this.verses.findVersesByBookNameAndText(bookName, words);
    }
}
