package app.bubble;

import android.widget.LinearLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.mitadex.CoachDetailFragment2;
import app.ui.binding.CoachProfileBinding;

/**
 * The coach detail screen's busy button (its throttled clicks): bounces the button and reloads the
 * coach's details unless a reload is already running (moved out of ViewActionHandler, kind 1, the
 * kind CoachDetailFragment2 creates). target is the screen's CoachProfileBinding, extra the fragment.
 */
public final class CoachBusyClickConsumer implements c20.e_2 {
    public final Object target;
    public final Object extra;

    public CoachBusyClickConsumer(Object obj, Object obj2) {
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void accept(Object obj) {
                CoachProfileBinding binding = (CoachProfileBinding) this.target;
                CoachDetailFragment2 fragment = (CoachDetailFragment2) this.extra;
                n30.l_2.f(binding, "$this_apply");
                n30.l_2.f(fragment, "this$0");
                LinearLayout coachBusy = binding.coachBusy;
                n30.l_2.e(coachBusy, "coachBusy");
                ViewUtilsKt.bounceView(coachBusy);
                // A reload starts only when none is in progress, which avoids stacking duplicate
                // requests.
                if (!fragment.getCoachViewModel().isLoading()) {
                    fragment.reloadCoachDetail();
                }
    }
}
