/*
 * Zero-argument callback holding the match fragment; each invocation asks the fragment's view
 * model to dismiss expert onboarding and returns Unit, so it can act as the onboarding screen's
 * dismiss action.
 */
package app.coins;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeAction extends Lambda implements Function0 {
    public final BaseMatchFragment<ViewBinding> fragment;

    public DisposeAction(BaseMatchFragment<ViewBinding> fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().dismissExpertOnBoarding();
        return Unit.INSTANCE;
    }
}
