/*
 * Builds an AccountTransferClientImpl per connection, casting the options object to
 * TransferOptions and passing the other arguments through; it matches DefaultClientFactory, which
 * is the factory API uses.
 */
package accounttransfer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import api.ApiConnection;
import auth.AccountTransferClientImpl;
import app.client.ClientSettings;

public final class ClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, ApiConnection.ConnectionCallbacks callbacks, ApiConnection.ConnectionFailedListener failedListener) {
        TransferOptions api = (TransferOptions) o;
        return new AccountTransferClientImpl(context, looper, clientSettings, api, callbacks, failedListener);
    }
}
