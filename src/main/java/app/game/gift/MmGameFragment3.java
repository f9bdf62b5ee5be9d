/*
 * Shows two waitlists as pages of a ViewPager inside a dismissable fragment, and turns the choice
 * of a waitlist entry into a player selection on MmGameViewModel. In onResume a host triggers the
 * room waitlist fetch. The result reaches StateObserver, which fills both WaitlistFragment
 * adapters and recolours the tabs. Child pages post "on_add_player" results, which
 * observeViewModel turns into a NewUserConfirmDialog when the matching seat has a user, or into a
 * direct selectPlayer call otherwise. An "on_confirm" result with a new user also selects a
 * player. onCreateView must run first because it sets the binding that later steps read.
 */
package app.game.gift;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import av.FlowUtils;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;
import compat.NewUserBundleReader;
import compat.WaitlistItemBundleReader;
import app.util2.EmptyContext;
import seat.SeatSession;
import seat.SeatUser;
import gl.WaitlistItem;
import app.recycler.BaseAdapter2;
import hr.ViewModelScopeKt;
import app.ui.binding.WaitlistTabsBinding;
import wt.FragmentViewModels;
import app.util3.MiscUtils;
import app.model6.AppSessionHolder;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MmGameFragment3 extends HiltFragmentE {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved lazily on the first getViewModel call, using the store, extras and factory
     * providers defined alongside this class.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmGameViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
    /**
     * Each page is created once per fragment instance. The pager adapter and StateObserver read
     * the same lazies, so list updates land in the fragments the pager shows.
     */
    public final Lazy boysWaitlist = LazyKt.lazy(BoysWaitlistProvider.INSTANCE);
    public final Lazy girlsWaitlist = LazyKt.lazy(GirlsWaitlistProvider.INSTANCE);
    /**
     * Set in onCreateView. Every later access checks it for null and throws the Kotlin
     * uninitialized-property exception naming "ui".
     */
    public WaitlistTabsBinding binding;

    public static final class Factory {
        /**
         * The flag is stored under "show_girls_wait_list", and onViewCreated reads it to decide
         * whether to open on the girls' page.
         */
        public static MmGameFragment3 newInstance(boolean showGirlsWaitList) {
            MmGameFragment3 fragment = new MmGameFragment3();
            fragment.setArguments(AppSessionHolder.bundleOf(new Pair("show_girls_wait_list", showGirlsWaitList)));
            return fragment;
        }
    }

    public static final class WaitlistFragment extends HiltLayoutFragment {

        public static final int DEFAULT_INDEX = 0;
        /**
         * The adapter is created together with this fragment and keeps a reference to it, so each
         * row's add button posts its result through this fragment.
         */
        public final WaitlistAdapter adapter = new WaitlistAdapter(this);

        public static final class Factory {
            /**
             * true builds the boys' list. The flag travels in the arguments, and
             * AddPlayerClickHandler copies it into every add-player result.
             */
            public static WaitlistFragment newInstance(boolean isMale) {
                WaitlistFragment fragment = new WaitlistFragment();
                fragment.setArguments(AppSessionHolder.bundleOf(new Pair("is_waitlist_gender_male", isMale)));
                return fragment;
            }
        }

        public WaitlistFragment() {
            super();
            new LinkedHashMap();
        }

        @Override public final void onViewCreated(View view, Bundle bundle) {
            super.onViewCreated(view, bundle);
            // The page view must contain the recycler view. If it is missing, this throws
            // NullPointerException with the resource name, before any adapter is attached.
            RecyclerView recyclerView = (RecyclerView)MiscUtils.findChildViewById(2131364232, view);
            if(recyclerView == null)
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131364232)));
            LinearLayout binding = (LinearLayout)view;
            WaitlistAdapter adapter = this.adapter;
            recyclerView.setAdapter(adapter);
            BaseAdapter2 baseAdapter2 = adapter;
            baseAdapter2.setEmptyView(2131559088);
        }
    }

    public MmGameFragment3() {
        new LinkedHashMap();
    }

    @Override public final void observeViewModel() {
        MmGameViewModel viewModel = this.getViewModel();
        StateObserver stateObserver = new StateObserver(this);
        // Observes through the view lifecycle, so emissions stop when the view is destroyed and a
        // recreated view registers a new wrapper.
        viewModel.playerListResult.observe(this.getViewLifecycleOwner(), new FunctionObserverWrapper(stateObserver));
        Fragment fragment = this;
        // One listener on the child fragment manager handles both result keys and is scoped to the
        // view lifecycle.
        ViewUtilsKt.listenForResultsWithOwner(
            this.getChildFragmentManager(),
            new String[]{"on_confirm", "on_add_player"},
            fragment.getViewLifecycleOwner(),
            (String key, Bundle bundle) -> {
                Unit unit = null;
                if(p_2.g(key, "key", bundle, "bundle", key, "on_confirm")) {
                    boolean isMale = bundle.getBoolean("is_male");
                    // On API 33 and above, the item is read through NewUserBundleReader; older
                    // releases use getParcelable. A null item is ignored, and the fragment then
                    // stays open.
                    Object parcel = Build.VERSION.SDK_INT >= 33 ? NewUserBundleReader.read(bundle) : bundle.getParcelable("new_user");
                    WaitlistItem newUser = (WaitlistItem)parcel;
                    if(newUser != null) {
                        this.getViewModel().selectPlayer(newUser, isMale);
                        this.dismiss();
                    }
                }
                else if(Intrinsics.areEqual(key, "on_add_player")) {
                    boolean isWaitlistMale = bundle.getBoolean("is_waitlist_gender_male");
                    Object parcel = Build.VERSION.SDK_INT >= 33 ? WaitlistItemBundleReader.read(bundle) : bundle.getParcelable("waitlist_item");
                    WaitlistItem waitlistItem = (WaitlistItem)parcel;
                    if(waitlistItem != null) {
                        // Male entries check slot one and female entries check slot two. If that
                        // seat has a user, a confirmation dialog carrying the user's name and
                        // avatar is shown. Otherwise the player is selected at once. Example: a
                        // male entry while slot one holds a user shows the dialog, sets unit and
                        // skips selectPlayer.
                        if(isWaitlistMale) {
                            SeatSession slotOne = this.getViewModel().slotOne.getValue();
                            if(slotOne != null) {
                                SeatUser user = slotOne.getUser();
                                if(user != null) {
                                    ViewUtilsKt.showDialogFragment(NewUserConfirmDialog.Factory.newInstance(waitlistItem, user.getName(), user.getAvatarUrl(), true), this.requireActivity(), null);
                                    this.dismiss();
                                    unit = Unit.INSTANCE;
                                }
                            }
                            // unit is still null when the slot is empty or has no user, and that
                            // is the cue to select the player directly.
                            if(unit == null) {
                                this.getViewModel().selectPlayer(waitlistItem, true);
                                this.dismiss();
                                return Unit.INSTANCE;
                            }
                        }
                        else {
                            SeatSession slotTwo = this.getViewModel().slotTwo.getValue();
                            if(slotTwo != null) {
                                SeatUser user = slotTwo.getUser();
                                if(user != null) {
                                    ViewUtilsKt.showDialogFragment(NewUserConfirmDialog.Factory.newInstance(waitlistItem, user.getName(), user.getAvatarUrl(), false), this.requireActivity(), null);
                                    this.dismiss();
                                    unit = Unit.INSTANCE;
                                }
                            }
                            if(unit == null) {
                                this.getViewModel().selectPlayer(waitlistItem, false);
                                this.dismiss();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            });
    }

    @Override public final void setupCloseButton() {
        super.setupCloseButton();
        WaitlistTabsBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Dismisses the fragment on a debounced tap of the close view.
        ViewUtilsKt.setDebouncedClickListener(binding.close, (View view) -> {
            this.dismiss();
            return Unit.INSTANCE;
        }, 3);
    }

    public final void updateTabColors() {
        WaitlistTabsBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // On page 0 the boys' title gets parseColor and the girls' title gets parseColor2. On page
        // 1 the two colours swap.
        boolean isFirstTab = binding.genderwiseList.getCurrentItem() == 0;
        int parseColor = Color.parseColor("#23A2FF");
        int parseColor2 = Color.parseColor("#A4A4A4");
        binding.boysWaitlistTabTitle.setTextColor(!isFirstTab ? Integer.valueOf(parseColor2) : Integer.valueOf(parseColor));
        // setGoneIf gets !isFirstTab for the boys' indicator and isFirstTab for the girls'
        // indicator, so the two indicators always receive opposite conditions.
        ViewUtilsKt.setGoneIf(binding.boysWaitlistTabIndicator, !isFirstTab);
        binding.girlsWaitlistTabTitle.setTextColor(!isFirstTab ? Integer.valueOf(parseColor) : Integer.valueOf(parseColor2));
        ViewUtilsKt.setGoneIf(binding.girlsWaitlistTabIndicator, isFirstTab);
    }

    @Override public final int getDefaultHeight() {
        return -1;
    }

    @Override public final boolean isFullWidth() {
        return true;
    }

    @Override public final boolean onBackPressed() {
        // Back always dismisses this fragment and returns true.
        this.dismiss();
        return true;
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflates without a parent. Each child view the binding needs is then looked up in a
        // fixed order, and the first missing one throws NullPointerException naming its resource,
        // so layout mismatches fail at creation.
        View view = inflater.inflate(2131558841, null, false);
        FrameLayout frameLayout = (FrameLayout)MiscUtils.findChildViewById(2131362276, view);
        if(frameLayout != null) {
            View view2 = MiscUtils.findChildViewById(2131362277, view);
            if(view2 != null) {
                TextView textView = (TextView)MiscUtils.findChildViewById(2131362278, view);
                if(textView != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView)MiscUtils.findChildViewById(2131362547, view);
                    if(appCompatImageView != null) {
                        ViewPager customViewPager = (ViewPager)MiscUtils.findChildViewById(2131363513, view);
                        if(customViewPager != null) {
                            FrameLayout frameLayout2 = (FrameLayout)MiscUtils.findChildViewById(2131363589, view);
                            if(frameLayout2 != null) {
                                View view3 = MiscUtils.findChildViewById(2131363590, view);
                                if(view3 != null) {
                                    TextView textView2 = (TextView)MiscUtils.findChildViewById(2131363591, view);
                                    if(textView2 != null) {
                                        TextView textView3 = (TextView)MiscUtils.findChildViewById(R.id.title, view);
                                        if(textView3 != null) {
                                            LinearLayout binding = (LinearLayout)view;
                                            this.binding = new WaitlistTabsBinding(binding, frameLayout, view2, textView, appCompatImageView, customViewPager, frameLayout2, view3, textView2);
                                            return binding;
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363591)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363590)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363589)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363513)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362547)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362278)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362277)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362276)));
    }

    @Override public final void onResume() {
        super.onResume();
        MmGameViewModel viewModel = this.getViewModel();
        // Only a host fetches. The room's waitlist call is turned into a flow with
        // playerListResult passed along and launched in the view model's scope, so the request is
        // tied to the view model rather than to this view. A host with no room id throws
        // EmptyContext.INSTANCE. A non-host gets a "Not allowed" error instead.
        if(viewModel.isHost()) {
            Integer roomId = viewModel.getRoomId();
            if(roomId != null)
                FlowUtils.launchIn(ViewUtilsKt.liveDataAsFlow(viewModel.roomRepository3.api.fetchWaitlist(((int)roomId)), viewModel.playerListResult), ViewModelScopeKt.getViewModelScope(viewModel));
            else
                throw EmptyContext.INSTANCE;
            return;
        }
        viewModel.showError("Not allowed");
    }

    @Override public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // The base hook runs before super saves the instance state, and this order is kept.
        this.onBeforeSaveState();
        super.onSaveInstanceState(bundle);
    }

    @Override public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WaitlistTabsBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // b and c both call updateTabColors with the pager's current item, so page events keep the
        // tab highlight in step. d does nothing.
        binding.genderwiseList.setOnPageChangeListener(new PageChangeCallbacks() {
            @Override public final void b(int i) {
                MmGameFragment3.this.updateTabColors();
            }

            @Override public final void c(int i) {
                MmGameFragment3.this.updateTabColors();
            }

            @Override public final void d(int i, float f) {
            }
        });
        WaitlistTabsBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        n0_2 adapter = new n0_2(childFragmentManager) {
            // c() reports two pages, matching the two lazily created waitlist fragments.
            @Override public final int c() {
                return 2;
            }

            // Page 0 holds the boys' waitlist, page 1 the girls' waitlist.
            @Override public final Fragment m(int i) {
                boolean isFirstPage = i == 0;
                // Both lazies are resolved on every call, so a request for either page also
                // creates the other page's fragment if it does not exist yet. Repeated calls
                // return the same instances.
                WaitlistFragment boysWaitlist = (WaitlistFragment)MmGameFragment3.this.boysWaitlist.getValue();
                WaitlistFragment girlsWaitlist = (WaitlistFragment)MmGameFragment3.this.girlsWaitlist.getValue();
                if(!isFirstPage)
                    return girlsWaitlist;
                return boysWaitlist;
            }
        };
        binding2.genderwiseList.setAdapter(adapter);
        WaitlistTabsBinding binding3 = this.binding;
        if(binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ClickAction clickListener = new ClickAction(this, 10);
        binding3.boysWaitlistTab.setOnClickListener(clickListener);
        WaitlistTabsBinding binding4 = this.binding;
        if(binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ClickDispatcher girlsTabClickHandler = new ClickDispatcher(this, 6);
        binding4.girlsWaitlistTab.setOnClickListener(girlsTabClickHandler);
        // Without arguments the pager stays on page 0. Otherwise the stored flag is handed to
        // runIf together with the switch to page 1.
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            ViewUtilsKt.runIf(new Function0() {
                @Override
                public final Object invoke() {
                    WaitlistTabsBinding binding = MmGameFragment3.this.binding;
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    binding.genderwiseList.setCurrentItem(1);
                    return Unit.INSTANCE;
                }
            }, arguments.getBoolean("show_girls_wait_list"));
        }
    }

    public final MmGameViewModel getViewModel() {
        // The first call creates or fetches the view model through the providers, which rely on
        // requireActivity, so it must not run before the fragment is attached.
        return (MmGameViewModel)this.viewModel.getValue();
    }
}
