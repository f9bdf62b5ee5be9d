/*
 * Bound one-argument function reference whose receiver is the fragment given to the super
 * constructor. The name and signature passed there describe the reference, but invoke actually
 * calls the static openFullScreen.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FullScreenVideoPlayerReference extends FunctionReferenceImpl implements Function1 {
    public FullScreenVideoPlayerReference(WithdrawDialogFragment withdrawDialogFragment) {
        super(1, withdrawDialogFragment, WithdrawDialogFragment.class, "startFullScreenVideoPlayer", "startFullScreenVideoPlayer(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any boxed Number is narrowed to long, so an Integer 5 becomes 5L; a null argument throws
        // NullPointerException.
        long longValue = ((Number) obj).longValue();
        WithdrawDialogFragment.openFullScreen((WithdrawDialogFragment) this.receiver, longValue);
        return Unit.INSTANCE;
    }
}
