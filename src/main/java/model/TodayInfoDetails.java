/*
 * Holds one verse-of-the-day row as a mutable bean. The verse is located by book, chapter and
 * verse numbers, and its text sits beside them. Every field keeps its default until its setter
 * runs.
 */
package model;

/**
 * A row of TODAY_VERSE_INFO: a verse offered as the verse of the day.
 */
public class TodayInfoDetails {
    private int id;
    private int bookId;
    private int chapterNumber;
    private String verse;
    /**
     * verseNumber is separate from id: id names the row, and verseNumber goes with bookId and
     * chapterNumber.
     */
    private int verseNumber;

    public TodayInfoDetails() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public int getVerseNumber() {
        return verseNumber;
    }

    public void setVerseNumber(int verseNumber) {
        this.verseNumber = verseNumber;
    }
}
