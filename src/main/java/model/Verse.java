package model;

import java.util.List;

/**
 * A row of VERSE_INFO: the text of one verse with its book, chapter and verse numbers.
 */
public class Verse {
    /**
     * id is the row's own number, and bookId, chapterNumber and verseNumber place the verse.
     */
    private int id;
    private String verse;
    private int chapterNumber;
    private int bookId;
    private int verseNumber;

    public Verse() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getVerseNumber() {
        return verseNumber;
    }

    public void setVerseNumber(int verseNumber) {
        this.verseNumber = verseNumber;
    }

    // Filled by MainBookViewModel.loadVerses for the reader: the verse's highlights, its notes,
    // whether it is a favourite, and its "chapter.verse text" reference.
    private List<BookmarkInfo> bookmarks;
    private List<FavoriteInfoEntity> notes;
    private boolean favorite;
    private String reference;

    /**
     * Null, not an empty list, when loadVerses has not set it. The same holds for notes.
     */
    public List<BookmarkInfo> getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(List<BookmarkInfo> bookmarks) {
        this.bookmarks = bookmarks;
    }

    public List<FavoriteInfoEntity> getNotes() {
        return notes;
    }

    public void setNotes(List<FavoriteInfoEntity> notes) {
        this.notes = notes;
    }

    /**
     * getFavorite and isMarked read the same field, so a favourite is always marked and nothing
     * else is.
     */
    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /** A favourite is marked beside the verse on the reading page. */
    public boolean isMarked() {
        return favorite;
    }

    /**
     * Null until set; it is not a column of the row.
     */
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
