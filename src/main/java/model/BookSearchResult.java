package model;

/**
 * A book name with how many of its verses matched a search.
 */
public class BookSearchResult {
    private String bookName;
    private int totalVerses;

    public BookSearchResult() {
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getTotalVerses() {
        return totalVerses;
    }

    public void setTotalVerses(int totalVerses) {
        this.totalVerses = totalVerses;
    }
}
