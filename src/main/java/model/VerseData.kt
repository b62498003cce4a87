package model

/** The verse a push message names: book, chapter and verse numbers (0 when not given) and its text. */
class VerseData {
    var book: Int = 0
    var chapter: Int = 0
    var verse: Int = 0
    /**
     * Stays null when the message carries no text.
     */
    var text: String? = null
}
