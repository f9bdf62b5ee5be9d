/*
 * Action that sends a broadcast from the host's activity, clears loadingState, then finishes that
 * same activity.
 */
package withdrawal.ui;

import android.content.Intent;

public final class PlayRandomBroadcastAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final UpiFragment host;

    @Override
    public final Object invoke()
    {
        UpiFragment host = this.host;
        // requireActivity throws if the fragment is detached, so none of the three steps run then.
        host.requireActivity().sendBroadcast(new Intent("action.dorteno.random.play"));
        host.loadingState.setValue(Boolean.FALSE);
        host.requireActivity().finish();
        return kotlin.Unit.INSTANCE;
    }

    public PlayRandomBroadcastAction(UpiFragment host) {
        super(0);
        this.host = host;
    }
}
