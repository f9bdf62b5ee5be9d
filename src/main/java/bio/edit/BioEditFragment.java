/*
 * Shows a horizontally snapping list of bio suggestions and connects the bio-edit screen's
 * controls to click handlers and to a SpecialThingViewModel. The constructor builds the view model
 * lazily, with this fragment as its store owner. setupScreen needs the inflated view. It attaches
 * the snap helper and BioSnapScrollListener to the list, subscribes the enter, back and submit
 * controls, observes thingState through SpecialThingObserver, and fills a TextBioSuggestionAdapter
 * with testUsers. Views are reached through findCachedView, whose id-keyed cache the scroll
 * listener also uses and clearCache empties.
 */
package bio.edit;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.changeavatar.ClickDispatcher;
import app.di2.ViewIds;
import app.purchase.ui.ActionHandler;
import app.ui.events.ClickEventHandler;

import com.galbeto.chat.R;
import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SnapPositionHelper;

import rxview.RxView;

import helpers.ListHashHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model3.ProfileUpdate;

import viewmodels.FragmentViewModels;

public final class BioEditFragment extends HiltBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in setupScreen before the adapter is built; the adapter and each of its view holders
     * load images through this same instance.
     */
    public GlideImageLoader glideDelegate;
    /**
     * Set in setupScreen and read by BioSnapScrollListener on every idle scroll state to find the
     * snapped item.
     */
    public SnapPositionHelper snapHelper;
    public TextBioSuggestionAdapter textBioSuggestionAdapter;
    /**
     * Built in the constructor but resolved only on the first getValue call, which setupScreen and
     * SpecialThingObserver make.
     */
    public final ViewModelLazy viewModel;

    /**
     * Three fixed profile entries that setupScreen gives the adapter as its suggestions; the count
     * of three matches the three page indicators BioSnapScrollListener switches between.
     */
    public final ArrayList<ProfileUpdate> testUsers = com.google.gson.internal.g_2.c(new ProfileUpdate[]{new ProfileUpdate("test user1", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg"), new ProfileUpdate("test user2", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg"), new ProfileUpdate("test user3", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg", "https://www.cobdoglaps.sa.edu.au/wp-content/uploads/2017/11/placeholder-profile-sq.jpg")});

    /**
     * Maps a view id, boxed as an Integer, to the View found for it; entries point into the
     * current view hierarchy until clearCache runs.
     */
    public final LinkedHashMap viewCache;

    public BioEditFragment() {
        this.viewCache = new LinkedHashMap();
        // Returns this fragment, so the view model is scoped to this fragment rather than to its
        // activity.
        final Function0 fragmentProducer = new Function0() {
            @Override
            public final Object invoke() {
                return BioEditFragment.this;
            }
        };
        // NONE skips synchronization, so the owner should be resolved from a single thread; the
        // producer returns this fragment each time in any case.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // The three producers give the ViewModelStore, the CreationExtras and the factory, and
        // each runs only when the view model is first requested.
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SpecialThingViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ListHashHelper.requireViewModelStore(ownerLazy, "owner.viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                CreationExtras extras = null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Falls back to CreationExtras.Empty when the owner is not a
                // HasDefaultViewModelProviderFactory or returns no extras.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                HasDefaultViewModelProviderFactory factoryOwner;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(ownerLazy);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // Uses the owner's default factory when it has one, otherwise this fragment's
                // getDefaultViewModelProviderFactory, which HiltBaseFragment overrides to route
                // through ViewModelFactories.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = BioEditFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    @Override // app.base.BaseFragment
    public final void setupScreen() {
        super.setupScreen();
        this.glideDelegate = new GlideImageLoader(this);
        this.snapHelper = new SnapPositionHelper();
        SnapPositionHelper snapPositionHelper = this.snapHelper;
        // The snap helper and the scroll listener go on the same list because the listener asks
        // the snap helper which child is snapped.
        snapPositionHelper.attachToRecyclerView((RecyclerView) findCachedView(ViewIds.textBioRv));
        ((RecyclerView) findCachedView(ViewIds.textBioRv)).addOnScrollListener(new BioSnapScrollListener(this));
        // These lookups need setupScreen to run after the view exists, because findCachedView
        // returns null before that and the calls on the result would then throw.
        RxView.a((ConstraintLayout) findCachedView(ViewIds.enterBioCl)).subscribe(new ClickEventHandler(this, 11));
        RxView.a((ConstraintLayout) findCachedView(ViewIds.backCl)).subscribe(new ActionHandler(this, 15));
        ((SpecialThingViewModel) this.viewModel.getValue()).thingState.observe(this, new SpecialThingObserver(this));
        RxView.a((Button) findCachedView(ViewIds.submitTextBioBt)).subscribe(new ClickDispatcher(this, 10));
        GlideImageLoader glideImageLoader = this.glideDelegate;
        if (glideImageLoader == null) {
            Intrinsics.m("glideDelegate");
            throw null;
        }
        this.textBioSuggestionAdapter = new TextBioSuggestionAdapter(glideImageLoader);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.textBioRv);
        TextBioSuggestionAdapter textBioSuggestionAdapter = this.textBioSuggestionAdapter;
        if (textBioSuggestionAdapter == null) {
            Intrinsics.m("textBioSuggestionAdapter");
            throw null;
        }
        recyclerView.setAdapter(textBioSuggestionAdapter);
        TextBioSuggestionAdapter textBioSuggestionAdapter2 = this.textBioSuggestionAdapter;
        if (textBioSuggestionAdapter2 == null) {
            Intrinsics.m("textBioSuggestionAdapter");
            throw null;
        }
        ArrayList<ProfileUpdate> items = this.testUsers;
        Intrinsics.f(items, "data");
        // Replaces the adapter's list outright, so notifyDataSetChanged is needed to redraw every
        // item.
        textBioSuggestionAdapter2.suggestions = items;
        textBioSuggestionAdapter2.notifyDataSetChanged();
    }

    // Looks a view up by id once and keeps it in the cache.
    public final View findCachedView(int viewId) {
        // A cache hit returns at once. On a miss the method asks getView and stores only a
        // non-null result, so an id absent from the layout is searched again on every call.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        // Before the view is created, or after it is gone, getView is null and the method returns
        // null without caching anything.
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(viewId);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(viewId), view);
                return view;
            }
            return null;
        }
        return view;
    }

    @Override
    public final void clearCache() {
        // Without this, lookups after the view is recreated would return views from the old
        // hierarchy.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_bio_edit;
    }
}
