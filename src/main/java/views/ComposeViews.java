package views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds a fragment's view as a ComposeView showing the given content (the Compose form of
 * onCreateView). The composition is disposed when the view's lifecycle owner (the fragment's view
 * lifecycle) is destroyed, so it does not outlive the view.
 */
public final class ComposeViews {

    private ComposeViews() {
    }

    public static ComposeView setComposeContent(Fragment fragment, Function2<? super Composer, ? super Integer, Unit> content) {
        ComposeView view = new ComposeView(fragment.requireContext());
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(content);
        return view;
    }
}
