package utils

import app.util.DailyVerses

/** The books as the reader's page addresses name them. */
object BibleBooks {
    /** The book's part of a chapter's page address: its name in lower case, spaces as dashes ("1-samuel"); "" past the 66 books. */
    @JvmStatic
    fun getBookPath(bookId: Int): String = DailyVerses.bookNameOf(bookId)?.lowercase()?.replace(' ', '-') ?: ""
}
