package nav;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.List;

/**
 * A tab of the bottom navigation: its label and icon. items() are the tabs in the order
 * MainActivity.navigateToTab reads the tapped position: reading, the books, favorites, about (the "more" screen), search.
 */
public final class BottomNavItems {
    private final String label;
    private final ImageVector icon;

    public BottomNavItems(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    /** The constructor with defaults: a bit of mask set takes "" for the label (1) and the reading icon (2). */
    public BottomNavItems(String label, ImageVector icon, int mask, Object unused) {
        // unused is ignored. With mask 0 the given label and icon stand as they are.
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? MenuBookKt.getMenuBook(Icons.Filled.INSTANCE) : icon);
    }

    public String label() {
        return label;
    }

    public ImageVector icon() {
        return icon;
    }

    /**
     * Builds new tabs on every call and never reads this tab's own label or icon. The order must
     * stay in step with navigateToTab. Arrays.asList gives a fixed-size list, so adding or
     * removing throws.
     */
    public List<BottomNavItems> items() {
        Icons.Filled icons = Icons.Filled.INSTANCE;
        return Arrays.asList(new BottomNavItems("Reading", MenuBookKt.getMenuBook(icons)), new BottomNavItems("Books", ListKt.getList(icons)),
                new BottomNavItems("Favorites", FavoriteKt.getFavorite(icons)), new BottomNavItems("About", MoreHorizKt.getMoreHoriz(icons)),
                new BottomNavItems("Search", SearchKt.getSearch(icons)));
    }
}
