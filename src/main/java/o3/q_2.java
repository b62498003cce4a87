package o3;

import androidx.room.util.StringUtil;

/**
 * androidx.room.util.StringUtil under a short name: appends count "?" placeholders.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(StringBuilder builder, int count) {
        // For example, count 3 appends "?,?,?" and count 0 appends nothing.
        StringUtil.appendPlaceholders(builder, count);
    }
}
