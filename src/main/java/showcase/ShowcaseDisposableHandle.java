/*
 * Tears down a showcase overlay view when its disposable effect leaves the composition.
 */
package showcase;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.x0_2;

import com.galbeto.chat.showCaseView.ShowcaseComposeView;

public final class ShowcaseDisposableHandle implements DisposableEffectResult {
    public final ShowcaseComposeView view;

    public ShowcaseDisposableHandle(ShowcaseComposeView view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        ShowcaseComposeView view = this.view;
        // The composition is disposed while the view is still attached; only after that is the
        // view taken out of the window.
        view.disposeComposition();
        x0_2.b(view, null);
        // The removal is immediate, so by the time dispose returns the view is no longer attached
        // to the window manager.
        view.windowManager.removeViewImmediate(view);
    }
}
