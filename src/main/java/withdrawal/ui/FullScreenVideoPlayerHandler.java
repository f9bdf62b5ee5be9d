/*
 * Function reference that turns a numeric argument into a long video id and opens it full screen
 * on the dialog.
 */
package withdrawal.ui;

public final class FullScreenVideoPlayerHandler extends n30.FunctionReferenceImpl implements kotlin.jvm.functions.Function1
{
    @Override
    public final Object invoke(Object p0) {
        // Any Number works, e.g. an Integer 42 becomes 42L; null or a non-number throws.
        long videoId = ((Number)p0).longValue();
        WithdrawDialogFragment.openFullScreen((WithdrawDialogFragment)(this.b), videoId);
        return kotlin.Unit.INSTANCE;
    }

    public FullScreenVideoPlayerHandler(WithdrawDialogFragment withdrawDialogFragment) {
        super(1, withdrawDialogFragment, WithdrawDialogFragment.class, "startFullScreenVideoPlayer", "startFullScreenVideoPlayer(J)V", 0);
    }
}
