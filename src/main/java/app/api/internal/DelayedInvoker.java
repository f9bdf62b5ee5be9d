/*
 * Runnable that calls onSuspended on a client with a status code fixed at construction, so the
 * call can be posted and run later.
 */
package app.api.internal;

public final class DelayedInvoker implements Runnable {
    public final BaseViewHolder2 client;
    public final int code;

    @Override
    public final void run() {
        client.onSuspended(code);
    }

    public DelayedInvoker(BaseViewHolder2 client, int statusCode) {
        this.client = client;
        this.code = statusCode;
    }
}
