/*
 * Runnable that disconnects a held client's API client. The reason it passes is the client's class
 * name followed by a signed-out message.
 */
package app.api.internal;

public final class SignOutDisconnectTask implements Runnable {
    public final ClientHolder holder;

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = holder.client.apiClient;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }

    public SignOutDisconnectTask(ClientHolder holder) {
        this.holder = holder;
    }
}
