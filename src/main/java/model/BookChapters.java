package model;

import java.util.List;

/**
 * A verse with the BOOK_INFO rows of its book.
 */
public class BookChapters {
    private Verse verse;
    /**
     * books is null until setBooks is called.
     */
    private List<Book> books;

    public BookChapters() {
    }

    public Verse getVerse() {
        return verse;
    }

    public void setVerse(Verse verse) {
        this.verse = verse;
    }

    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }
}
