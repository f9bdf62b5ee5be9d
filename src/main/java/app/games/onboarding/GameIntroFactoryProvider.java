/*
 * Returns the host activity's default ViewModel factory, so the view model is built as the
 * activity would build it. No null check is made, unlike the activity-based provider.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameIntroFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Needs the fragment attached, since requireActivity throws IllegalStateException
        // otherwise.
        factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }

    public GameIntroFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
