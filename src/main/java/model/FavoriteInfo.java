/*
 * Holds one favourite verse row as plain fields with getters and setters, plus a Book set
 * separately for display. Every field starts at 0 or null until it is set.
 */
package model;

/**
 * A row of FAVORITE_INFO: one favourite verse.
 */
public class FavoriteInfo {
    private int id;
    private String verse;
    /**
     * The getters differ from BookmarkInfo's: getChapterNumber here, getChapNumber there.
     */
    private int chapterNumber;
    private int bookId;
    private int verseNumber;

    public FavoriteInfo() {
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

    /** The verse's book, looked up for display; not a column. */
    private Book book;

    /**
     * Returns null until setBook is called.
     */
    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
    }
}
