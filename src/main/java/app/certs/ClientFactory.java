/*
 * Static factory for Client. Both methods return a new ClientImpl; the default one uses
 * ClientOptions.DEFAULT.
 */
package app.certs;

import android.content.Context;

import client.ClientImpl;

public abstract class ClientFactory {
    public static Client getDefaultClient(Context context) {
        return createClient(context, ClientOptions.DEFAULT);
    }

    public static Client createClient(Context context, ClientOptions options) {
        return new ClientImpl(context, options);
    }
}
