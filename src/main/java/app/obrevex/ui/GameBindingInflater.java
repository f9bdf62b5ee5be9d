/*
 * Inflates a layout and turns it into a FragmentObreVexGameBinding. The typed invoke inflates
 * without attaching, adds the view to the parent only on request, then fetches each required child
 * with MiscUtils.findDescendantView and wraps included sub-layouts in their own binding classes.
 * The first lookup that finds nothing ends construction with a NullPointerException naming the
 * absent resource, built by missing. Callers hold the shared INSTANCE as a Function3 and call the
 * untyped invoke, which casts its arguments and forwards them to the typed one. The class adds no
 * fields of its own, so calls do not affect each other.
 */
package app.obrevex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import com.galbeto.chat.views.RoundishImageView;

import app.ui.binding.CallRechargeBinding;
import app.ui.binding.FragmentObreVexGameBinding;
import app.ui.binding.GiftLayoutBinding;
import app.ui.binding.GiftPanelBinding;
import app.ui.binding.InfoTitleBinding;
import app.ui.binding.PlanCardBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.StatusIconsBinding;
import app.ui.binding.VideoPlayerBinding;
import app.util3.MiscUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import n30.Intrinsics;

/**
 * Creates the generated binding for the super frnd game layout, as a three-argument function
 * reference to FragmentObreVexGameBinding.inflate.
 */
public final class GameBindingInflater extends FunctionReferenceImpl
        implements Function3 {
    /**
     * One shared instance is enough, since the class adds no fields and every call depends only on
     * its arguments.
     */
    public static final GameBindingInflater INSTANCE = new GameBindingInflater();

    public GameBindingInflater() {
        // Arity 3 matches the three parameters of Function3, and the owner class, method name and
        // JVM signature describe the referenced inflate method for Kotlin reflection, toString and
        // equality between function references.
        super(
                3,
                FragmentObreVexGameBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galbeto/chat/databinding/FragmentObreVexGameBinding;",
                0);
    }

    /** Function3's raw invoke hands on to the typed one below. */
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts throw ClassCastException for arguments of the wrong type, and a null third
        // argument fails once it is unboxed by the if test in the typed invoke.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    // Inflates and binds; the raw invoke above is the Function3 entry.
    public final FragmentObreVexGameBinding invoke(
            LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.f(p0, "p0");
        // attachToRoot is false, so a non-null parent only supplies layout parameters. Attaching
        // is left to the next line, so that it happens only when p2 is true; with p2 false the
        // caller gets a detached view that it can add itself.
        View view = p0.inflate(R.layout.fragment_super_frnd_game, p1, false);
        // addView is called on the parent directly, so p2 true needs a non-null parent.
        if (p2) p1.addView(view);

        // id is reassigned before every lookup so that a failing check hands missing the exact id
        // it could not find. Lookups run top to bottom, and the first absent view ends the method.
        int id;
        id = 2131361923;
        AppCompatImageView bell = MiscUtils.findDescendantView(id, view);
        // A null result aborts the whole binding. No partly filled binding is ever returned, and
        // the views already found are dropped.
        if (bell == null) throw missing(id, view);

        id = 2131361974;
        AppCompatTextView bottomMessageTv = MiscUtils.findDescendantView(id, view);
        if (bottomMessageTv == null) throw missing(id, view);

        id = 2131362030;
        AppCompatTextView buttonBattle = MiscUtils.findDescendantView(id, view);
        if (buttonBattle == null) throw missing(id, view);

        id = 2131362033;
        AppCompatImageView cancel = MiscUtils.findDescendantView(id, view);
        if (cancel == null) throw missing(id, view);

        id = 2131362071;
        AppCompatImageView duelReady = MiscUtils.findDescendantView(id, view);
        if (duelReady == null) throw missing(id, view);

        id = 2131362072;
        View gameTypeView = MiscUtils.findDescendantView(id, view);
        if (gameTypeView == null) throw missing(id, view);
        // An included sub-layout is fetched as a plain View and then wrapped in its own binding
        // class, so the outer binding holds the nested binding and its views are reached through
        // it.
        ScrollContentBinding gameTypeView_ = ScrollContentBinding.bind(gameTypeView);

        id = 2131362073;
        View giftAnimationContainer = MiscUtils.findDescendantView(id, view);
        if (giftAnimationContainer == null) throw missing(id, view);

        id = 2131362433;
        LottieAnimationView giftLottie = MiscUtils.findDescendantView(id, view);
        if (giftLottie == null) throw missing(id, view);

        id = 2131362694;
        ComposeView giftTransitionOverlay = MiscUtils.findDescendantView(id, view);
        if (giftTransitionOverlay == null) throw missing(id, view);

        id = 2131363462;
        RoundishImageView im1 = MiscUtils.findDescendantView(id, view);
        if (im1 == null) throw missing(id, view);

        id = 2131363463;
        AppCompatImageView im2 = MiscUtils.findDescendantView(id, view);
        if (im2 == null) throw missing(id, view);

        id = 2131363464;
        AppCompatTextView im2Name = MiscUtils.findDescendantView(id, view);
        if (im2Name == null) throw missing(id, view);

        id = 2131363474;
        ConstraintLayout infoContainer = MiscUtils.findDescendantView(id, view);
        if (infoContainer == null) throw missing(id, view);

        id = 2131363538;
        LottieAnimationView insufficientBattle = MiscUtils.findDescendantView(id, view);
        if (insufficientBattle == null) throw missing(id, view);

        id = 2131363551;
        View insufficientView = MiscUtils.findDescendantView(id, view);
        if (insufficientView == null) throw missing(id, view);
        // This uses the same binding class as gameTypeView but is created through bindSlim instead
        // of bind, so each included view keeps the factory chosen for it here.
        ScrollContentBinding insufficientViewB = ScrollContentBinding.bindSlim(insufficientView);

        id = 2131363552;
        View lottie2 = MiscUtils.findDescendantView(id, view);
        if (lottie2 == null) throw missing(id, view);
        GiftPanelBinding lottie2b = GiftPanelBinding.bindLottie(lottie2);

        id = 2131363561;
        View lottie3 = MiscUtils.findDescendantView(id, view);
        if (lottie3 == null) throw missing(id, view);
        PlanCardBinding lottie3b = PlanCardBinding.bind(lottie3);

        id = 2131363793;
        View messageCell = MiscUtils.findDescendantView(id, view);
        if (messageCell == null) throw missing(id, view);
        // messageCell and rechargeLayout are both wrapped in GiftLayoutBinding. This gives two
        // independent binding objects over two separate included views.
        GiftLayoutBinding messageCellB = GiftLayoutBinding.bind(messageCell);

        id = 2131363829;
        AppCompatTextView messageRemaining = MiscUtils.findDescendantView(id, view);
        if (messageRemaining == null) throw missing(id, view);

        id = 2131363894;
        RoundishImageView micAvatar = MiscUtils.findDescendantView(id, view);
        if (micAvatar == null) throw missing(id, view);

        id = 2131364056;
        LinearLayout micIcon = MiscUtils.findDescendantView(id, view);
        if (micIcon == null) throw missing(id, view);

        id = 2131364286;
        AppCompatImageView micMute = MiscUtils.findDescendantView(id, view);
        if (micMute == null) throw missing(id, view);

        id = 2131364308;
        View miniWindow = MiscUtils.findDescendantView(id, view);
        if (miniWindow == null) throw missing(id, view);
        VideoPlayerBinding miniWindowB = VideoPlayerBinding.bind(miniWindow);

        id = 2131364441;
        AppCompatImageView networkStrength = MiscUtils.findDescendantView(id, view);
        if (networkStrength == null) throw missing(id, view);

        id = 2131364444;
        LinearLayoutCompat pauseControls = MiscUtils.findDescendantView(id, view);
        if (pauseControls == null) throw missing(id, view);

        id = 2131364459;
        AppCompatImageView peerCameraControl = MiscUtils.findDescendantView(id, view);
        if (peerCameraControl == null) throw missing(id, view);

        id = 2131364924;
        AppCompatImageView playPause = MiscUtils.findDescendantView(id, view);
        if (playPause == null) throw missing(id, view);

        id = 2131364930;
        View rechargeLayout = MiscUtils.findDescendantView(id, view);
        if (rechargeLayout == null) throw missing(id, view);
        // This is a second GiftLayoutBinding, separate from messageCellB because it binds a
        // different view.
        GiftLayoutBinding rechargeLayout2 = GiftLayoutBinding.bind(rechargeLayout);

        id = 2131365141;
        AppCompatImageView rechargeTip = MiscUtils.findDescendantView(id, view);
        if (rechargeTip == null) throw missing(id, view);

        id = 2131365228;
        View remainingBattles = MiscUtils.findDescendantView(id, view);
        if (remainingBattles == null) throw missing(id, view);
        CallRechargeBinding.bind(remainingBattles);

        id = 2131365229;
        View remainingMinutes = MiscUtils.findDescendantView(id, view);
        if (remainingMinutes == null) throw missing(id, view);
        InfoTitleBinding.bind(remainingMinutes);

        id = 2131365318;
        AppCompatImageView removeFilterButton = MiscUtils.findDescendantView(id, view);
        if (removeFilterButton == null) throw missing(id, view);

        id = 2131365319;
        AppCompatImageView reportUser = MiscUtils.findDescendantView(id, view);
        if (reportUser == null) throw missing(id, view);

        id = 2131365320;
        LinearLayoutCompat reconnectingInfo = MiscUtils.findDescendantView(id, view);
        if (reconnectingInfo == null) throw missing(id, view);

        // The inflated view itself becomes the binding's root. The cast throws ClassCastException
        // if the layout's top element is not a ConstraintLayout. It depends only on view, so its
        // place among the lookups does not matter.
        ConstraintLayout root = (ConstraintLayout) view;

        id = 2131365672;
        AppCompatImageView roundedBg = MiscUtils.findDescendantView(id, view);
        if (roundedBg == null) throw missing(id, view);

        id = 2131366096;
        AppCompatTextView tvCountdownTitle = MiscUtils.findDescendantView(id, view);
        if (tvCountdownTitle == null) throw missing(id, view);

        id = 2131366097;
        AppCompatTextView tvDuration = MiscUtils.findDescendantView(id, view);
        if (tvDuration == null) throw missing(id, view);

        id = 2131366102;
        LinearLayoutCompat questLayout = MiscUtils.findDescendantView(id, view);
        if (questLayout == null) throw missing(id, view);

        // This id comes from the R class rather than a literal. Like every other id, it is stored
        // in id first so that missing can report it.
        id = R.id.title;
        AppCompatTextView title = MiscUtils.findDescendantView(id, view);
        if (title == null) throw missing(id, view);

        id = 2131366202;
        AppCompatTextView titleTextView = MiscUtils.findDescendantView(id, view);
        if (titleTextView == null) throw missing(id, view);

        id = 2131366203;
        LinearLayoutCompat toggleMediaSource = MiscUtils.findDescendantView(id, view);
        if (toggleMediaSource == null) throw missing(id, view);

        id = 2131366257;
        AppCompatTextView tvGiftRequired = MiscUtils.findDescendantView(id, view);
        if (tvGiftRequired == null) throw missing(id, view);

        id = 2131366518;
        AppCompatImageView vipIcon = MiscUtils.findDescendantView(id, view);
        if (vipIcon == null) throw missing(id, view);

        id = 2131366567;
        AppCompatImageView waveMic1 = MiscUtils.findDescendantView(id, view);
        if (waveMic1 == null) throw missing(id, view);

        id = 2131366622;
        AppCompatImageView waveMic2 = MiscUtils.findDescendantView(id, view);
        if (waveMic2 == null) throw missing(id, view);

        id = 2131366670;
        AppCompatImageView waveMic3 = MiscUtils.findDescendantView(id, view);
        if (waveMic3 == null) throw missing(id, view);

        id = 2131366779;
        View connectionOverlay = MiscUtils.findDescendantView(id, view);
        if (connectionOverlay == null) throw missing(id, view);
        StatusIconsBinding statusIcons = StatusIconsBinding.bind(connectionOverlay);

        // The arguments are positional, so their order must follow the binding's constructor.
        // Swapping two of the same type, such as waveMic1 and waveMic2, would still compile but
        // attach each field to the wrong view.
        return new FragmentObreVexGameBinding(
                root, bell, bottomMessageTv, cancel, duelReady, gameTypeView_,
                giftAnimationContainer, giftLottie, giftTransitionOverlay, im1, im2, infoContainer, insufficientBattle,
                insufficientViewB, lottie2b, lottie3b, messageCellB, messageRemaining, micAvatar,
                micIcon, miniWindowB, networkStrength, pauseControls, peerCameraControl, playPause, rechargeLayout2,
                rechargeTip, removeFilterButton, reportUser,
                roundedBg, tvCountdownTitle, tvDuration, questLayout, title, titleTextView, toggleMediaSource, vipIcon,
                waveMic1, waveMic2, waveMic3, statusIcons);
    }

    /**
     * The exception is built and returned rather than thrown. Each call site therefore writes
     * throw missing(id, view), which lets the compiler treat that branch as ending the method.
     */
    private static NullPointerException missing(int id, View view) {
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable. It throws Resources.NotFoundException if the id is not a resource, and
        // that exception then surfaces in place of the NullPointerException.
        String name = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
