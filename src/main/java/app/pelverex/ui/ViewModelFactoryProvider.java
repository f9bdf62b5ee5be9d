/*
 * A no-argument supplier bound to a fragment that returns do_.a_2.a applied to that fragment and
 * the label text; RrcpAudioGameFragment supplies it as its view model factory provider.
 */
package app.pelverex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return do_.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
