package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.galbeto.chat.R;
import com.galbeto.chat.databinding.LayoutHomeTopBarBinding;
import app.ui.binding.ListContainerBinding;
import app.ui.binding.LottieOverlayBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the top bar binding's inflate, used where a three-argument inflater is
 * expected.
 */
public final class HomeTopBarBindingInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, LayoutHomeTopBarBinding> {
    public static final HomeTopBarBindingInflater INSTANCE = new HomeTopBarBindingInflater();

    public HomeTopBarBindingInflater() {
        super(3, LayoutHomeTopBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galbeto/chat/databinding/LayoutHomeTopBarBinding;", 0);
    }

    @Override
    public final LayoutHomeTopBarBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Always inflates unattached so the parent's layout params are applied, then adds the view
        // by hand when asked to attach.
        View view = p0.inflate(R.layout.layout_home_top_bar, p1, false);
        if (attachToParent) {
            p1.addView(view);
        }
        // Views are looked up in order; the id held in i or childId at a failure is the one named
        // in the exception.
        int i = R.id.propsListContainer;
        View descendantView = xr.z_2.v(i, view);
        if (descendantView != null) {
            // ids of the views inside the list container
            int childId = 2131363381;
            AppCompatTextView textView = (AppCompatTextView) xr.z_2.v(childId, descendantView);
            if (textView != null) {
                childId = 2131363388;
                RecyclerView recyclerView = (RecyclerView) xr.z_2.v(childId, descendantView);
                if (recyclerView != null) {
                    ListContainerBinding listContainerBinding = new ListContainerBinding((ConstraintLayout) descendantView, textView, recyclerView);
                    i = R.id.rootLayout;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) xr.z_2.v(i, view);
                    if (linearLayoutCompat != null) {
                        i = R.id.touchOverlay;
                        View descendantView2 = xr.z_2.v(i, view);
                        if (descendantView2 != null) {
                            // The root view itself is the binding root, so it must be a
                            // ConstraintLayout or the cast fails.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.topBarRootContainer;
                            View descendantView3 = xr.z_2.v(i, view);
                            if (descendantView3 != null) {
                                return new LayoutHomeTopBarBinding(constraintLayout, listContainerBinding, linearLayoutCompat, descendantView2, LottieOverlayBinding.bind(descendantView3));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(childId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
