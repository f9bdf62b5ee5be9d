/*
 * Shows an optional title and description taken from the fragment arguments under the keys "title"
 * and "desc". onCreateView inflates a layout whose two required text views feed a
 * ViewContainerBinding. onViewCreated then gives the root a rounded background and sets both
 * texts, hiding each view whose text is missing or passes w30.m_2.C. The overridden getters supply
 * gravity 80 (bottom) with a 20 dp offset, width -1 (MATCH_PARENT), height -2 (WRAP_CONTENT), no
 * dim, and no cancel on outside touch.
 */
package chatlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ViewContainerBinding;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

public final class TitleDescDialogFragment extends HiltBaseFragmentB {
    public ViewContainerBinding viewBinding;

    public TitleDescDialogFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public final float getDimAmount() {
        return 0.0f;
    }

    @Override
    public final kotlin.Triple<Integer, Integer, Integer> getGravityPosition() {
        return new kotlin.Triple<>(80, 0, (int) ViewUtilsKt.dpToPx(20));
    }

    @Override
    public final int getHeight2() {
        return -2;
    }

    /**
     * Returns the screen width minus dpToPx(60), or 0 when the fragment has no context. For
     * example, if dpToPx(60) is 180 on a 1080 px screen, the result is 900.
     */
    public final int getMaxWidth() {
        Context context = getContext();
        if (context != null) {
            return ViewUtilsKt.getScreenWidth(context) - ((int) ViewUtilsKt.dpToPx(Integer.valueOf(60)));
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final boolean shouldCancelOnTouchOutside() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n30.l_2.f(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(2131559152, viewGroup, false);
        // i always holds the id being looked up, so the exception names whichever required view is
        // missing; the second view is looked up only after the first is found.
        int i = 2131362878;
        AppCompatTextView appCompatTextView = (AppCompatTextView) xr.z_2.v(2131362878, inflate);
        if (appCompatTextView != null) {
            i = 2131366121;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) xr.z_2.v(2131366121, inflate);
            if (appCompatTextView2 != null) {
                this.viewBinding = new ViewContainerBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2, 4);
                return this.viewBinding.getRoot();
            }
        }
        // Reached when either lookup returns null; the message gives the resource name of the id
        // still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n30.l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // viewBinding is assigned in onCreateView, which runs before this method, so it is set
        // here.
        View view2 = viewBinding.getRoot();
        Context requireContext = requireContext();
        n30.l_2.e(requireContext, "requireContext()");
        view2.setBackground(ViewUtilsKt.createRoundedDrawable(requireContext, 12, 2131099819));
        Bundle arguments = getArguments();
        String str = null;
        String string = arguments != null ? arguments.getString("title") : null;
        // A title that is null or passes w30.m_2.C hides secondView; the text is set in every
        // case, even when it is null.
        boolean z = string == null || w30.m_2.C(string);
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.viewBinding.secondView;
        ViewUtilsKt.setShownOrGone(appCompatTextView, !z);
        ((AppCompatTextView) this.viewBinding.secondView).setText(string);
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("desc");
        }
        // The description follows the same rule for firstView: null or passing w30.m_2.C hides it,
        // and its text is still set.
        boolean z2 = str == null || w30.m_2.C(str);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.viewBinding.firstView;
        ViewUtilsKt.setShownOrGone(appCompatTextView2, !z2);
        ((AppCompatTextView) this.viewBinding.firstView).setText(str);
    }
}
