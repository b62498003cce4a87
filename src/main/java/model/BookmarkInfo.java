/*
 * Holds one bookmark or highlight row as plain fields with getters and setters, plus a Book that
 * is set separately for display. The no-argument constructor leaves the numbers at 0, the strings
 * and book null and the flag false until the setters fill them.
 */
package model;

/**
 * A row of BOOK_MARK_INFO: a bookmark or highlight on one verse; backColor is the highlight colour.
 */
public class BookmarkInfo {
    private int id;
    private String label;
    private String name;
    /**
     * verse is a String, kept apart from the int verseId.
     */
    private String verse;
    private int backColor;
    /**
     * date is a long; this class neither converts nor checks it.
     */
    private long date;
    private int chapNumber;
    private int bookId;
    /**
     * A flag stored apart from backColor; nothing in this class keeps the two in step.
     */
    private boolean isBackColor;
    private int verseId;

    public BookmarkInfo() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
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

    /**
     * Named getIsBackColor, matching setIsBackColor, rather than isBackColor.
     */
    public boolean getIsBackColor() {
        return isBackColor;
    }

    public void setIsBackColor(boolean isBackColor) {
        this.isBackColor = isBackColor;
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
