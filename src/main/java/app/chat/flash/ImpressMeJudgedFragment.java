/*
 * Shows the outcome of an ImpressMe round in a full-width sheet. It displays the reaction the view
 * model reports as selected, avatars, frames and names for the female player and the current male
 * player, and a title that depends on the reaction type. initObservers does all the binding in one
 * pass and pulls views through findCachedView, which needs the root view to exist. The view model
 * is resolved lazily through ViewModelLazy and the three nested provider classes. The image loader
 * is created in onAttach, so every image load is skipped if binding runs before attach.
 */
package app.chat.flash;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.di2.ViewIds;
import app.games.ui2.BaseGameViewModel;
import app.util2.TimeFormatter;

import app.game.model.GameRemoteResponse;
import app.game.model.MediaItem;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.LinkedHashMap;

public final class ImpressMeJudgedFragment extends HiltFragment {

    /**
     * Created in onAttach. Each load below checks it for null, so binding before attach leaves the
     * images empty instead of failing.
     */
    public GlideImageLoader imageLoader;
    /**
     * Keyed by Integer view id and filled only by findCachedView; nothing in this class removes
     * entries.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Resolved on first getValue from the three providers passed in the constructor. getViewModel
     * casts the result to ImpressMeGameViewModel.
     */
    public final ViewModelLazy viewModel;

    public ImpressMeJudgedFragment() {
        // The ImpressMeGameViewModel class goes through n30.a0_2.a, and the store, creation-extras
        // and factory providers are handed over together for the lazy lookup.
        this.viewModel = wt.g_2.i(this, n30.a0_2.a(ImpressMeGameViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.imageLoader = new GlideImageLoader(this);
    }

    @Override
    public final void initObservers() {
        UserModel user;
        GameRemoteResponse gameRemoteResponse;
        SubGameModel subGame;
        Integer currentPlayerId;
        // findCachedView returns null before the fragment's view exists, so setBackground below
        // needs this method to run after view creation.
        View parentLayout = (ConstraintLayout) findCachedView(ViewIds.parentLayout);
        Context context = getContext();
        GradientDrawable drawable;
        // Falls back to no background when the fragment has no context or the rounded drawable
        // cannot be built.
        if (context != null && (drawable = ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131233239, 0, com.galbeto.chat.R.color.white, 2)) != null) {
            // setCornerRadii takes four x/y pairs in top-left, top-right, bottom-right,
            // bottom-left order, so this radius fills only the first two pairs.
            float radius = ViewUtilsKt.dpToPx(20);
            // Only the top corners are rounded.
            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
        } else {
            drawable = null;
        }
        parentLayout.setBackground(drawable);
        // May be null when no reaction is selected. Every later use guards against that: the
        // option then shows no image or text, and the title keeps its layout value.
        MediaItem reaction = getViewModel().findSelectedReaction();
        View judgedOptionLayout = findCachedView(ViewIds.judgedOptionLayout);
        // The option starts invisible, at zero scale and with no horizontal offset, so the
        // animation below grows and fades it in from the same state each time binding runs.
        judgedOptionLayout.setScaleX(0.0f);
        judgedOptionLayout.setScaleY(0.0f);
        judgedOptionLayout.setAlpha(0.0f);
        judgedOptionLayout.setTranslationX(0.0f);
        ViewPropertyAnimator animator = judgedOptionLayout.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f);
        Context animationContext = getContext();
        n30.l_2.c(animationContext);
        // The option slides right by a quarter of getScreenWidth while scaling and fading to full
        // size over 3000 ms. With a width of 1080 it ends 270 pixels right of its start.
        animator.translationX(ViewUtilsKt.getScreenWidth(animationContext) / 4.0f).setDuration(3000L).start();
        // Same id as judgedOptionLayout above, so this lookup is served from the cache.
        View optionLayout = findCachedView(ViewIds.judgedOptionLayout);
        GlideImageLoader glideImageLoader = this.imageLoader;
        if (glideImageLoader != null) {
            AppCompatImageView optionIv = (AppCompatImageView) optionLayout.findViewById(ViewIds.optionIv);
            n30.l_2.e(optionIv, "it.optionIv");
            // A null reaction passes a null URL to the loader rather than skipping the call.
            GlideImageLoader.loadImageWithOptions(glideImageLoader, optionIv, reaction != null ? reaction.getUrl() : null, -1, 0, false, 24);
        }
        // The judged sheet hides the option description, which the options sheet shows through
        // bindOptionView.
        ViewUtilsKt.setGone((AppCompatTextView) optionLayout.findViewById(ViewIds.optionDesTv));
        int optionTvId = ViewIds.optionTv;
        TextView optionTv = (AppCompatTextView) optionLayout.findViewById(optionTvId);
        Context colorContext = getContext();
        n30.l_2.c(colorContext);
        optionTv.setTextColor(i3.a_2.b(colorContext, 2131099819));
        ((AppCompatTextView) optionLayout.findViewById(optionTvId)).setText(reaction != null ? reaction.getName() : null);
        // Hidden by default; only the "JHAKASS" branch at the end shows it again.
        ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.extraTimeTv));
        // The result may be null, and every use below checks it before reading a field.
        UserModel femalePlayer = getViewModel().getFemalePlayer(false);
        BaseGameViewModel gameViewModel = getViewModel();
        gameRemoteResponse = gameViewModel.currentGame;
        // The male side is the sub-game's current player. If the game, sub-game or current player
        // id is missing, -1 is looked up instead, and a null user from getUserById is handled by
        // the image and name bindings.
        if (gameRemoteResponse == null || (subGame = gameRemoteResponse.getSubGame()) == null || (currentPlayerId = subGame.getCurrentPlayerId()) == null) {
            user = gameViewModel.getUserById(-1);
        } else {
            user = gameViewModel.getUserById(currentPlayerId);
        }
        // Each of the four loads re-reads imageLoader and is skipped while it is null. The avatar
        // loads share one fallback resource and the frame loads share another.
        GlideImageLoader femaleAvatarLoader = this.imageLoader;
        if (femaleAvatarLoader != null) {
            CircularBorderImageView femaleIv = (CircularBorderImageView) findCachedView(ViewIds.femaleIv);
            n30.l_2.e(femaleIv, "femaleIv");
            GlideImageLoader.loadImageWithOptions(femaleAvatarLoader, femaleIv, femalePlayer != null ? femalePlayer.getAvatarUrl() : null, 2131232563, 0, false, 24);
        }
        GlideImageLoader femaleFrameLoader = this.imageLoader;
        if (femaleFrameLoader != null) {
            AppCompatImageView femaleFrameIv = (AppCompatImageView) findCachedView(ViewIds.femaleFrameIv);
            n30.l_2.e(femaleFrameIv, "femaleFrameIv");
            GlideImageLoader.loadImageWithOptions(femaleFrameLoader, femaleFrameIv, femalePlayer != null ? femalePlayer.getFrameUrl() : null, 2131100508, 0, false, 24);
        }
        GlideImageLoader maleAvatarLoader = this.imageLoader;
        if (maleAvatarLoader != null) {
            CircularBorderImageView maleIv = (CircularBorderImageView) findCachedView(ViewIds.maleIv);
            n30.l_2.e(maleIv, "maleIv");
            GlideImageLoader.loadImageWithOptions(maleAvatarLoader, maleIv, user != null ? user.getAvatarUrl() : null, 2131232563, 0, false, 24);
        }
        GlideImageLoader maleFrameLoader = this.imageLoader;
        if (maleFrameLoader != null) {
            AppCompatImageView maleFrameIv = (AppCompatImageView) findCachedView(ViewIds.maleFrameIv);
            n30.l_2.e(maleFrameIv, "maleFrameIv");
            GlideImageLoader.loadImageWithOptions(maleFrameLoader, maleFrameIv, user != null ? user.getFrameUrl() : null, 2131100508, 0, false, 24);
        }
        ((AppCompatTextView) findCachedView(ViewIds.femaleNameTv)).setText(femalePlayer != null ? femalePlayer.getName() : null);
        ((AppCompatTextView) findCachedView(ViewIds.maleNameTv)).setText(user != null ? user.getName() : null);
        // Title and extra-time label change only in the two branches below, keyed on "BORING" and
        // "JHAKASS". Other types and a null reaction leave both as already set.
        String type = reaction != null ? reaction.getType() : null;
        if (n30.l_2.a(type, "BORING")) {
            ((AppCompatTextView) findCachedView(ViewIds.titleTv)).setText("Huh, Boring boy!");
        } else if (n30.l_2.a(type, "JHAKASS")) {
            // Re-shows the extraTimeTv hidden above. It labels it with feedbackTimeSec formatted
            // by TimeFormatter and prefixed with "+", while the title repeats the raw seconds.
            // With 30 the title reads "Jhakaas Moment = extra 30 sec!".
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.extraTimeTv));
            ((AppCompatTextView) findCachedView(ViewIds.extraTimeTv)).setText("+".concat(TimeFormatter.formatSeconds(getViewModel().feedbackTimeSec)));
            ((AppCompatTextView) findCachedView(ViewIds.titleTv)).setText("Jhakaas Moment = extra " + getViewModel().feedbackTimeSec + " sec!");
        }
    }

    /**
     * First of the three providers handed to the ViewModelLazy. It keeps only the fragment and
     * defers all work to invoke, which runs when the view model is resolved.
     */
    public static final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Second provider for the ViewModelLazy. Like the others, it defers its lookup on the fragment
     * until invoke.
     */
    public static final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Third provider for the ViewModelLazy, filling the factory slot of the constructor's call.
     */
    public static final class FactoryProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        // A cached hit returns without touching the view tree.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // When the root view or the id lookup gives null, null is returned and nothing is cached,
        // so a later call after the view exists tries the lookup again.
        if (rootView == null || (view = rootView.findViewById(id)) == null) {
            return view;
        }
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    /**
     * ViewModelLazy creates the view model on first access and returns the same instance
     * afterwards.
     */
    public final ImpressMeGameViewModel getViewModel() {
        return (ImpressMeGameViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutResId() {
        return 2131558764;
    }

    @Override
    public final int getLayoutWidth() {
        // -1 and -2 equal ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the sheet spans
        // the full width and its height follows its content.
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -2;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131099822;
    }

    @Override
    public final kotlin.Triple<Integer, Integer, Integer> getGravityOffsets() {
        // 80 is the value of Android's Gravity.BOTTOM; both offsets are 0.
        return new kotlin.Triple<>(80, 0, 0);
    }

    @Override
    public final boolean isCancelableDialog() {
        return true;
    }
}
