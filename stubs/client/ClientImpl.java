// Stand-in for Play services' internal telemetry logging client (not served). The logging service
// lives in Google Play services, which this build cannot reach, so every request fails with
// API_NOT_CONNECTED and nothing is sent.
package client;

import android.content.Context;

import app.certs.Client;
import app.certs.ClientOptions;
import app.certs.ItemList;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import tasks.ApiTask;

public final class ClientImpl implements Client {
    /**
     * Both arguments go unused here; the real client connects to Play services with them.
     */
    public ClientImpl(Context context, ClientOptions options) {
    }

    @Override
    public ApiTask request(ItemList list) {
        return new ApiTask(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
    }
}
