package app.data.dao;

import java.util.List;

import model.Book;

/**
 * Lookup of the books by number, and a count of each book's verses that contain some text.
 */
public interface BookReader {
    String getBookName(int bookId);
    Book findBook(int bookId);
    /**
     * Raw lists. BookNameLookup hands them on as List<Book> and List<BookSearchResult> without a
     * check.
     */
    List getAllBooks();
    List searchBooks(String text);
}
