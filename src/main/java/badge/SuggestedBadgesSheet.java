/*
 * Bottom sheet that lists suggested badges for a friend's profile. It reads FriendProfileViewModel
 * through a ViewModelLazy whose store, extras and factory come from the three BadgesSheet
 * providers. setupViews wires the action button's click stream, sets the header to the friend's
 * name, builds a vertical list backed by BadgeAdapter, and observes cardsLiveData through
 * BadgeListObserver. That observer fills the adapter whenever a new badge list is published, for
 * example by GetSuggestedBadgesContinuation. The adapter callbacks only cast their arguments and
 * take no action. createDialog adds a show listener to the bottom-sheet dialog that the base class
 * builds.
 */
package badge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.chat.handlers.ConsumerDispatcher;
import app.chat.model.UserInfo;
import app.di2.ViewIds;
import app.game.model.GiftSection;
import app.listeners2.ViewActionListener;
import app.phone.data.Badge;

import com.galbeto.chat.friendProfile.FriendProfileViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import e20.Functions;
import adapters.BoundAdapter;
import hy.RxView;
import io.reactivex.Observable;
import n30.Intrinsics;
import n30.Reflection;
import wt.FragmentViewModelLazyKt;
import io.reactivex.Observable;

import java.util.LinkedHashMap;

public final class SuggestedBadgesSheet extends HiltBottomSheetFragment implements AdapterCallback {

    public static final int $stable;

    /**
     * Maps view ids to views found by findChildView, so each id is looked up in the view tree
     * once.
     */
    public final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap();

    /**
     * ViewModelLazy calls the three providers when the value is first read, not when the fragment
     * is constructed.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.i(this, Reflection.a(FriendProfileViewModel.class), new BadgesSheetStoreProvider(this), new BadgesSheetExtrasProvider(this), new BadgesSheetFactoryProvider(this));

    /**
     * Null until setupViews runs. BadgeListObserver skips the update while it is still null.
     */
    public BadgeAdapter badgesAdapter;

    public final View findChildView(int i) {
        LinkedHashMap<Integer, View> linkedHashMap = this._$_findViewCache;
        Integer valueOf = Integer.valueOf(i);
        View view = linkedHashMap.get(valueOf);
        // A cache miss searches the root view. With no root view or no match it returns null
        // without caching, so a later call can still find the view.
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            linkedHashMap.put(valueOf, view);
        }
        return view;
    }

    public final FriendProfileViewModel getViewModel() {
        // Reading the lazy value resolves the view model on first use, after that through the
        // providers given above.
        return (FriendProfileViewModel) this.viewModel.getValue();
    }

    static {
        $stable = 0;
    }

    /**
     * These AdapterCallback methods take no action. Each one only casts its argument to Badge,
     * which throws ClassCastException for any other type.
     */
    @Override
    public final void onItemAction(int index, int i, Object item) {
        Badge data = (Badge) item;
    }

    @Override
    public final void onItemChanged(GiftSection giftSection, int i, Object innerData, int position) {
        Badge data = (Badge) (Object) giftSection;
        Intrinsics.f(innerData, "innerData");
    }

    @Override
    public final void onItemSelected(int position, Object item) {
        Badge data = (Badge) item;
    }

    @Override
    public final void onItemsUpdated(int i, int count, Object data, Object payload) {
        Badge badge = (Badge) data;
        Intrinsics.f(payload, "innerData");
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // Clicks on the action text view pass through the BoundAdapter filter before reaching
        // ViewActionListener. Stream errors go to a ConsumerDispatcher built around
        // ThrowableIgnorer.
        io.reactivex.Observable clicks = RxView.a((AppCompatTextView) findChildView(ViewIds.actionBtv));
        BoundAdapter boundAdapter = new BoundAdapter(this, 3);
        Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, boundAdapter);
        ViewActionListener viewActionListener = new ViewActionListener(this, 12);
        ThrowableIgnorer throwableIgnorer = ThrowableIgnorer.INSTANCE;
        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(15, throwableIgnorer);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        observable.subscribe(new g20.i_2<>(viewActionListener, errorConsumer, emptyAction));
        AppCompatTextView appCompatTextView = (AppCompatTextView) findChildView(ViewIds.headerTv);
        Object[] objArr = new Object[1];
        UserInfo userInfo = getViewModel().friendProfileData;
        Intrinsics.c(userInfo);
        objArr[0] = userInfo.getName();
        // The header string resource takes the friend's name as its single format argument.
        appCompatTextView.setText(getString(2131888344, objArr));
        badgesAdapter = new BadgeAdapter(this, new GlideImageLoader(this));
        final RecyclerView recyclerView = (RecyclerView) findChildView(ViewIds.badgesRv);
        // Tells RecyclerView that changes to its items don't change its own size.
        recyclerView.setHasFixedSize(true);
        getContext();
        // Orientation 1 is LinearLayoutManager's vertical value, and false keeps the normal item
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(badgesAdapter);
        // Every list set on cardsLiveData, such as the one from a successful suggested-badges
        // request, reaches BadgeListObserver. That observer refreshes badgesAdapter.
        ViewUtilsKt.observe(getViewModel().cardsLiveData, this, new BadgeListObserver(this));
    }

    @Override
    public final int getLayoutResId() {
        return 2131558696;
    }

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        // The cast depends on the base class building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.createDialog(savedInstanceState);
        dialog.setOnShowListener(new app.telrafen.ui.BottomSheetShowListener(1));
        return dialog;
    }
}
