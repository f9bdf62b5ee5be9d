/*
 * Callback built around an image loader. When invoked, it reports state 1 to its adapter through
 * notifyState.
 */
package app.api.internal;

public final class DisconnectCallback extends GameFragment2 {
    public final OnNextAdapterA owner;

    @Override
    public final void invoke() {
        owner.notifyState(1);
    }

    public DisconnectCallback(OnNextAdapterA adapter, ImageLoader loader) {
        super(loader);
        this.owner = adapter;
    }
}
