/*
 * Groups a Context, an untyped item list, an argument Bundle and a SessionController, each set
 * once in the constructor and final thereafter.
 */
package app.session;

import app.controller.SessionController;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class SessionState {
    private final Context context;
    private final List items;
    private final Bundle args;
    private final SessionController controller;

    public SessionState(Context context, List items, Bundle args, SessionController controller) {
        this.context = context;
        this.items = items;
        this.args = args;
        this.controller = controller;
    }
}
