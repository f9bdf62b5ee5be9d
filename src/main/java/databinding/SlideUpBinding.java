package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of slide_up, the post-call summary sheet (obrevex.CallSummaryFragment, which looks the views
 * up itself and hands them over in this order): the host avatar, the call-again button with its
 * label, the cover animation, the follow and unfollow rows, the message, sub text, duration title,
 * trophy frame and trophy text. The constraint layout, the LinearLayoutCompat, the LinearLayout,
 * one text view and the second FrameLayout slot are passed in too but no caller reads them, so they
 * are not kept.
 */
public final class SlideUpBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView avatar;
    public final AppCompatButton buttonContainer;
    public final AppCompatTextView buttonText;
    public final LottieAnimationView coverImage;
    public final FollowRjLinearBinding follow;
    public final AppCompatTextView message;
    public final AppCompatTextView subText;
    public final AppCompatTextView title;
    public final FrameLayout trophy;
    public final AppCompatTextView trophyText;
    public final UnfollowLinearLayoutBinding unfollow;

    public SlideUpBinding(FrameLayout rootView, AppCompatImageView avatar, AppCompatButton buttonContainer,
            ConstraintLayout constraintLayout, AppCompatTextView buttonText, LinearLayoutCompat linearLayoutCompat,
            LottieAnimationView coverImage, FollowRjLinearBinding follow, LinearLayout linearLayout,
            AppCompatTextView message, AppCompatTextView textView, AppCompatTextView subText, FrameLayout frameLayout,
            AppCompatTextView title, FrameLayout trophy, AppCompatTextView trophyText, UnfollowLinearLayoutBinding unfollow) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.buttonContainer = buttonContainer;
        this.buttonText = buttonText;
        this.coverImage = coverImage;
        this.follow = follow;
        this.message = message;
        this.subText = subText;
        this.title = title;
        this.trophy = trophy;
        this.trophyText = trophyText;
        this.unfollow = unfollow;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
