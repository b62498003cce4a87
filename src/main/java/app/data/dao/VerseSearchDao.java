package app.data.dao;

import java.util.List;

import model.BookChapters;
import model.Verse;

/**
 * Verse lookups. Methods that return a single Verse may return null when nothing matches.
 */
public interface VerseSearchDao {
    Verse getRandomVerse();

    List<Verse> findVersesByBookNameAndChapter(String bookName, int chapterNumber);

    List<BookChapters> findVersesByBookNameAndText(String bookName, String text);

    Integer countVerses(int bookId, int chapterNumber);

    /**
     * Verses fromVerse to toVerse, both included, of one chapter of the books whose names contain
     * bookName. For example, 3 to 5 gives verses 3, 4 and 5.
     */
    List<BookChapters> findVersesByBookNameAndRange(String bookName, int chapterNumber, int fromVerse, int toVerse);

    List<Verse> getVersesByChapter(int bookId, int chapterNumber);

    List<Verse> getVersesByBook(int bookId, int limit);

    List<BookChapters> getVersesWithBook(int bookId, int chapterNumber, int limit);

    Verse getVerseByPosition(int bookId, int chapterNumber, int verseNumber);

    List<Verse> getVersesByIds(int[] verseIds);
}
