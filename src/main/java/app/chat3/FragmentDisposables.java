package app.chat3;

import androidx.viewbinding.ViewBinding;

import app.call.ui.BaseObreVexGameFragment;

import io.reactivex.disposables.Disposable;

/**
 * The game screen's click wiring (ObreVexGameFragment): registers each click observer with the
 * fragment's disposables, so it is released with the fragment, and hands back the fragment's
 * binding so the next view can be reached from it.
 */
public final class FragmentDisposables {

    private FragmentDisposables() {
    }

    public static ViewBinding addDisposable(BaseObreVexGameFragment<?> fragment, Disposable disposable) {
        fragment.getDisposables().add(disposable);
        return fragment.getBinding();
    }
}
