/*
 * Writes and reads the user's own data through the DAOs on DataSource.database, each call run on
 * DbTestBase's worker through io. Highlights, notes, favourites and settings are inserted, found,
 * changed and deleted, with counts checked along the way. The last test closes the data source and
 * opens it again to show that a saved highlight survives alongside the shipped books. highlight
 * builds the book 43, chapter 3 rows that the bookmark tests use.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import app.data.SettingsRepository;
import model.BookmarkInfo;
import model.FavoriteInfo;
import model.FavoriteInfoEntity;
import model.Setting;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedDataTest extends DbTestBase {
  /**
   * No id is set here; insert hands back the assigned one, which the last test relies on.
   */
  private static BookmarkInfo highlight(int verse, int color) {
    BookmarkInfo info = new BookmarkInfo();
    info.setBookId(43);
    info.setChapNumber(3);
    info.setVerseId(verse);
    info.setBackColor(color);
    info.setIsBackColor(true);
    return info;
  }

  @Test
  public void bookmarksAndHighlightsAreSavedUpdatedAndDeleted() throws Exception {
    io(() -> { source.database.getBookmarkDao().insertAll(Arrays.asList(highlight(16, 1), highlight(17, 2))); return null; });
    // findVerse takes the verse first, then book and chapter, the reverse of the order highlight
    // sets them.
    BookmarkInfo found = io(() -> source.database.getBookmarkDao().findVerse(16, 43, 3));
    assertEquals(1, found.getBackColor());
    assertTrue(found.getIsBackColor());
    // found is the row read back with its stored id, and Room's update matches rows by primary
    // key.
    found.setBackColor(5);
    io(() -> { source.database.getBookmarkDao().update(found); return null; });
    assertEquals(5, io(() -> source.database.getBookmarkDao().findVerse(16, 43, 3)).getBackColor());
    // The range query returns both saved rows, 16 and 17.
    assertEquals(2, io(() -> source.database.getBookmarkDao().findVerses(15, 17, 3)).size());
    // delete returns the number of rows removed, 1 here, so the count drops from 2 to 1.
    assertEquals(1, (int) io(() -> source.database.getBookmarkDao().delete(found)));
    assertEquals(1, (int) io(() -> source.database.getBookmarkDao().getCount()));
    assertNull(io(() -> source.database.getBookmarkDao().findVerse(16, 43, 3)));
  }

  @Test
  public void notesAreSavedEditedAndDeleted() throws Exception {
    FavoriteInfoEntity note = new FavoriteInfoEntity();
    note.setBookId(19);
    note.setChapNumber(23);
    note.setVerseId(1);
    note.setTitle("Shepherd");
    io(() -> { source.database.getNoteDao().insert(note); return null; });
    // find returns a list of the notes at that verse; the first entry is the one just inserted.
    FavoriteInfoEntity saved = (FavoriteInfoEntity) io(() -> source.database.getNoteDao().find(19, 23, 1)).get(0);
    saved.setTitle("Psalm 23");
    io(() -> { source.database.getNoteDao().update(saved); return null; });
    assertEquals("Psalm 23", ((FavoriteInfoEntity) io(() -> source.database.getNoteDao().getAll()).get(0)).getTitle());
    assertEquals(1, (int) io(() -> source.database.getNoteDao().delete(saved)));
    // After the delete, the count is back to 0.
    assertEquals(0, (int) io(() -> source.database.getNoteDao().getCount()));
  }

  @Test
  public void favouritesAreSavedCountedAndDeleted() throws Exception {
    FavoriteInfo favorite = new FavoriteInfo();
    favorite.setBookId(43);
    favorite.setChapterNumber(3);
    favorite.setVerseNumber(16);
    favorite.setVerse("For God so loved the world");
    io(() -> { source.database.getFavoriteDao().insert(favorite); return null; });
    FavoriteInfo saved = io(() -> source.database.getFavoriteDao().find(43, 3, 16));
    // The copy read from the database carries a positive generated id.
    assertTrue(saved.getId() > 0);
    assertEquals(1, (int) io(() -> source.database.getFavoriteDao().count(43, 3, 16)));
    // Deleting the object that was inserted removes 0 rows, since deletion goes by primary key and
    // that object's id does not match the stored one; the loaded copy removes 1.
    assertEquals(0, (int) io(() -> source.database.getFavoriteDao().delete(favorite)));
    assertEquals(1, (int) io(() -> source.database.getFavoriteDao().delete(saved)));
    assertNull(io(() -> source.database.getFavoriteDao().find(43, 3, 16)));
  }

  @Test
  public void aSettingIsReplacedByName() throws Exception {
    SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
    for (String value : new String[] {"18", "22"}) {
      // Two saves under one name: the second replaces the first, so get returns "22" and the
      // description stays null.
      io(() -> { settings.save(new Setting("font_size", null, value)); return null; });
    }
    Setting setting = io(() -> settings.get("font_size"));
    assertEquals("22", setting.getValue());
    assertNull(setting.getDescription());
    // An unknown name gives null rather than an error.
    assertNull(io(() -> source.database.getSettingsDao().getSetting("missing")));
  }

  @Test
  public void savedDataOutlivesReopeningTheDatabase() throws Exception {
    // insert returns the new row's id, which is compared below with the row read after reopening.
    int id = io(() -> source.database.getBookmarkDao().insert(highlight(3, 4)));
    DataSource.close();
    // source is replaced with what getInstance returns after the close, so the reads below go
    // through the reopened database.
    source = DataSource.getInstance(RuntimeEnvironment.getApplication());
    List<BookmarkInfo> all = io(() -> source.database.getBookmarkDao().getAll());
    assertEquals(1, all.size());
    assertEquals(id, all.get(0).getId());
    assertEquals(66, io(() -> source.books.getAllBooks()).size());
  }
}
