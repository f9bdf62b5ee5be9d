/*
 * Shows a dialog with a game's cost, minimum coins and background image, in one of two styles
 * chosen by the is_super_frnd argument. onCreateDialog reads that flag and the game_data
 * parcelable before the base builds the dialog, filling the fields that initObservers and
 * getBackgroundResource read. initObservers sets texts, colors and visibility on views fetched
 * through findCachedView, and asks the MainViewModel in viewModel whether premium is enabled.
 * initData wires the buy-coins and premium buttons with one-second throttling.
 */
package app.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.chat.flash.ActionDispatcher;
import app.chat.flash.ImpressMeOptionsFragment;
import app.base.ClickDispatcher;
import app.base.ClickHandler;
import app.game.model.GamePassInfoResModel;
import app.lazy.ViewModelLazies;
import app.di2.ViewIds;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;
import n30.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameInfoDialog extends BaseHiltBottomSheetFragment implements ClickHandler {

    public GamePassInfoResModel gameData;
    /**
     * Created on the first getValue from the MainViewModel class and the fragment's store, extras
     * and factory providers.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(MainViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    public boolean isSuperFriend;
    /**
     * Maps view ids to views for findCachedView.
     */
    public final LinkedHashMap viewCache;

    public GameInfoDialog() { // Constructor
        this.viewCache = new LinkedHashMap();
    }

    @Override // Base
    public final boolean closeDialog() {
        // After o() runs, the result is true here, because a GameInfoDialog is never an
        // ImpressMeOptionsFragment.
        o();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    /**
     * The dialog's key listener asks isBackKeyEnabled on the back key's release: here that is
     * closeDialog, which closes the dialog and consumes the key.
     */
    @Override
    public final boolean isBackKeyEnabled() {
        return closeDialog();
    }

    @Override // Base
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments give false and null, and a game_data of another Parcelable type also
        // leaves gameData null.
        this.isSuperFriend = args != null ? args.getBoolean("is_super_frnd") : false;
        Bundle argsData = getArguments();
        Parcelable gameData;
        if (argsData != null) {
            gameData = argsData.getParcelable("game_data");
        } else {
            gameData = null;
        }
        this.gameData = gameData instanceof GamePassInfoResModel gameDataCast ? gameDataCast : null;
        return super.onCreateDialog(savedInstanceState);
    }

    @Override // Base
    public final int getLayoutResId() {
        return 2131559359;
    }

    @Override // Base
    public final int getLayoutWidth() {
        Context ctx = requireContext();
        Intrinsics.e(ctx, "requireContext()");
        // Ninety-five percent of the screen width, truncated: a width of 1080 gives 1026.
        return (int)(ViewUtilsKt.getScreenWidth(ctx) * 0.95);
    }

    @Override // Base
    public final int getLayoutHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        return -2;
    }

    @Override // Base
    public final void initData() {
        // throttleFirst passes the first click and drops any others for one second, so a quick
        // double tap acts once.
        io.reactivex.disposables.Disposable buyCoinsDisp = hy.a_2.a((AppCompatTextView)findCachedView(ViewIds.buyCoinsTv))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new ActionDispatcher(this, 13));
        // Kept in the composite disposable so the subscriptions end when it is disposed.
        getCompositeDisposable().add(buyCoinsDisp);
        io.reactivex.disposables.Disposable premiumDisp = hy.a_2.a(findCachedView(ViewIds.premiumBtn))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new ClickDispatcher(this, 15));
        getCompositeDisposable().add(premiumDisp);
    }

    /**
     * The premium button (app.base.ClickDispatcher kind 15): the sheet closes and the premium
     * subscription screen opens, as MainActivity's renew-premium dialog does.
     */
    @Override // ClickHandler
    public final void handleClick() {
        // requireContext throws IllegalStateException when the fragment is not attached; the
        // context is taken before o() runs and is then used for the launch.
        Context ctx = requireContext();
        // Closed the way closeDialog closes it.
        o();
        UserPropertiesActivity.Companion.launch(ctx, "premium", null);
    }

    @Override // Base
    public final void initObservers() {
        ((AppCompatTextView)findCachedView(ViewIds.insufficientTv)).setText(getString(this.isSuperFriend ? 2131886863 : 2131887159));
        ((AppCompatTextView)findCachedView(ViewIds.minimumBalTv)).setText(getString(this.isSuperFriend ? 2131887248 : 2131887363));
        ((AppCompatTextView)findCachedView(ViewIds.buyCoinsTv)).setText(getString(this.isSuperFriend ? 2131887523 : 2131886125));
        // Each text above picks its string by isSuperFriend, and the views below split the same
        // way. Super friends see the title layout with game_type, while the cards, daily chances
        // and coin views show only for others.
        CardView bgCard = (CardView)findCachedView(ViewIds.bgCard);
        ViewUtilsKt.setShownOrGone(bgCard, !this.isSuperFriend);

        ViewUtilsKt.setShownOrGone((CardView)findCachedView(ViewIds.bgIvCard), !this.isSuperFriend);
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.obreVexTitleLayout), this.isSuperFriend);

        // obreVexTv is looked up inside the title layout and not cached; a missing game_type sets
        // null, which a TextView shows as empty text.
        AppCompatTextView obreVexTv = findCachedView(ViewIds.obreVexTitleLayout).findViewById(ViewIds.obreVexTv); // child of the title layout
        Bundle args = getArguments();
        obreVexTv.setText(args != null ? args.getString("game_type") : null);

        ViewUtilsKt.setShownOrGone((ConstraintLayout)findCachedView(ViewIds.dailyChancesLayout), !this.isSuperFriend);
        // orTv and premiumBtn both need a non-super-friend and premium enabled; getValue creates
        // the view model on first use.
        ViewUtilsKt.setShownOrGone((AppCompatTextView)findCachedView(ViewIds.orTv), !this.isSuperFriend && ((MainViewModel) this.viewModel.getValue()).isPremiumEnabled());
        ViewUtilsKt.setShownOrGone((AppCompatTextView)findCachedView(ViewIds.coinsTv), !this.isSuperFriend);
        boolean showPremium = !this.isSuperFriend && ((MainViewModel) this.viewModel.getValue()).isPremiumEnabled();
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.premiumBtn), showPremium);

        TextView costView = (AppCompatTextView)findCachedView(ViewIds.costTv);
        Object cost = this.gameData != null ? this.gameData.getCost() : null;
        costView.setText(String.valueOf(cost));
        TextView minCoinsView = (AppCompatTextView)findCachedView(ViewIds.coinsTv);
        String minCoins = this.gameData != null ? String.valueOf(this.gameData.getMinCoins()) : null;
        minCoinsView.setText(String.valueOf(minCoins));
        GlideImageLoader helper = getHelper();
        AppCompatImageView bgIv = (AppCompatImageView)findCachedView(ViewIds.bgIv);
        Intrinsics.e(bgIv, "bgIv");
        String bgUrl = this.gameData != null ? this.gameData.getBgImage() : null;
        helper.loadImage(bgIv, bgUrl, -1, -1, false);

        AppCompatTextView insufTv = (AppCompatTextView)findCachedView(ViewIds.insufficientTv);
        int color = this.isSuperFriend ? Color.parseColor("#FF4F6D") : Color.parseColor("#4921AE");
        insufTv.setTextColor(color);

        ConstraintLayout parent = (ConstraintLayout)findCachedView(ViewIds.parentLayout);
        Context ctx = requireContext();
        Intrinsics.e(ctx, "requireContext()");
        // The background color resource follows the same super-friend split as the texts.
        int bgColorRes = this.isSuperFriend ? com.galbeto.chat.R.color.white : 2131100508;
        int bgColor = ContextCompat.getColor(ctx, bgColorRes);
        parent.setBackgroundColor(bgColor);
    }

    @Override // Base
    public final float getDimAmount() {
        return 0.2F;
    }

    @Override // Base
    public final int getBackgroundResource() {
        // Reads isSuperFriend, so before onCreateDialog has run it gives the non-super-friend
        // resource, since the field starts false.
        return this.isSuperFriend ? 2131233234 : 2131233164;
    }

    @Override // Base
    public final boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Returns null when there is no root view or no view with the id. Misses aren't cached, so a
     * later call made once the view exists looks again.
     */
    public final View findCachedView(int id) { // findViewById on the root view, cached per id
        LinkedHashMap cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final int STABILITY = 0;
}
