package app.font

/**
 * A reading font as the text settings keep it: the name the font list shows, the key it is stored
 * under, and its font resource (DailyVerses.getFontResId; 0 when the app has no font of that name).
 */
class FontOption(val fontName: String?, val key: String?, val family: Int)
