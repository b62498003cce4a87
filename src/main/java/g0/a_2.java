package g0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArticleKt;

/** An auto-mirrored filled icon under its short name: Article, the search screen's empty-result picture. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Auto-mirrored, so the picture flips in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.AutoMirrored.Filled icons) {
        return new O0.d_2(ArticleKt.getArticle(icons));
    }
}
