/*
 * Holds references to a screen's views and to several binding objects, all passed in through one
 * constructor and stored unchanged. Nothing is looked up here: there is no bind, inflate or
 * findViewById, so each field is exactly what the caller supplied. getRoot returns the root
 * argument. Because the fields are final and set once, pointing a field at a different view means
 * building a new instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LiveStreamBinding implements ViewBinding {
    /**
     * The constructor's rootView, returned by getRoot. Nothing in this class checks that the other
     * fields are its descendants.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout audienceActions;

    @NonNull
    public final AppCompatImageView bgChangeBiv;

    @NonNull
    public final LinearLayout blueTip;

    @NonNull
    public final TextView blueTipText;

    /**
     * Typed as plain View, as are controls and hostActions, so any view class fits; callers that
     * need a particular class must cast it themselves.
     */
    @NonNull
    public final View bottomBar;

    @NonNull
    public final RecyclerView bottomView;

    @NonNull
    public final AppCompatImageView coinsCountTv;

    @NonNull
    public final AppCompatTextView commentRv;

    @NonNull
    public final View controls;

    /**
     * Holds a ScrollContentBinding object rather than a view. fadingEdgeLayout, liveRoomView and
     * reportBiv also hold binding objects of their own classes.
     */
    @NonNull
    public final ScrollContentBinding endStreamBiv;

    @NonNull
    public final GiftPanelBinding fadingEdgeLayout;

    @NonNull
    public final LottieAnimationView followButtonTv;

    @NonNull
    public final AppCompatTextView giftBottomHideView;

    @NonNull
    public final AppCompatImageView giftLayout;

    /**
     * giftLayout and giftLayoutNew are different classes, an AppCompatImageView and a
     * LinearLayout, so code written for one does not carry over to the other.
     */
    @NonNull
    public final LinearLayout giftLayoutNew;

    @NonNull
    public final LinearLayout giftLtv;

    @NonNull
    public final TextView giftTv;

    /**
     * guide30, guide40 and guide60 are a TextView, a LinearLayout and an AppCompatTextView, so the
     * three share no type below View.
     */
    @NonNull
    public final TextView guide30;

    @NonNull
    public final LinearLayout guide40;

    @NonNull
    public final AppCompatTextView guide60;

    @NonNull
    public final ConstraintLayout heartBiv;

    @NonNull
    public final View hostActions;

    @NonNull
    public final RecyclerView inputLayout;

    @NonNull
    public final AppCompatImageView inputLayoutTv;

    @NonNull
    public final ConstraintLayout join;

    @NonNull
    public final AppCompatTextView joinLayout;

    @NonNull
    public final RecyclerBinding liveRoomView;

    @NonNull
    public final AppCompatImageView liveViewsLayout;

    @NonNull
    public final AppCompatImageView lockScreenView;

    @NonNull
    public final AppCompatImageView membersRv;

    @NonNull
    public final AppCompatTextView micControl;

    @NonNull
    public final AppCompatTextView parentLayout;

    @NonNull
    public final AppCompatTextView playersCountTv;

    @NonNull
    public final AppCompatTextView premiumBtn;

    @NonNull
    public final AvatarCardBinding reportBiv;

    @NonNull
    public final LinearLayout shareLiveBiv;

    public LiveStreamBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout audienceActions,
            @NonNull AppCompatImageView bgChangeBiv, @NonNull LinearLayout blueTip,
            @NonNull TextView blueTipText, @NonNull View bottomBar, @NonNull RecyclerView bottomView,
            @NonNull AppCompatImageView coinsCountTv, @NonNull AppCompatTextView commentRv,
            @NonNull View controls, @NonNull ScrollContentBinding endStreamBiv,
            @NonNull GiftPanelBinding fadingEdgeLayout, @NonNull LottieAnimationView followButtonTv,
            @NonNull AppCompatTextView giftBottomHideView, @NonNull AppCompatImageView giftLayout,
            @NonNull LinearLayout giftLayoutNew, @NonNull LinearLayout giftLtv, @NonNull TextView giftTv,
            @NonNull TextView guide30, @NonNull LinearLayout guide40, @NonNull AppCompatTextView guide60,
            @NonNull ConstraintLayout heartBiv, @NonNull View hostActions,
            @NonNull RecyclerView inputLayout, @NonNull AppCompatImageView inputLayoutTv,
            @NonNull ConstraintLayout join, @NonNull AppCompatTextView joinLayout,
            @NonNull RecyclerBinding liveRoomView, @NonNull AppCompatImageView liveViewsLayout,
            @NonNull AppCompatImageView lockScreenView, @NonNull AppCompatImageView membersRv,
            @NonNull AppCompatTextView micControl, @NonNull AppCompatTextView parentLayout,
            @NonNull AppCompatTextView playersCountTv, @NonNull AppCompatTextView premiumBtn,
            @NonNull AvatarCardBinding reportBiv, @NonNull LinearLayout shareLiveBiv) {
        this.rootLayout = rootView;
        this.audienceActions = audienceActions;
        this.bgChangeBiv = bgChangeBiv;
        this.blueTip = blueTip;
        this.blueTipText = blueTipText;
        this.bottomBar = bottomBar;
        this.bottomView = bottomView;
        this.coinsCountTv = coinsCountTv;
        this.commentRv = commentRv;
        this.controls = controls;
        this.endStreamBiv = endStreamBiv;
        this.fadingEdgeLayout = fadingEdgeLayout;
        this.followButtonTv = followButtonTv;
        this.giftBottomHideView = giftBottomHideView;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
        this.giftLtv = giftLtv;
        this.giftTv = giftTv;
        this.guide30 = guide30;
        this.guide40 = guide40;
        this.guide60 = guide60;
        this.heartBiv = heartBiv;
        this.hostActions = hostActions;
        this.inputLayout = inputLayout;
        this.inputLayoutTv = inputLayoutTv;
        this.join = join;
        this.joinLayout = joinLayout;
        this.liveRoomView = liveRoomView;
        this.liveViewsLayout = liveViewsLayout;
        this.lockScreenView = lockScreenView;
        this.membersRv = membersRv;
        this.micControl = micControl;
        this.parentLayout = parentLayout;
        this.playersCountTv = playersCountTv;
        this.premiumBtn = premiumBtn;
        this.reportBiv = reportBiv;
        this.shareLiveBiv = shareLiveBiv;
    }

    /**
     * Returns the ConstraintLayout root as a plain View, as the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
