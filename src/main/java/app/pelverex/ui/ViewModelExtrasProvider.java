/*
 * A no-argument supplier bound to a fragment; each invoke returns what g1.t_2.f gives for that
 * fragment and the label text, and RrcpAudioGameFragment passes it as its view model's extras
 * provider.
 */
package app.pelverex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return g1.t_2.f(
                fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
