package o3;

import androidx.room.util.StringUtil;

/**
 * Minified androidx.room.util.StringUtil: appends count "?" placeholders.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
