/*
 * No-argument action that sets the UPI fragment's loadingState to false, without the broadcast or
 * finish that PlayRandomBroadcastAction adds.
 */
package withdrawal.ui;

public final class ResetLoadingAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final UpiFragment host;

    @Override
    public final Object invoke()
    {
        host.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public ResetLoadingAction(UpiFragment host) {
        super(0);
        this.host = host;
    }
}
