/*
 * Function reference to UserWarningBinding.inflate, kept as one shared instance. It inflates the
 * user-warning layout, attaches it to the parent only if asked, and looks up three required child
 * views to build the binding. If a child is missing, it throws a NullPointerException that names
 * the first one not found.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.UserWarningBinding;
import app.util3.MiscUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UserWarningBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final UserWarningBindingInflater instance = new UserWarningBindingInflater();

    public UserWarningBindingInflater() {
        super(3, UserWarningBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galbeto/chat/databinding/LayoutUserWarningBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot set to false and added by hand only when the
        // third argument is true. In that case a null parent makes addView throw.
        View inflate = layoutInflater.inflate(2131559155, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // the exception reports that view's resource name, and the later lookups are skipped.
        int i = 2131366453;
        LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(2131366453, inflate);
        if (linearLayout != null) {
            i = 2131366677;
            AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(2131366677, inflate);
            if (appCompatTextView != null) {
                i = 2131366683;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(2131366683, inflate);
                if (appCompatTextView2 != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root view
                    // must be one.
                    return new UserWarningBinding((ConstraintLayout) inflate, linearLayout, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
