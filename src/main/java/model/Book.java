package model;

/**
 * A row of BOOK_INFO: one of the 66 books, with its chapter and verse counts. rowId is the _id key, id the ID column.
 */
public class Book {
    private int rowId;
    private int id;
    private String bookName;
    private int chapterCount;
    private int verseCount;

    /**
     * The counts stay 0 and the name null until the setters run.
     */
    public Book() {
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public int getVerseCount() {
        return verseCount;
    }

    public void setVerseCount(int verseCount) {
        this.verseCount = verseCount;
    }
}
