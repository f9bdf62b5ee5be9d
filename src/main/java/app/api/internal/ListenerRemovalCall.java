/*
 * Removes the listener stored under a key from a client's listener map. When no listener was
 * stored, it completes its task with false. It runs as apiId 4 and adds nothing to a result
 * registry.
 */
package app.api.internal;

import android.os.RemoteException;

public final class ListenerRemovalCall extends TaskBackedCall {
    public final ListenerHolder.CouponStatus key;

    @Override
    public final boolean autoResolvesFeatures(BaseViewHolder2 client) {
        RoundOutlineProvider holder = (RoundOutlineProvider) client.listeners.get(key);

        // With no holder stored for the key, the call asks for no feature auto-resolution.
        if (holder == null) {
            return false;
        } else {
            holder.getClass();
            throw null;
        }
    }

    @Override
    public final com.google.android.gms.common.d_2[] requiredFeatures(BaseViewHolder2 client) {
        RoundOutlineProvider holder = (RoundOutlineProvider) client.listeners.get(key);

        if (holder == null) {
            return null;
        } else {
            holder.getClass();
            throw null;
        }
    }

    @Override
    public final void performCall(BaseViewHolder2 client) throws RemoteException {
        // Uses remove rather than get, so the key's entry leaves the map in the same step as the
        // lookup.
        RoundOutlineProvider holder = (RoundOutlineProvider) client.listeners.remove(key);

        if (holder == null) {
            taskSource.setResult(Boolean.FALSE);
        } else {
            holder.getClass();
            throw null;
        }
    }

    @Override
    public final void register(ResultRegistry registry, boolean connectionless) {
    }

    public ListenerRemovalCall(ListenerHolder.CouponStatus key, tasks.IntentCallback taskSource) {
        super(4, taskSource);
        this.key = key;
    }
}
