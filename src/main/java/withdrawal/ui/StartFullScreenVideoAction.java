/*
 * Bound reference to the dialog's startFullScreenVideoPlayer(long); invoking it unboxes the
 * argument and calls openFullScreen on the dialog read from b.
 */
package withdrawal.ui;

public final class StartFullScreenVideoAction extends n30.FunctionReferenceImpl implements kotlin.jvm.functions.Function1
{

    @Override
    public final Object invoke(Object p0)
    {
        long videoId = ((Number)p0).longValue();
        WithdrawDialogFragment.openFullScreen((WithdrawDialogFragment)(b), videoId);
        return kotlin.Unit.INSTANCE;
    }

    public StartFullScreenVideoAction(WithdrawDialogFragment host) {
        // The descriptor (J)V records one long parameter and a void return.
        super(1, host, WithdrawDialogFragment.class, "startFullScreenVideoPlayer", "startFullScreenVideoPlayer(J)V", 0);
    }
}
