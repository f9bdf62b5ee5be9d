/*
 * No-argument callback that starts a FragmentCoroutineBlock for its fragment in the lifecycle
 * scope returned by getLifecycleScope, so the coroutine is tied to that scope.
 */
package withdrawal.ui;

import kotlin.Unit;
import hr.ViewModelScopeKt;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import y30.BuildersKt;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public LaunchCoroutineAction(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        // The trailing 3 is the Kotlin default-argument mask: bits for context and start are set,
        // so the two null slots are ignored and launch uses its defaults.
        BuildersKt.launch$default(ViewModelScopeKt.getLifecycleScope(withdrawDialogFragment), null, null, new FragmentCoroutineBlock(withdrawDialogFragment, null), 3);
        return Unit.INSTANCE;
    }
}
