/*
 * A no-argument supplier bound to a fragment that returns f1.q_2.d for that fragment and the label
 * text; RrcpAudioGameFragment uses it as its view model store provider.
 */
package app.pelverex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return f1.q_2.d(fragment, "requireActivity().viewModelStore");
    }
}
