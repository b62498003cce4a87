package model;

/**
 * A verse with the BOOK_INFO rows of its book.
 */
public class BookChapters {
    private Verse verse;
    private java.util.List books;

    public BookChapters() {
    }

    public Verse getVerse() {
        return verse;
    }

    public void setVerse(Verse verse) {
        this.verse = verse;
    }

    public java.util.List<Book> getBooks() {
        return books;
    }

    public void setBooks(java.util.List<Book> books) {
        this.books = books;
    }
}
