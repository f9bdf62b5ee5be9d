/*
 * Shows one day of a free daily reward. onCreateView inflates free_gift_dialog, finds each
 * required child view and stores them in a GiftLayoutBinding held in binding; every later method
 * reads its views from there and throws if binding is still null, so it must run after
 * onCreateView. setupViews merges clicks from counter and innerBinding into one throttled stream
 * handled by a ClickDispatcher. setupListeners fills texts, colors and visibility from the
 * FreeDailyRewardModel read through dataModel, with one branch for COLLECTED and one for any other
 * status, where SURPRISE changes some texts and which indicator is shown.
 */
package app.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.games.onboarding.ClickDispatcher;
import chatlist.DispatchConsumer;
import app.model5.FreeDailyRewardModel;
import app.model5.RewardStatus;
import app.ui.binding.GiftLayoutBinding;
import app.util3.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class FreeDailyRewardFragment extends HiltFragmentWrapperBase {

    public static final Companion Companion;
    /**
     * Holds the one KProperty descriptor built in the static block; getDataModel passes element 0
     * to the delegate's getValue.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Property delegate that carries the reward model; it is read only through getDataModel, which
     * supplies the descriptor from delegatedProperties.
     */
    public final FieldUtils<FreeDailyRewardModel> dataModel = new FieldUtils<>();
    /**
     * Null until onCreateView has found every view; each later use checks for null and throws an
     * uninitialized-property exception that names "ui".
     */
    public GiftLayoutBinding binding;

    static {
        // A one-element array whose index 0 describes dataModel, the same index that getDataModel
        // reads.
        KProperty[] array = new KProperty[1];
        n30.o_2 property = new n30.o_2(FreeDailyRewardFragment.class,
                "dataModel", "getDataModel()Lcom/galbeto/domain/model/userProperties/FreeDailyRewardModel;", 0);
        n30.a0_2.a.getClass();
        array[0] = property;
        delegatedProperties = array;
        Companion = new Companion();
    }

    public FreeDailyRewardFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public final void setupViews() {
        GiftLayoutBinding ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        io.reactivex.Observable source = hy.a_2.a(ui.counter);
        GiftLayoutBinding ui1 = this.binding;
        if (ui1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        // clicks on the button and on the animation share one throttled stream
        io.reactivex.Observable observable = io.reactivex.Observable.merge(source, hy.a_2.a(ui1.innerBinding))
                .throttleFirst(1L, TimeUnit.SECONDS);
        // Events reach this handler after throttleFirst with a one-second window. The first click
        // passes and any click in the next second is dropped, so taps at 0 ms, 300 ms and 1200 ms
        // give two dispatches.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 14);
        // IgnoreErrorAction is handed to DispatchConsumer as the error path of the observer built
        // below.
        DispatchConsumer dispatchConsumer = new DispatchConsumer(28,
                FreeDailyRewardFragment.IgnoreErrorAction.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The observer is built from the click handler, the error handler and emptyAction, in that
        // order, and then subscribed to the throttled stream.
        g20.i_2 actionObserver = new g20.i_2<>(clickDispatcher, dispatchConsumer, emptyAction);
        observable.subscribe(actionObserver);
        // Adding the observer to the inherited disposables lets it be disposed with them; the null
        // check skips that registration.
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.add(actionObserver);
        }
    }

    @Override
    public final void setupListeners() {
        // Intrinsics.areEqual is null-safe, so a null status falls to the else branch along with
        // any value other than COLLECTED's.
        if (Intrinsics.areEqual(getDataModel().getStatus(), RewardStatus.COLLECTED.getValue())) {
            GiftLayoutBinding ui = this.binding;
            if (ui == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // In the collected branch, the animation on innerBinding plays and panel gets the
            // available-day string formatted with the model's day.
            ui.innerBinding.playAnimation();
            GiftLayoutBinding ui1 = this.binding;
            if (ui1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui1.panel.setText(requireContext().getString(R.string.gift_day_available_text, getDataModel().getDay()));

            GiftLayoutBinding ui2 = this.binding;
            if (ui2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat = ui2.progressRow;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "ui.dayLockedRoot");
            // The collected state puts free_daily_rewards_bg_gradient on progressRow; the other
            // branch puts light_gradient_bg on the same view.
            ViewUtilsKt.setGradientColor(R.color.free_daily_rewards_bg_gradient, linearLayoutCompat);

            GiftLayoutBinding ui3 = this.binding;
            if (ui3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            AppCompatTextView appCompatTextView = (AppCompatTextView) ui3.label;
            // Only Boolean.TRUE picks you_got_gift_secondary_text; false and null both give
            // you_got_gift_text.
            int i = Intrinsics.areEqual(getDataModel().getSurprise(), Boolean.TRUE) ? R.string.you_got_gift_secondary_text : R.string.you_got_gift_text;
            appCompatTextView.setText(getString(i));
        } else {
            // Computed once and reused for the subtitle and for the progress and icon visibility;
            // it is false for every status other than SURPRISE, including null.
            boolean isSurprise = Intrinsics.areEqual(getDataModel().getStatus(), RewardStatus.SURPRISE.getValue());
            GiftLayoutBinding ui4 = this.binding;
            if (ui4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ViewUtilsKt.showView(ui4.actionText);
            GiftLayoutBinding ui5 = this.binding;
            if (ui5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ((AppCompatTextView) ui5.note).setText(requireContext().getString(R.string.gift_note));

            GiftLayoutBinding ui6 = this.binding;
            if (ui6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The subtitle string is chosen by isSurprise and formatted with the model's day; for
            // example, a SURPRISE status gives unlock_with_video_secondary_text.
            ui6.subtitle.setText(requireContext().getString(isSurprise ? R.string.unlock_with_video_secondary_text : R.string.unlock_with_video_text, getDataModel().getDay()));

            GiftLayoutBinding ui7 = this.binding;
            if (ui7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat2 = ui7.progressRow;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "ui.dayLockedRoot");
            ViewUtilsKt.setGradientColor(R.color.light_gradient_bg, linearLayoutCompat2);

            GiftLayoutBinding ui8 = this.binding;
            if (ui8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ConstraintLayout constraintLayout = ui8.container;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "ui.freeDailyRewardsRoot");
            // The container gets a solid background color resource, not a gradient.
            ViewUtilsKt.setBackgroundColorRes(R.color.free_daily_rewards_locked_gradient_end_color, constraintLayout);

            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Resolved once to a color int and then applied to titleText's text, to thumbnail's
            // tint and to panel's text, so all three use the same color.
            int colorResource = ContextCompat.getColor(requireContext, in.juspay.hypersdk.R.color.white);

            GiftLayoutBinding ui9 = this.binding;
            if (ui9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui9.titleText.setTextColor(colorResource);

            GiftLayoutBinding ui10 = this.binding;
            if (ui10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            AppCompatImageView appCompatImageView = ui10.thumbnail;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ui.freeUnderline");
            ViewUtilsKt.setTintColor(appCompatImageView, colorResource);

            GiftLayoutBinding ui11 = this.binding;
            if (ui11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui11.panel.setTextColor(colorResource);

            GiftLayoutBinding ui12 = this.binding;
            if (ui12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // progress and icon switch as a pair: SURPRISE shows icon and hides progress, and any
            // other status in this branch does the opposite.
            ViewUtilsKt.setShownOrGone((View) ui12.progress, !isSurprise);

            GiftLayoutBinding ui13 = this.binding;
            if (ui13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ViewUtilsKt.setShownOrGone(ui13.icon, isSurprise);

            GiftLayoutBinding ui14 = this.binding;
            if (ui14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ViewUtilsKt.showView(ui14.cover);

            GiftLayoutBinding ui15 = this.binding;
            if (ui15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Here panel gets the locked-day string, the counterpart of the available-day string
            // set in the collected branch, again formatted with the model's day.
            ui15.panel.setText(requireContext().getString(R.string.gift_day_locked_text, getDataModel().getDay()));

            GiftLayoutBinding ui16 = this.binding;
            if (ui16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // label and counter are hidden in this branch; counter is one of the two click sources
            // wired in setupViews, and a gone view takes no taps.
            ViewUtilsKt.setGone(ui16.label);

            GiftLayoutBinding ui17 = this.binding;
            if (ui17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ViewUtilsKt.setGone(ui17.counter);
        }
        // Runs after both branches: secondaryLabel shows the coin count as its String.valueOf
        // text.
        GiftLayoutBinding ui18 = this.binding;
        if (ui18 != null) {
            ((AppCompatTextView) ui18.secondaryLabel).setText(String.valueOf(getDataModel().getCoins()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.free_gift_dialog, (ViewGroup) null, false);

        // i holds the id of the view being looked up, for the error message below
        int i = R.id.animation;
        // Each lookup runs only if the one before it found its view, and i is updated just before
        // each lookup; the first missing view leaves its id in i and control drops to the throw at
        // the end.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) MiscUtils.findDescendantView(R.id.animation, inflate);
        if (lottieAnimationView != null) {
            i = R.id.brines_info;
            AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(R.id.brines_info, inflate);
            if (appCompatTextView != null) {
                i = R.id.commercial_reward_or_boost_offerings_renderer;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.commercial_reward_or_boost_offerings_renderer, inflate);
                if (appCompatTextView2 != null) {
                    i = R.id.font_weight_number;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(R.id.font_weight_number, inflate);
                    if (appCompatImageView != null) {
                        i = R.id.likes_text;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.likes_text, inflate);
                        if (linearLayoutCompat != null) {
                            i = R.id.logger;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.logger, inflate);
                            if (appCompatTextView3 != null) {
                                i = R.id.media_placeholder_description;
                                ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(R.id.media_placeholder_description, inflate);
                                if (constraintLayout != null) {
                                    i = R.id.media_placeholder_thumbnail;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) MiscUtils.findDescendantView(R.id.media_placeholder_thumbnail, inflate);
                                    if (appCompatImageView2 != null) {
                                        i = R.id.info;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.info, inflate);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.counter;
                                            AppCompatButton appCompatButton = (AppCompatButton) MiscUtils.findDescendantView(R.id.counter, inflate);
                                            if (appCompatButton != null) {
                                                i = R.id.action_text;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.action_text, inflate);
                                                if (appCompatTextView5 != null) {
                                                    i = R.id.cover;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) MiscUtils.findDescendantView(R.id.cover, inflate);
                                                    if (appCompatImageView3 != null) {
                                                        i = R.id.progress;
                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.progress, inflate);
                                                        if (linearLayoutCompat2 != null) {
                                                            i = R.id.price;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) MiscUtils.findDescendantView(R.id.price, inflate);
                                                            if (appCompatImageView4 != null) {
                                                                i = R.id.title;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.title, inflate);
                                                                if (appCompatTextView6 != null) {
                                                                    i = R.id.panel;
                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) MiscUtils.findDescendantView(R.id.panel, inflate);
                                                                    if (appCompatImageView5 != null) {
                                                                        i = R.id.list;
                                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.list, inflate);
                                                                        if (linearLayoutCompat3 != null) {
                                                                            i = R.id.bubbles;
                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) MiscUtils.findDescendantView(R.id.bubbles, inflate);
                                                                            if (appCompatImageView6 != null) {
                                                                                // Once every view is found, the root must be a
                                                                                // ConstraintLayout or this cast throws
                                                                                // ClassCastException.
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                // The binding constructor takes its views by
                                                                                // position, so this argument order must match its
                                                                                // parameter order.
                                                                                GiftLayoutBinding giftLayoutBinding = new GiftLayoutBinding(constraintLayout2, lottieAnimationView, appCompatTextView, appCompatTextView2, appCompatImageView, linearLayoutCompat, appCompatTextView3, constraintLayout, appCompatImageView2, appCompatTextView4, appCompatButton, appCompatTextView5, appCompatImageView3, linearLayoutCompat2, appCompatImageView4, appCompatTextView6, appCompatImageView5, linearLayoutCompat3, appCompatImageView6);
                                                                                // Stored before returning so that setupViews and
                                                                                // setupListeners can reach the views.
                                                                                this.binding = giftLayoutBinding;
                                                                                ConstraintLayout root = giftLayoutBinding.getRootLayout();
                                                                                Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also { ui = it }.root");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if R.id.counter is absent, i
        // still holds that id and the message names its resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final float getDimAmount() {
        return 0.7f;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    /** Error handler for the click stream; errors are ignored. */
    public static final class IgnoreErrorAction extends Lambda implements Function1 {
        /**
         * The lambda holds no state, so this single instance is shared.
         */
        public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

        public IgnoreErrorAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object th) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the model through the delegate's getValue, passing this fragment and the dataModel
     * descriptor; setupListeners calls it again for each field rather than keeping the model.
     */
    public final FreeDailyRewardModel getDataModel() {
        return (FreeDailyRewardModel) this.dataModel.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
    }
}
