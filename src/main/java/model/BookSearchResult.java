package model;

/**
 * A book name with how many of its verses matched a search.
 */
public class BookSearchResult {
    private String bookName;
    /**
     * totalVerses is the match count, not the book's full verse count.
     */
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

    /** The book's name, as the search filter's chips show it. */
    public String getName() {
        return bookName;
    }

    /** How many of the book's verses matched, as the search filter's chips show it. */
    public int getCount() {
        return totalVerses;
    }
}
