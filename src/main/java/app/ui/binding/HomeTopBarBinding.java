/*
 * Groups a ConstraintLayout root, a LinearLayoutCompat, a plain View and two nested bindings, all
 * supplied by the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeTopBarBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ListContainerBinding freeDailyRewardsRoot;
    public final LinearLayoutCompat homeTopBar;
    public final View homeTopBarClickInterceptor;
    public final LottieOverlayBinding homeTopBarRoot;

    /**
     * Stores the arguments without checks; the ListContainerBinding and LottieOverlayBinding
     * objects must be built by the caller beforehand.
     */
    public HomeTopBarBinding(ConstraintLayout rootView, ListContainerBinding freeDailyRewardsRoot, LinearLayoutCompat homeTopBar, View homeTopBarClickInterceptor, LottieOverlayBinding homeTopBarRoot) {
        this.rootView = rootView;
        this.freeDailyRewardsRoot = freeDailyRewardsRoot;
        this.homeTopBar = homeTopBar;
        this.homeTopBarClickInterceptor = homeTopBarClickInterceptor;
        this.homeTopBarRoot = homeTopBarRoot;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
