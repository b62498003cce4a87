package model

/**
 * One home screen card: its title, verse text, reference (versionName), button label and image,
 * the destination it belongs to, and the book, chapter and verse it points at (versionCode, bookNo,
 * chapterNo). link and note are passed empty by every caller.
 */
data class HomeCard(
    val title: String?,
    val verseText: String?,
    val versionName: String?,
    val buttonText: String?,
    val image: String?,
    val link: String?,
    val destination: Int,
    val versionCode: Int,
    val bookNo: Int,
    val chapterNo: Int,
    val note: String?,
)
