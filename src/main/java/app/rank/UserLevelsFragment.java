/*
 * Shows a user's level cards. setupScreen reads the name, avatar, gender and trophy counts from
 * the arguments, fills the header views and passes the repository's recent items to the view
 * model's userLevels. The observer added in setupListenersExtra stamps each level with those
 * counts, sorts by level, copies the list into the adapter made in setupViews and scrolls to the
 * highest level that the combined trophies reach. Views are looked up through a per-fragment
 * cache.
 */
package app.rank;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

import app.base.AdapterCallback;

import app.di2.ViewIds;

import app.model5.LevelModel;

import app.purchase.ui.ClickDispatcher;
import app.purchase.ui.IndexedClickConsumer;

import kotlin.collections.CollectionsKt;

import com.galbeto.chat.R;
import com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel;
import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import rxbinding.RxView;

import app.game.model.GiftSection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import viewmodels.FragmentViewModels;

@SuppressWarnings("all")
public final class UserLevelsFragment extends BaseHiltFragment
        implements AdapterCallback<LevelModel> {

    public String userName = "";
    public String userAvatar = "";
    /**
     * Read from the arguments in setupScreen; the observer also writes it into each level as the
     * claimed count.
     */
    public int gender;
    /**
     * Player and rj trophies are summed for the displayed total and for finding the reached level.
     */
    public int playerTrophies;
    public int rjTrophies;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public LevelsAdapter adapter;
    public final ViewModelLazy viewModelLazy;


    public UserLevelsFragment() {
        super();
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProducer));
        // The store, extras and factory getters all read one NONE-mode lazy owner, which is this
        // fragment, so UserLevelsViewModel lives in this fragment's store.
        viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserLevelsViewModel.class),
                new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new ViewModelFactoryGetter(this, owner));
    }

    @Override
    public final void onInnerDataUpdated(int parentPosition, int position, LevelModel storyInfo, Object innerData) {

    }

    @Override
    public final void onItemBound(int position, LevelModel heading) {
        
    }

    @Override
    public final void onViewItemEvent(GiftSection section, int itemPosition, Object data, int actionType) {

    }

    @Override
    public final void onGameAction(int groupPosition, int actionType, LevelModel gameInfo) {

    }

    @Override
    public final void setupViews() {
        adapter = new LevelsAdapter(this);
        getContext();
        // Built vertical (1) and then switched to horizontal (0), so the cards scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
        manager.setOrientation(0);
        ((RecyclerView) findViewCached(ViewIds.levelsRV)).setLayoutManager(manager);
        ((RecyclerView) findViewCached(ViewIds.levelsRV)).setAdapter(adapter);
        new r_2().a((RecyclerView) findViewCached(ViewIds.levelsRV));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_user_levels;
    }

    @Override
    public final void setupData() {
        // throttleFirst keeps the first click in each one-second window and drops the rest, so a
        // double tap acts once.
        getDisposables().add(RxView.clicks((AppCompatImageView) findViewCached(ViewIds.howIv)).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new IndexedClickConsumer(this, 24)));
        getDisposables().add(RxView.clicks((AppCompatImageView) findViewCached(ViewIds.backBtn)).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new ClickDispatcher(this, 17)));
    }

    @Override
    public final void setupListenersExtra() {
        ((UserLevelsViewModel) viewModelLazy.getValue()).userLevels.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // A null list is ignored: there is no stamping, no adapter update and no scroll.
                ArrayList it = (ArrayList) o;
                if (it != null) {
                    Iterator iterator = it.iterator();

                    // The level objects are changed in place, so any other holder of this list
                    // sees the counts too.
                    while (iterator.hasNext()) {
                        LevelModel level = (LevelModel) iterator.next();
                        level.setTotalCount(rjTrophies);
                        level.setProgress(playerTrophies);
                        level.setClaimedCount(gender);
                    }

                    // Sorted in place by level; the reverse scan below relies on this order to
                    // find the highest reached level.
                    if (it.size() > 1) {
                        CollectionsKt.sortWith(it, new LevelComparator<>());
                    }

                    LevelsAdapter adapter = UserLevelsFragment.this.adapter;
                    if (adapter != null) {
                        // The adapter's final list is cleared and refilled with the same objects
                        // rather than being replaced.
                        adapter.levels.clear();
                        adapter.levels.addAll(it);
                        adapter.notifyDataSetChanged();
                    }

                    int levelIndex = 0;

                    // last level whose trophy threshold the user has reached
                    ListIterator iterator1 = it.listIterator(it.size());

                    Object it1 = null;
                    while (iterator1.hasPrevious()) {
                        Object element = iterator1.previous();
                        Integer minTrophies = ((LevelModel) element).getMinTrophies();
                        // A null minTrophies counts as 0, so such a level is always reached.
                        // Example: 40 player and 20 rj trophies make 60; with thresholds 0, 50 and
                        // 100, the scan from the end skips 100 and stops at 50.
                        if (playerTrophies + rjTrophies >= (minTrophies != null ? minTrophies.intValue() : 0)) {
                            it1 = element;
                            break;
                        }
                    }

                    // The reached level's number minus one becomes the scroll position, so level 3
                    // scrolls to position 2. With no match or a null level number, levelIndex
                    // stays 0.
                    LevelModel reached = (LevelModel) it1;
                    if (reached != null) {
                        Integer level = reached.getLevel();
                        if (level != null) {
                            levelIndex = level.intValue();
                        }
                    }

                    ((RecyclerView) findViewCached(ViewIds.levelsRV)).smoothScrollToPosition(levelIndex - 1);
                    Logger.log("USER LEVEL CARD" + (levelIndex - 1));
                }
            }
        });
    }

    @Override
    public final void setupScreen() {
        // A missing argument, or missing arguments, give the text "null", because String.valueOf
        // turns a null string into that text.
        userName = String.valueOf(this.getArguments() != null ? this.getArguments().getString("user_name") : null);
        userAvatar = String.valueOf(this.getArguments() != null ? this.getArguments().getString("user_avatar") : null);
        // The trophies are read, super.setupScreen is called and the views are filled only when
        // arguments are present; otherwise those fields keep their defaults.
        if (this.getArguments() != null) {
            gender = this.getArguments().getInt("user_gender");
            playerTrophies = this.getArguments() != null ? this.getArguments().getInt("player_trophies") : 0;
            rjTrophies = this.getArguments() != null ? this.getArguments().getInt("rj_trophies") : 0;
            super.setupScreen();

            // Reading viewModelLazy builds the view model on first access, through the getters set
            // up in the constructor.
            UserLevelsViewModel viewModel = (UserLevelsViewModel) viewModelLazy.getValue();
            viewModel.userLevels.i(viewModel.userLevelsUseCase.userRepository.getRecentItems());

            ((AppCompatTextView) findViewCached(ViewIds.userNameTv)).setText(userName);
            GlideImageLoader imageLoader = getImageLoader();
            AppCompatImageView userAvatarIv = (AppCompatImageView) findViewCached(ViewIds.userAvatarIv);
            Intrinsics.checkNotNullExpressionValue(userAvatarIv, "userAvatarIv");
            GlideImageLoader.loadImageWithOptions(imageLoader, userAvatarIv, userAvatar, R.drawable.chat_default_male_avatar,
                  0, false, 24);
            ((AppCompatTextView) findViewCached(ViewIds.totalTrophiesTv)).setText(String.valueOf(playerTrophies + rjTrophies));
            ((AppCompatTextView) findViewCached(ViewIds.rjTrophyTv)).setText(String.valueOf(rjTrophies));
            ((AppCompatTextView) findViewCached(ViewIds.playerTrophyTv)).setText(String.valueOf(playerTrophies));

            Number trophyIconRes;
            AppCompatImageView userTrophyIv = (AppCompatImageView) findViewCached(ViewIds.userTrophyIv);
            // Gender 2 selects the male trophy icon. Every other value, including an absent key
            // read as 0 by getInt, selects the female one.
            boolean isMale = gender == 2;

            if (isMale) {
                trophyIconRes = R.drawable.ic_rank_male_trophy;
            } else {
                trophyIconRes = R.drawable.ic_rank_female_trophy;
            }

            userTrophyIv.setImageResource(trophyIconRes.intValue());
        }
    }

    /**
     * Looks up a view by id and caches only non-null results. It returns null without caching
     * while the fragment has no view.
     */
    public final View findViewCached(int viewId) {
        LinkedHashMap viewCache = this.viewCache;
        View cachedView = (View) viewCache.get(viewId);
        if (cachedView == null) {
            View view = this.getView();
            if (view != null) {
                cachedView = view.findViewById(viewId);
                if (cachedView != null) {
                    viewCache.put(viewId, cachedView);
                }
            } else {
                cachedView = null;
            }
        }

        return cachedView;
    }

    /**
     * Keyed by view id; once clearCache empties it, lookups go back to the view tree.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
