/*
 * Holds one note on a verse as a mutable bean. The no-argument constructor leaves every field
 * unset, so a reader fills the fields one by one through the setters. The book field is set on its
 * own after the row is read, and it stays null until setBook runs.
 */
package model;

/**
 * A row of NOTES_INFO: a note on one verse.
 */
public class FavoriteInfoEntity {
    /**
     * Each field keeps the Java default (0, 0L or null) until its setter runs, so an unset id
     * reads as 0.
     */
    private int id;
    private String label;
    private String title;
    private String verse;
    private long date;
    private int chapNumber;
    private int bookId;
    private int verseId;

    public FavoriteInfoEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getChapNumber() {
        return chapNumber;
    }

    public void setChapNumber(int chapNumber) {
        this.chapNumber = chapNumber;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getVerseId() {
        return verseId;
    }

    public void setVerseId(int verseId) {
        this.verseId = verseId;
    }

    /** The verse's book, looked up for display; not a column. */
    private Book book;

    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
    }
}
