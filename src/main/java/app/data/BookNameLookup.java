package app.data;

import android.content.Context;

import app.data.dao.BookReader;

import data.DataSource;

import java.util.List;

import model.Book;
import model.BookSearchResult;

/**
 * The 66 books of BOOK_INFO by number, and how many verses of each match a search. Blocking:
 * call it off the main thread.
 */
public final class BookNameLookup {
    private final BookReader books;

    public BookNameLookup(Context context) {
        // Takes the books reader of DataSource's shared instance.
        this.books = DataSource.getInstance(context).books;
    }

    public List<Book> getBooks() {
        return this.books.getAllBooks();
    }

    /** The book of this number (1 is Genesis), or null. */
    public Book findBook(int bookId) {
        return this.books.findBook(bookId);
    }

    /**
     * The same lookup as findBook under another name. Returns null when no book has this number.
     */
    public Book getBook(int bookId) {
        return findBook(bookId);
    }

    public String getBookName(int bookId) {
        return this.books.getBookName(bookId);
    }

    /** For each book with verses containing the words, its name and how many. */
    public List<BookSearchResult> search(String words) {
        return this.books.searchBooks(words);
    }
}
