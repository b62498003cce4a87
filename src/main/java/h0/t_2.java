package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

/** The filled Notifications icon (NotificationsKt) under its short name. */
public final class t_2 {
    private t_2() {
    }

    /**
     * Filled Notifications, wrapped in a new O0.d_2 on each call.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(NotificationsKt.getNotifications(icons));
    }
}
