package app.data.dao;

import java.util.List;

import model.BookChapters;
import model.Verse;

/**
 * Verse lookups. Methods that return a single Verse may return null when nothing matches.
 */
public interface VerseSearchDao {
    Verse getRandomVerse();

    List<Verse> searchVerses(String str, int maxFetchCount);

    List<BookChapters> findVersesByBook(String searchEnglishBookName, String id);

    Integer countVerses(int bookId, int chapterNumber);

    /**
     * Paged search: limit is the page size and offset is how many matches to skip. For example,
     * limit 20 with offset 40 gives the third page.
     */
    List<BookChapters> searchVersesPaged(String str, int limit, int offset, int limitToTestament);

    List<Verse> getVersesByChapter(int bookId, int chapterNumber);

    List<Verse> getVersesByBook(int bookId, int chapterNumber);

    List<BookChapters> getVersesInRange(int bookId, int chapterNumber, int limit);

    Verse getVerseByPosition(int bookId, int chapterNumber, int verseNumber);

    List<Verse> getVersesByIds(int[] verseIds);
}
