package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.GameSeatBinding;
import app.ui.binding.GiftPanelBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.StatusIconsBinding;

/**
 * Views of fragment_love_skool, the BrisaNor game screen: host and menu seats, the add-timer
 * button with its ripple, the gift and celebration animations, the gift panels, the player and
 * recharge-reminder texts and the lock icon. The views are looked up by
 * BrisaNorFragment.BindingInflater, which builds this binding.
 */
public final class FragmentLoveSkoolBinding implements q5.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatImageView addTimerButton;
    public final View addTimerRipple;
    public final LottieAnimationView celebrationAnim;
    public final LottieAnimationView giftAnim;
    public final ScrollContentBinding giftLayout;
    public final GiftPanelBinding giftLayoutNew;
    public final GameSeatBinding hostView;
    public final TextView howToEarnText;
    public final AppCompatImageView lockIcon;
    public final GameSeatBinding menuView;
    public final AppCompatTextView playerText;
    public final AppCompatTextView rechargeReminderText;
    public final StatusIconsBinding rechargeReminderTip;

    public FragmentLoveSkoolBinding(ConstraintLayout rootView, AppCompatImageView addTimerButton, View addTimerRipple,
            LottieAnimationView celebrationAnim, LottieAnimationView giftAnim, ScrollContentBinding giftLayout,
            GiftPanelBinding giftLayoutNew, GameSeatBinding hostView, TextView howToEarnText, AppCompatImageView lockIcon,
            GameSeatBinding menuView, AppCompatTextView playerText, AppCompatTextView rechargeReminderText,
            StatusIconsBinding rechargeReminderTip) {
        this.rootView = rootView;
        this.addTimerButton = addTimerButton;
        this.addTimerRipple = addTimerRipple;
        this.celebrationAnim = celebrationAnim;
        this.giftAnim = giftAnim;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
        this.hostView = hostView;
        this.howToEarnText = howToEarnText;
        this.lockIcon = lockIcon;
        this.menuView = menuView;
        this.playerText = playerText;
        this.rechargeReminderText = rechargeReminderText;
        this.rechargeReminderTip = rechargeReminderTip;
    }

    @Override
    public final View a() {
        return this.rootView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
