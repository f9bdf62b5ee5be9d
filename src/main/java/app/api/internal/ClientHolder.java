/*
 * Wraps one client reference so it can be handed to a task such as SignOutDisconnectTask.
 */
package app.api.internal;

public final class ClientHolder {
    public final BaseViewHolder2 client;

    public ClientHolder(BaseViewHolder2 client) {
        this.client = client;
    }
}
