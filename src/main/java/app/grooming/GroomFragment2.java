/*
 * Hilt-injected fragment that sets up a fragment-scoped GroomViewModel while it is being
 * constructed. Once its screen is set up, it routes clicks on the back image to a ClickRouter. The
 * view model helpers share one lazy owner, which OwnerProvider and FragmentProvider resolve to
 * this fragment. Views are looked up by id through viewCache, and the Rx subscription made in
 * setupScreen lives in disposables until onDestroyView clears it.
 */
package app.grooming;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.avatar.inventory.ActionConsumer;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import com.galbeto.chat.userProperties.groom.GroomViewModel;

import java.util.LinkedHashMap;

public final class GroomFragment2 extends HiltGroomFragmentBase {

    public static final int INITIAL_STATE;
    /**
     * Maps view ids to views found under the root view; only successful lookups are stored, and
     * clearCache empties it.
     */
    public final LinkedHashMap viewCache;
    /**
     * Holds the subscriptions created in setupScreen so that onDestroyView can release them
     * together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    static {
        INITIAL_STATE = 0;
    }

    public GroomFragment2() {
        super();
        viewCache = (LinkedHashMap) new LinkedHashMap();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must only be read from one
        // thread.
        kotlin.Lazy owner = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Sets up the fragment-scoped GroomViewModel lazily; the returned lazy is not kept.
        wt.g_2.i(this, n30.a0_2.a(GroomViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        int backButtonId = ViewIds.femalePrivacyBackIv;
        LinkedHashMap viewCache = this.viewCache;
        // On a cache miss the lookup falls back to the current root view. With no root view, or
        // with no view for that id, view stays null and nothing is cached, so the next call
        // searches again.
        View view = (View) viewCache.get(backButtonId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(backButtonId);
                if (view != null) {
                    viewCache.put(backButtonId, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        // Back button clicks go to the click router; errors are swallowed.
        io.reactivex.Observable clicks = hy.a_2.a((AppCompatImageView) view);
        ClickRouter onClick = new ClickRouter(this, 9);
        ActionConsumer onError = new ActionConsumer(11, SilentErrorHandler.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(onClick, onError, onComplete);
        clicks.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onDestroyView() {
        // Clearing before super.onDestroyView stops the back-button subscription together with the
        // view it was bound to. clear() leaves the container usable for the next setupScreen call.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558683;
    }
}
