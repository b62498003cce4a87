package model

/**
 * One home screen card: its title, verse text, reference, button label and image, the destination
 * it belongs to, and the book, chapter and verse it points at. link and note are passed empty by
 * every caller.
 */
data class HomeCard(
    val title: String?,
    val verseText: String?,
    val reference: String?,
    val buttonText: String?,
    val image: String?,
    val link: String?,
    val destination: Int,
    val bookId: Int,
    val chapterId: Int,
    val verseId: Int,
    val note: String?,
)
