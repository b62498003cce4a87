/*
 * Reads the shipped Bible text through the DataSource DAOs that DbTestBase opens, running each
 * query on its worker thread via io. The tests cover book and chapter totals, verse lookup by
 * chapter, position and id, and the join of verses with their book. They also cover text and range
 * search, how BibleRepository treats zero verse numbers, the random and today's verse, and whether
 * the observed count of today's verses follows an insert. That count arrives on the main looper,
 * so waitFor alternates sleeps with looper runs.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.data.BibleRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.Book;
import model.BookChapters;
import model.BookSearchResult;
import model.TodayInfoDetails;
import model.Verse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleTextTest extends DbTestBase {
  @Test
  public void booksListTheSixtySixWithTheirChapters() throws Exception {
    List<Book> books = io(() -> source.books.getAllBooks());
    assertEquals(66, books.size());
    // 1189 is the sum of every book's chapter count, so a wrong count in any book fails here even
    // with all 66 books present.
    assertEquals(1189, books.stream().mapToInt(Book::getChapterCount).sum());
    Book psalms = io(() -> source.books.findBook(19));
    assertEquals("Psalms", psalms.getBookName());
    assertEquals(150, psalms.getChapterCount());
    assertEquals("Revelation", io(() -> source.books.getBookName(66)));
    // An id past the last book gives null rather than an error.
    assertNull(io(() -> source.books.getBookName(67)));
  }

  @Test
  public void versesAreReadByBookChapterAndPosition() throws Exception {
    List<Verse> john3 = io(() -> source.verses.getVersesByChapter(43, 3));
    assertEquals(36, john3.size());
    // countVerses returns a boxed Integer, so the expected value is boxed too and assertEquals
    // compares two objects.
    assertEquals(Integer.valueOf(31), io(() -> source.verses.countVerses(1, 1)));
    Verse verse = io(() -> source.verses.getVerseByPosition(19, 23, 1));
    assertEquals("The LORD is my shepherd; I shall not want.", verse.getVerse());
    assertNull(io(() -> source.verses.getVerseByPosition(19, 24, 1)));
    // Three ids give two rows: an id with no matching verse adds nothing to the list.
    assertEquals(2, io(() -> source.verses.getVersesByIds(new int[] {1, 2, 999})).size());
    assertEquals(5, io(() -> source.verses.getVersesByBook(1, 5)).size());
  }

  @Test
  public void versesWithBookCarryTheirBook() throws Exception {
    // The raw List cast lets each row be read below as BookChapters.
    List rows = io(() -> (List) source.verses.getVersesWithBook(43, 3, 2));
    assertEquals(2, rows.size());
    // Each row carries its books in a list, and the first entry is the verse's own book.
    Book book = (Book) ((BookChapters) rows.get(0)).getBooks().get(0);
    assertEquals("John", book.getBookName());
    assertEquals(43, book.getId());
  }

  @Test
  public void searchFindsWordsByBookAndVerseRange() throws Exception {
    List hits = io(() -> (List) source.verses.findVersesByBookNameAndText("John", "born again"));
    // Two verses of John contain the phrase, and the first hit is verse 3.
    assertEquals(2, hits.size());
    assertEquals(3, ((BookChapters) hits.get(0)).getVerse().getVerseNumber());
    assertEquals(36, io(() -> source.verses.findVersesByBookNameAndChapter("John", 3)).size());
    // The range 3 to 5 counts both ends, which gives three verses.
    assertEquals(3, io(() -> source.verses.findVersesByBookNameAndRange("Genesis", 1, 3, 5)).size());
    List<BookSearchResult> perBook = io(() -> source.books.searchBooks("light"));
    assertEquals(2, perBook.size());
    assertEquals("Genesis", perBook.get(0).getBookName());
    // A null search term gives an empty list rather than an error.
    assertEquals(0, io(() -> source.books.searchBooks(null)).size());
  }

  @Test
  public void aPassageReferenceWithoutVerseNumbersMeansTheWholeChapter() throws Exception {
    BibleRepository bible = new BibleRepository(RuntimeEnvironment.getApplication());
    // A start verse of 0 means the whole chapter: 36 verses, the same count getVersesByChapter
    // gives for John 3.
    assertEquals(36, io(() -> bible.getVerse("John", 3, 0, 0)).size());
    // A start of 16 with an end of 0 gives just that verse; 16 to 18 gives three.
    assertEquals(1, io(() -> bible.getVerse("John", 3, 16, 0)).size());
    assertEquals(3, io(() -> bible.getVerse("John", 3, 16, 18)).size());
  }

  @Test
  public void randomAndTodaysVerseComeFromTheShippedText() throws Exception {
    Verse random = io(() -> source.verses.getRandomVerse());
    assertTrue(random.getVerse().length() > 0);
    TodayInfoDetails today = io(() -> source.todayVerses.getTodayVerse());
    // The day's stored text must equal the verse held at its book, chapter and verse position.
    Verse same = io(() -> source.verses.getVerseByPosition(today.getBookId(), today.getChapterNumber(), today.getVerseNumber()));
    assertEquals(same.getVerse(), today.getVerse());
  }

  @Test
  public void theCountOfTodaysVersesIsObservedAndFollowsInserts() throws Exception {
    // Room's LiveData computes only while it has an observer and delivers on the main looper,
    // hence observeForever and the looper runs in waitFor.
    LiveData<Integer> count = source.todayVerses.getCount();
    List<Integer> seen = new ArrayList<>();
    count.observeForever(seen::add);
    // Five of today's verses exist before the insert, and the observer must then see six.
    waitFor(() -> seen.contains(5));
    TodayInfoDetails added = new TodayInfoDetails();
    added.setBookId(1);
    added.setChapterNumber(1);
    added.setVerseNumber(3);
    // Only book, chapter and verse numbers are set on the new row, yet inserting it still raises
    // the count.
    io(() -> { source.todayVerses.insertAll(Arrays.asList(added)); return null; });
    waitFor(() -> seen.contains(6));
  }

  /**
   * Checks the condition first, then up to 100 times sleeps 50 ms and runs the main looper. It
   * asserts at the end, so a timeout fails the test.
   */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
