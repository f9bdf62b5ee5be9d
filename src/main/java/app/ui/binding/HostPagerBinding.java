/*
 * Binds a FrameLayout root to eight child references held in numbered fields. It is built by one
 * of two constructors, each of which records in kind which one ran. Constructor kind 1 takes eight
 * TextViews in numbered order. Constructor kind 0 takes a mix of view classes in a different
 * parameter order, and the third to eighth fields are typed as plain View, which lets both
 * constructors store their classes there. Both also look up pager by id, and bind reaches only the
 * kind 1 constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.nukc.stateview.StateView;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class HostPagerBinding implements ViewBinding {
    // Which of the two layouts this binding was created for (0 or 1)
    public final int kind;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView firstTv;

    @NonNull
    public final TextView secondTv;

    /**
     * In kind 0 this holds an AppCompatImageView and in kind 1 a TextView, so callers should check
     * kind before casting it or the fields after it.
     */
    @NonNull
    public final View thirdTv;

    @NonNull
    public final View fourthTv;

    @NonNull
    public final View fifthTv;

    @NonNull
    public final View sixthTv;

    @NonNull
    public final View seventhTv;

    @NonNull
    public final View eighthTv;

    public final ViewPager pager;

    public HostPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView firstTv,
            @NonNull TextView secondTv, @NonNull TextView thirdTv, @NonNull TextView fourthTv,
            @NonNull TextView fifthTv, @NonNull TextView sixthTv, @NonNull TextView seventhTv,
            @NonNull TextView eighthTv) {
        this.kind = 1;
        this.rootView = rootView;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
        this.fifthTv = fifthTv;
        this.sixthTv = sixthTv;
        this.seventhTv = seventhTv;
        this.eighthTv = eighthTv;
        this.pager = rootView.findViewById(R.id.pager);
    }

    /**
     * Parameters arrive in a different order from the fields (thirdTv first, firstTv fifth), so
     * callers must follow this signature, not the field numbering.
     */
    public HostPagerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView thirdTv,
            @NonNull LinearLayout fourthTv, @NonNull RecyclerView fifthTv,
            @NonNull TextView firstTv, @NonNull ViewPager seventhTv, @NonNull StateView eighthTv,
            @NonNull RecyclerView sixthTv, @NonNull TextView secondTv) {
        this.kind = 0;
        this.rootView = rootView;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
        this.fifthTv = fifthTv;
        this.firstTv = firstTv;
        this.seventhTv = seventhTv;
        this.eighthTv = eighthTv;
        this.sixthTv = sixthTv;
        this.secondTv = secondTv;
        this.pager = rootView.findViewById(R.id.pager);
    }

    @NonNull
    public static HostPagerBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so when a null check fails, the error after the
        // nest names the missing view. For example, with the first two found and the third null,
        // id still holds the third lookup's id.
        int id = 2131362584;
        // Each result is cast to TextView, so a found view of an unrelated class throws
        // ClassCastException instead of the missing-view error.
        TextView firstTv = (TextView) MiscUtils.findDescendantView(2131362584, rootView);
        if (firstTv != null) {
            id = 2131362588;
            TextView secondTv = (TextView) MiscUtils.findDescendantView(2131362588, rootView);
            if (secondTv != null) {
                id = 2131362592;
                TextView thirdTv = (TextView) MiscUtils.findDescendantView(2131362592, rootView);
                if (thirdTv != null) {
                    id = 2131362602;
                    TextView fourthTv = (TextView) MiscUtils.findDescendantView(2131362602, rootView);
                    if (fourthTv != null) {
                        id = 2131366177;
                        TextView fifthTv = (TextView) MiscUtils.findDescendantView(2131366177, rootView);
                        if (fifthTv != null) {
                            id = 2131366178;
                            TextView sixthTv = (TextView) MiscUtils.findDescendantView(2131366178, rootView);
                            if (sixthTv != null) {
                                id = 2131366180;
                                TextView seventhTv = (TextView) MiscUtils.findDescendantView(2131366180, rootView);
                                if (seventhTv != null) {
                                    id = 2131366184;
                                    TextView eighthTv = (TextView) MiscUtils.findDescendantView(2131366184, rootView);
                                    if (eighthTv != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // cast throws ClassCastException if rootView is not a
                                        // FrameLayout.
                                        return new HostPagerBinding((FrameLayout) rootView, firstTv, secondTv, thirdTv, fourthTv, fifthTv, sixthTv, seventhTv, eighthTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, but typed FrameLayout so callers avoid a cast.
     */
    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
