/*
 * Inflates the home top bar layout and builds a HomeTopBarBinding from its required child views,
 * throwing a NullPointerException that names the first view id it could not find. The lookups run
 * in a fixed order: the list container with its text and list children, then the top bar row, the
 * click interceptor and the Lottie overlay root. i and childId hold the id being looked up so the
 * error message can name it.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.galbeto.chat.R;
import app.ui.binding.HomeTopBarBinding;
import app.ui.binding.ListContainerBinding;
import app.ui.binding.LottieOverlayBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTopBarBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance, which keeps no per-call state.
     */
    public static final HomeTopBarBindingInflater INSTANCE = new HomeTopBarBindingInflater();

    public HomeTopBarBindingInflater() {
        // Registers this object as a three-argument reference to HomeTopBarBinding.inflate with
        // the given JVM signature.
        super(3, HomeTopBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/HomeTopBarBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments are cast, so a p2 that is not a Boolean throws ClassCastException, and a
        // null p2 throws when it is unboxed below.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final HomeTopBarBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without attaching and added by hand afterwards, so the returned view is the
        // layout root; with attachToParent true, p1 must not be null.
        View view = p0.inflate(R.layout.layout_home_top_bar, p1, false);
        if (attachToParent) {
            p1.addView(view);
        }
        int i = app.di2.ViewIds.freeDailyRewardsRoot;
        View descendantView = app.util3.MiscUtils.findChildViewById(i, view);
        if (descendantView != null) {
            // ids of the views inside the list container
            int childId = 2131363381;
            AppCompatTextView textView = (AppCompatTextView) app.util3.MiscUtils.findChildViewById(childId, descendantView);
            if (textView != null) {
                childId = 2131363388;
                RecyclerView recyclerView = (RecyclerView) app.util3.MiscUtils.findChildViewById(childId, descendantView);
                if (recyclerView != null) {
                    ListContainerBinding listContainerBinding = new ListContainerBinding((ConstraintLayout) descendantView, textView, recyclerView);
                    i = app.di2.ViewIds.homeTopBar;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) app.util3.MiscUtils.findChildViewById(i, view);
                    if (linearLayoutCompat != null) {
                        i = app.di2.ViewIds.homeTopBarClickInterceptor;
                        View descendantView2 = app.util3.MiscUtils.findChildViewById(i, view);
                        if (descendantView2 != null) {
                            // The layout root must be a ConstraintLayout; it is the view from
                            // which every lookup started.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = app.di2.ViewIds.homeTopBarRoot;
                            View descendantView3 = app.util3.MiscUtils.findChildViewById(i, view);
                            if (descendantView3 != null) {
                                return new HomeTopBarBinding(constraintLayout, listContainerBinding, linearLayoutCompat, descendantView2, LottieOverlayBinding.bind(descendantView3));
                            }
                        }
                    }
                    // Example: if homeTopBar is found but homeTopBarClickInterceptor is not, i was
                    // last set to the interceptor id, so the message names that view.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
            }
            // Uses descendantView's resources, since childId belongs to a view inside the list
            // container.
            throw new NullPointerException("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(childId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
