/*
 * Runs a gift leaderboard bottom sheet. It inflates its layout into a HostPagerBinding and asks
 * MmGameViewModel to load room details. StateResultHandler then fills the goals list, the tab
 * strip and the view pager when joinResult delivers a result. A page-change listener and
 * TabsAdapter's position check keep the tab strip in step with the pager. When a page posts an
 * "on_selected_gift" result, the gift is stored on the view model, GiftPlayersFragment opens if it
 * is not already attached, and the sheet closes. The sheet also dismisses itself whenever its
 * state is saved.
 */
package app.game.gift;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.github.nukc.stateview.StateView;

import app.game.model.GiftItem;
import seat.SeatSession;
import seat.SeatUser;
import app.ui.binding.HostPagerBinding;
import app.util3.MiscUtils;
import app.viewmodel.FragmentViewModels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

public final class GiftLeaderboardFragment extends HiltBaseSheetFragment {
    /**
     * Static, so it is shared by every instance and outlives any one of them; onDetach resets it
     * to false.
     */
    public static boolean isActive;
    /**
     * Both adapters are assigned in onViewCreated. Every reader, including StateResultHandler,
     * throws if it runs while an adapter is still unset.
     */
    public TabsAdapter tabsAdapter;
    public GoalsAdapter goalsAdapter;
    /**
     * Set in onCreateView; getUi throws until then, so anything that reads views must run after
     * view creation.
     */
    public HostPagerBinding ui;
    /**
     * Resolved on the first getViewModel call, from the store, extras and factory returned by the
     * three lambda classes. gameConfig set on this model is how the chosen gift reaches later
     * screens.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.a(MmGameViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(this), new ViewModelFactoryLambda(this));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Inflated without a parent; the returned root is attached by the fragment machinery.
        View inflate = layoutInflater.inflate(2131558620, null, false);
        // missingId is advanced before each lookup, so the throw at the end names the first child
        // that could not be found.
        int missingId = 2131362547;
        AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findChildViewById(2131362547, inflate);
        if (appCompatImageView != null) {
            missingId = com.galbeto.chat.R.id.content;
            LinearLayout linearLayout = (LinearLayout) MiscUtils.findChildViewById(com.galbeto.chat.R.id.content, inflate);
            if (linearLayout != null) {
                missingId = 2131363618;
                RecyclerView recyclerView = (RecyclerView) MiscUtils.findChildViewById(2131363618, inflate);
                if (recyclerView != null) {
                    missingId = com.galbeto.chat.R.id.info;
                    TextView textView = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.info, inflate);
                    if (textView != null) {
                        missingId = 2131364165;
                        ViewPager viewPager = (ViewPager) MiscUtils.findChildViewById(2131364165, inflate);
                        if (viewPager != null) {
                            missingId = 2131365845;
                            StateView stateView = (StateView) MiscUtils.findChildViewById(2131365845, inflate);
                            if (stateView != null) {
                                missingId = 2131365949;
                                RecyclerView recyclerView2 = (RecyclerView) MiscUtils.findChildViewById(2131365949, inflate);
                                if (recyclerView2 != null) {
                                    missingId = 2131366145;
                                    TextView textView2 = (TextView) MiscUtils.findChildViewById(2131366145, inflate);
                                    if (textView2 != null) {
                                        // The binding is stored in ui within the same expression
                                        // that returns the root, so getUi works for onViewCreated
                                        // and every later callback.
                                        FrameLayout root = (ui = new HostPagerBinding((FrameLayout) inflate, appCompatImageView, linearLayout, recyclerView, textView, viewPager, stateView, recyclerView2, textView2)).getRootView();
                                        Intrinsics.e(root, "inflate(inflater).also { ui = it }.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only this flag is reset here; the adapters and binding stay as they are.
        isActive = false;
    }

    /**
     * Closes the sheet: DialogFragment's dismissInternal (BaseDialogFragment4.closeDialog) under the
     * name this screen's close and gift handlers call; allowStateLoss picks dismissAllowingStateLoss.
     */
    public final void dismissFragment(boolean allowStateLoss, boolean fromOnDismiss) {
        closeDialog(allowStateLoss, fromOnDismiss);
    }

    /**
     * Run before the state is saved (onSaveInstanceState): dismisses the sheet without the state
     * check, so it is never restored after recreation, as the app's other dialogs do at the same
     * spot (MessageDialogFragment, ConfirmDialogFragment, HostInactiveFragment, WebFragment).
     */
    public final void saveState() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.f(bundle, "outState");
        // Dismissal comes before super saves state, so the sheet is already being removed when the
        // state is written.
        saveState();
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        StateView stateView = (StateView) getUi().eighthTv;
        // Retry repeats the loadRoomDetails call that onViewCreated makes once on every view
        // creation.
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public final void onRetryClick() {
                GiftLeaderboardFragment.this.getViewModel().loadRoomDetails();
            }
        });
        HostPagerBinding infoBinding = getUi();
        // The info line names the current slot's user. A null session, user or name leaves the
        // name empty, so a slot with no user gives "Gift more in the room to become top fan of RJ
        // " with a trailing space. A completed target replaces the whole line with the fixed
        // message.
        boolean isTargetCompleted = getViewModel().isTargetCompleted();
        SeatSession session = getViewModel().currentSlot.getValue();
        String str = "";
        SeatUser user;
        String rjName;
        if (session == null || (user = session.getUser()) == null || (rjName = user.getName()) == null) {
            rjName = "";
        }
        String infoText = "Gift more in the room to become top fan of RJ ".concat(rjName);
        if (isTargetCompleted) {
            infoText = "Complete your gifting target & contact with Zintra team for guaranteed rewards";
        }
        infoBinding.firstTv.setText(infoText);
        HostPagerBinding titleBinding = getUi();
        // The title repeats the same null-safe lookup, reading currentSlot again instead of
        // reusing the earlier value; a missing name gives "Top fans of RJ ".
        SeatSession titleSession = getViewModel().currentSlot.getValue();
        if (titleSession != null) {
            SeatUser titleUser = titleSession.getUser();
            if (titleUser != null) {
                String name = titleUser.getName();
                if (name != null) {
                    str = name;
                }
            }
        }
        String titleText = "Top fans of RJ ".concat(str);
        titleBinding.secondTv.setText(titleText);
        // Loading is requested before the adapters and the observer exist. LiveData's observe
        // below delivers any value already held once the observer becomes active, so that value
        // still reaches the views.
        getViewModel().loadRoomDetails();
        // TabsAdapter keeps this fragment so it can read the pager's current item each time it
        // binds a tab.
        this.tabsAdapter = new TabsAdapter(this);
        RecyclerView recyclerView = (RecyclerView) getUi().sixthTv;
        TabsAdapter tabsAdapter2 = this.tabsAdapter;
        if (tabsAdapter2 == null) {
            Intrinsics.m("tabsAdapter");
            throw null;
        }
        recyclerView.setAdapter(tabsAdapter2);
        // Refresh the tab indicators whenever the pager moves.
        ((ViewPager) getUi().seventhTv).addOnPageChangeListener(new PageChangeCallbacks() {
            @Override
            public final void b(int position) {
                // Every tab is rebound, from position 0 to the data size, so the indicator moves
                // to the new page. For example, with 3 tabs this is k(0, 3).
                TabsAdapter tabsAdapter = GiftLeaderboardFragment.this.tabsAdapter;
                if (tabsAdapter != null) {
                    tabsAdapter.k(0, tabsAdapter.data.size());
                } else {
                    Intrinsics.m("tabsAdapter");
                    throw null;
                }
            }

            // Scroll offsets are ignored; only the two other callbacks refresh the tabs.
            @Override
            public final void d(int position, float offset) {
            }

            @Override
            public final void c(int position) {
                TabsAdapter tabsAdapter = GiftLeaderboardFragment.this.tabsAdapter;
                if (tabsAdapter != null) {
                    tabsAdapter.k(0, tabsAdapter.data.size());
                } else {
                    Intrinsics.m("tabsAdapter");
                    throw null;
                }
            }
        });
        // Starts empty; StateResultHandler replaces its list with the competition's progress
        // entries on each success.
        this.goalsAdapter = new GoalsAdapter();
        RecyclerView recyclerView2 = (RecyclerView) getUi().fifthTv;
        GoalsAdapter goalsAdapter2 = this.goalsAdapter;
        if (goalsAdapter2 == null) {
            Intrinsics.m("goalsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(goalsAdapter2);
        // Tied to the view lifecycle, so the observer is removed with the view and registered
        // again on the next onViewCreated.
        getViewModel().joinResult.observe(getViewLifecycleOwner(), new ObserverWrapper(new StateResultHandler(this)));
        AppCompatImageView appCompatImageView = (AppCompatImageView) getUi().thirdTv;
        Intrinsics.e(appCompatImageView, "ui.close");
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Close never allows state loss, the same call the gift handler makes below.
                GiftLeaderboardFragment.this.dismissFragment(false, false);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new CloseClickHandler(), 3);
        // The pager's pages are added through this child manager (see StateResultHandler), so
        // their results are listened for here, scoped to this fragment as owner.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.e(childFragmentManager, "childFragmentManager");
        // A gift picked in a leaderboard page opens the players sheet and closes this one.
        final class SelectedGiftListener extends Lambda implements Function2 {
            SelectedGiftListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String requestKey = (String) o;
                Bundle result = (Bundle) o1;
                if (androidx.fragment.app.p_2.g(requestKey, "key", result, "bundle", requestKey, "on_selected_gift")) {
                    // API 33 and later use the typed getParcelable; older versions use the untyped
                    // form.
                    GiftItem giftItem = (GiftItem) (Build.VERSION.SDK_INT >= 33 ? SelectedGiftApi33.getParcelable(result)
                            : result.getParcelable("selected_gift"));
                    GiftLeaderboardFragment giftBoardFragment = GiftLeaderboardFragment.this;
                    // A missing gift keeps the previous gameConfig, but the players sheet still
                    // opens and this sheet still closes.
                    if (giftItem != null) {
                        giftBoardFragment.getViewModel().gameConfig = giftItem;
                    }
                    FragmentActivity fragmentActivity = giftBoardFragment.requireActivity();
                    Intrinsics.e(fragmentActivity, "requireActivity()");
                    // The static attached flag stops a second players sheet from stacking on one
                    // already shown.
                    if (!GiftPlayersFragment.attached) {
                        ViewUtilsKt.showDialogFragment(new GiftPlayersFragment(), fragmentActivity, null);
                    }
                    // Closes after the players sheet is requested, so that sheet takes this one's
                    // place.
                    giftBoardFragment.dismissFragment(false, false);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.listenForResultsWithOwner(childFragmentManager, new String[]{"on_selected_gift"}, this, new SelectedGiftListener());
    }

    /**
     * Throws when called before onCreateView has assigned ui, for example from a result that
     * arrives with no view.
     */
    public final HostPagerBinding getUi() {
        HostPagerBinding hostPagerBinding = this.ui;
        if (hostPagerBinding != null) {
            return hostPagerBinding;
        }
        Intrinsics.m("ui");
        throw null;
    }

    /**
     * Each call goes through the lazy, which creates the model once and then returns the same
     * instance.
     */
    public final MmGameViewModel getViewModel() {
        return (MmGameViewModel) this.viewModel.getValue();
    }

    /** The API 33 form of the "selected_gift" result read (getParcelable with its class). */
    static final class SelectedGiftApi33 {
        private SelectedGiftApi33() {
        }

        static app.game.model.GiftItem getParcelable(Bundle result) {
            return result.getParcelable("selected_gift", app.game.model.GiftItem.class);
        }
    }
}
