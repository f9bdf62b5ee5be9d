/*
 * Shows a user's followees and followers on a two-page ViewPager, each page with its own header
 * label and indicator. Callers store arguments through the setters into FieldUtils holders
 * addressed by the static delegatedProperties array. setupData then copies those arguments into
 * Viewmodel, writes the count labels, wires the header and back clicks and opens the starting list
 * with performClick. setupViewPager installs the pager adapter and a page listener that restyles
 * the headers. Views come from a lazily built FollowListBinding over requireView, so both setup
 * methods need the fragment's view to exist.
 */
package com.galbeto.chat.main.Profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.y_2;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseViewModel;

import app.data.SingleLiveEvent;

import app.factory.ErrorMessageFormatter;

import app.fragment.FragmentViewModels;

import app.game.ApiFlowProvider;
import app.game.FollowUserUseCase;

import app.game.model.HostStatusResponse;

import app.model4.CoinWallet;

import app.phone.auth.Resource;

import app.phone.data.FolloweeList;
import app.phone.data.FollowerPage;
import app.phone.data.GameEventDetails;

import app.profile2.FollowerFolloweeFragment;
import app.profile2.FollowerFolloweeListFragment2;
import app.profile2.FollowerListRefreshClick;
import app.profile2.HiltBaseFollowListFragment;
import app.profile2.SwitchToFirstTabAction;
import app.profile2.SwitchToSecondTabAction;

import app.ui.binding.FollowListBinding;

import app.util3.MiscUtils;

import chat.api.NextUserFolloweesUseCase;
import chat.api.NextUserFollowersUseCase;

import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import n30.a0_2;
import kotlin.jvm.internal.ReflectionFactory;
import n30.m_2;
import n30.o_2;

import kotlin.reflect.KProperty;

public final class FollowerFolloweeListFragment extends HiltBaseFollowListFragment {

    /**
     * Filled once by the static block with six property descriptors; every holder read and write
     * below picks its descriptor from this array by index.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Resolved on the first getViewModel call through FragmentViewModels.createViewModelLazy,
     * using three providers for the view model store, creation extras and factory.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Each holder keeps one argument; reads go through getValue(this, delegatedProperties[i]) and
     * writes through the static FieldUtils.setValue.
     */
    public final FieldUtils userIdProperty = new FieldUtils();

    public final FieldUtils followerCountProperty = new FieldUtils();

    public final FieldUtils followeeCountProperty = new FieldUtils();

    public final FieldUtils showFollowingListProperty = new FieldUtils();

    public final FieldUtils selfProfileShownProperty = new FieldUtils();

    public final FieldUtils userNameProperty = new FieldUtils();

    /**
     * Each page fragment is created on first access and then reused, so the pager adapter always
     * hands back the same two instances.
     */
    public final kotlin.Lazy followeesFragmentLazy = b30.f_2.b(FolloweesFragmentFactory.INSTANCE);

    public final kotlin.Lazy followersFragmentLazy = b30.f_2.b(FollowersFragmentFactory.INSTANCE);

    /**
     * Holds the BindingCreator result; it is built on the first getBinding call and reused
     * afterwards.
     */
    public final kotlin.Lazy bindingLazy;

    /**
     * State for the follow lists: setupData fills userId, the two counts, selfProfileShown and
     * userName directly, and the remaining holders carry follower, followee and paging data.
     */
    public static final class Viewmodel extends BaseViewModel {
        public int followeeCount;
        public int followerCount;
        public ApiFlowProvider userStatusUseCase;
        public Context context;
        public FollowUserUseCase profileUseCase;
        public boolean selfProfileShown;
        public Integer userId;
        public final int pageSize = 20;

        public String userName = "";

        public NextUserFollowersUseCase followerRequest;

        public NextUserFolloweesUseCase followeeRequest;

        public final SingleLiveEvent<Resource<CoinWallet>> followersState = new SingleLiveEvent<>();

        public final SingleLiveEvent<HostStatusResponse> followeesPagingState = new SingleLiveEvent<>();

        public final SingleLiveEvent<HostStatusResponse> followersPagingState = new SingleLiveEvent<>();

        public final SingleLiveEvent<Resource<FollowerPage>> followeesDataState = new SingleLiveEvent<>();

        public final SingleLiveEvent<Resource<FolloweeList>> followersDataState = new SingleLiveEvent<>();

        public final y_2<kotlin.Pair<FolloweeList.FolloweeUser, Integer>> selectedEntryLiveData = new y_2<>();

        public final y_2<kotlin.Pair<FollowerPage.FollowerUser, Integer>> selectedItemLiveData = new y_2<>();

        public final y_2<GameEventDetails> dialogLiveData = new y_2<>();

        public final y_2<GameEventDetails> messageLiveData = new y_2<>();

        /**
         * Reads followersState.d(): if that is null, has no data, or its wallet's getCoins() is
         * null, the result is 0; otherwise the Integer is unboxed, so a wallet with 15 coins gives
         * 15.
         */
        public final int getTotalCount() {
            CoinWallet it;
            Integer coins;
            Resource<CoinWallet> wrapper = followersState.d();
            return (wrapper == null || (it = wrapper.data) == null || (coins = it.getCoins()) == null) ? 0 : coins;
        }

    }

    public FollowerFolloweeListFragment() {
        new LinkedHashMap();

        // Each provider passes this fragment along with text naming requireActivity()'s view model
        // store, creation extras and factory.
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this,
                a0_2.a(FollowerFolloweeListFragment.Viewmodel.class),
                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        return f1.q_2.d(FollowerFolloweeListFragment.this, "requireActivity().viewModelStore");
                    }

                },
                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        return g1.t_2.f(FollowerFolloweeListFragment.this, "requireActivity().defaultViewModelCreationExtras");
                    }
                },
                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        return ErrorMessageFormatter.activityViewModelFactory(FollowerFolloweeListFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                }
        );

        // Binds the layout views lazily, failing with the missing view's resource name.
        final class BindingCreator extends m_2 implements m30.a_2 {
            BindingCreator() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireView throws IllegalStateException when the fragment has no view, so
                // getBinding must not be reached before the view is created.
                View contentView = FollowerFolloweeListFragment.this.requireView();
                // id is updated before each lookup, so at the first null it names the view that
                // failed; starting with the back button's id covers the case where the back button
                // itself is absent.
                int id = 2131362124;

                ImageView backBtn = (ImageView) MiscUtils.findChildViewById(2131362124, contentView);

                if (backBtn != null) {
                    id = 2131363343;
                    TextView followees = (TextView) MiscUtils.findChildViewById(2131363343, contentView);

                    if (followees != null) {
                        id = 2131363344;
                        View followeesIndicator = MiscUtils.findChildViewById(2131363344, contentView);

                        if (followeesIndicator != null) {
                            id = 2131363346;
                            TextView followers = (TextView) MiscUtils.findChildViewById(2131363346, contentView);

                            if (followers != null) {
                                id = 2131363348;
                                View followersIndicator = MiscUtils.findChildViewById(2131363348, contentView);

                                if (followersIndicator != null) {
                                    id = 2131364232;
                                    ViewPager pager = (ViewPager) MiscUtils.findChildViewById(2131364232, contentView);

                                    if (pager != null) {
                                        id = 2131366540;
                                        View header = MiscUtils.findChildViewById(2131366540, contentView);

                                        if (header != null) {
                                            // Reached only when all seven children are found; the
                                            // root is cast to LinearLayout, so a different root
                                            // type fails with ClassCastException.
                                            return new FollowListBinding((LinearLayout) contentView,
                                                    backBtn,
                                                    followees,
                                                    followeesIndicator,
                                                    followers,
                                                    followersIndicator,
                                                    pager,
                                                    header
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if the back button and followees label exist but the followees
                // indicator does not, id holds the indicator's id here, and its resource name ends
                // the exception message.
                Resources res = contentView.getResources();
                String string = res.getResourceName(id);

                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }
        }

        this.bindingLazy = b30.f_2.b(new BindingCreator());
    }

    @Override
    public final void setupViewPager() {
        // m maps position 0 to the followees page and every other position to the followers page;
        // c() returns 2, matching those two branches.
        getBinding().list.setAdapter(new n0_2(getChildFragmentManager()) {
            @Override
            public final Fragment m(int position) {
                if (position == 0) {
                    return (FollowerFolloweeFragment) followeesFragmentLazy.getValue();
                }

                return (FollowerFolloweeListFragment2) followersFragmentLazy.getValue();
            }

            @Override
            public final int c() {
                return 2;
            }
        });

        // Highlights the selected tab and shows its indicator.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                // Page 0 gives the followees label font 2131296270 and color #2488F3 and the
                // followers label font 2131296269 and #7E7E7E, and shows only the followees
                // indicator; any other position swaps the two.
                if (position == 0) {
                    TextView followees = getBinding().followees;
                    ViewUtilsKt.setFont(followees, 2131296270);
                    getBinding().followees
                            .setTextColor(Color.parseColor("#2488F3"));

                    TextView followers = getBinding().followers;
                    ViewUtilsKt.setFont(followers, 2131296269);
                    getBinding().followers
                            .setTextColor(Color.parseColor("#7E7E7E"));

                    ViewUtilsKt.showView(getBinding().followeesIndicator);
                    ViewUtilsKt.setGone(getBinding().followersIndicator);
                } else {
                    TextView followers = getBinding().followers;
                    ViewUtilsKt.setFont(followers, 2131296270);
                    getBinding().followers
                            .setTextColor(Color.parseColor("#2488F3"));

                    TextView followees = getBinding().followees;
                    ViewUtilsKt.setFont(followees, 2131296269);
                    getBinding().followees
                            .setTextColor(Color.parseColor("#7E7E7E"));

                    ViewUtilsKt.showView(getBinding().followersIndicator);
                    ViewUtilsKt.setGone(getBinding().followeesIndicator);
                }
            }

            // Left empty because only page selection changes the header styling.
            @Override
            public final void onPageScrollStateChanged(int state) {}

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        };
        getBinding().list.addOnPageChangeListener(pageChangeListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void setupData() {
        // Unboxes the stored userId through Number.intValue; a stored null would fail here with
        // NullPointerException.
        getViewModel().userId = ((Number) userIdProperty.getValue(this,  delegatedProperties[0])).intValue();
        getViewModel().selfProfileShown =
                (Boolean) selfProfileShownProperty.getValue(this,  delegatedProperties[4]);

        // Counts are stored as absolute values, so -4 becomes 4; Math.abs(Integer.MIN_VALUE) stays
        // negative because of int overflow.
        getViewModel().followeeCount =
                Math.abs(((Number) followeeCountProperty.getValue(this,  delegatedProperties[2])).intValue());

        getViewModel().followerCount =
                Math.abs(((Number) followerCountProperty.getValue(this,  delegatedProperties[1])).intValue());

        // userName is copied only for another user's profile; for the user's own profile the view
        // model keeps whatever userName it already had, initially the empty string.
        if (!(Boolean) selfProfileShownProperty.getValue(this,  delegatedProperties[4])) {
            getViewModel().userName =
                    (String) userNameProperty.getValue(this,  delegatedProperties[5]);
        }

        TextView followees = getBinding().followees;

        // The two header labels and the back button each get a click action built around this
        // fragment, passed with 3 as the last argument.
        ViewUtilsKt.setDebouncedClickListener(followees, new SwitchToFirstTabAction(this), 3);

        TextView followers = getBinding().followers;

        ViewUtilsKt.setDebouncedClickListener(followers, new SwitchToSecondTabAction(this), 3);

        ImageView backBtn = getBinding().backBtn;

        ViewUtilsKt.setDebouncedClickListener(backBtn, new FollowerListRefreshClick(this), 3);

        // The labels use the stored counts without Math.abs, so a followee count of 12 reads as
        // 12, a space, then string 2131886830.
        getBinding().followees.setText(((Number) followeeCountProperty.getValue(this,  delegatedProperties[2])).intValue() + " " + getString(2131886830));

        getBinding().followers.setText(((Number) followerCountProperty.getValue(this,  delegatedProperties[1])).intValue() + " " + getString(2131886829));

        // Picks the starting list: true clicks the followees label and false the followers label;
        // the click actions are attached above, before this line, so the click has actions to
        // reach.
        if ((Boolean) showFollowingListProperty.getValue(this,
                delegatedProperties[3])) {
            getBinding().followees.performClick();
        } else {
            getBinding().followers.performClick();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Always consumes the back press and closes the sheet through dismiss().
        dismiss();
        return true;
    }


    public final FollowListBinding getBinding() {
        // The first call runs BindingCreator, and later calls return the same binding.
        return (FollowListBinding)bindingLazy.getValue();
    }

    public final Viewmodel getViewModel() {
        // Resolved through viewModelDelegate on the first call; the same instance is returned
        // afterwards.
        return (Viewmodel)viewModelDelegate.getValue();
    }

    public final void setFolloweeCount(final int c) {
        // Writes entry 2 (followeeCount) through the static FieldUtils.setValue; each setter's
        // index must match the order built in the static block.
        FieldUtils.setValue(this,  delegatedProperties[2], c);
    }

    public final void setFollowerCount(final int i) {
        FieldUtils.setValue(this,  delegatedProperties[1], i);
    }

    public final void setSelfProfileShown(final boolean b) {
        FieldUtils.setValue(this,  delegatedProperties[4], b);
    }

    /**
     * Entry 3 decides which list setupData opens first, with true meaning followees.
     */
    public final void setShowFollowingListAsDefault(final boolean b) {
        FieldUtils.setValue(this,  delegatedProperties[3], b);
    }

    public final void setUserId(final int i) {
        FieldUtils.setValue(this,  delegatedProperties[0], i);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558685;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131100508;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    static {
        // Array order fixes the indices: 0 userId, 1 followerCount, 2 followeeCount, 3
        // showFollowingListAsDefault, 4 isSelfProfileShown, 5 userName; reordering it would make
        // every read and write address a different argument.
        KProperty[] properties = new KProperty[6];
        o_2 $this$delegatedProperty$iv0 = new o_2(FollowerFolloweeListFragment.class,
                "userId", "getUserId()I", 0);
        ReflectionFactory reflectionFactory = a0_2.a;

        properties[0] = $this$delegatedProperty$iv0;
        KProperty $this$delegatedProperty$iv1 = j1.l_2.g(
                FollowerFolloweeListFragment.class,
                "followerCount",
                "getFollowerCount()I",
                0,
                reflectionFactory
        );

        properties[1] = $this$delegatedProperty$iv1;
        KProperty $this$delegatedProperty$iv2 = j1.l_2.g(
                FollowerFolloweeListFragment.class,
                "followeeCount",
                "getFolloweeCount()I",
                0,
                reflectionFactory
        );

        properties[2] = $this$delegatedProperty$iv2;
        KProperty $this$delegatedProperty$iv3 = j1.l_2.g(
                FollowerFolloweeListFragment.class,
                "showFollowingListAsDefault",
                "getShowFollowingListAsDefault()Z",
                0,
                reflectionFactory
        );

        properties[3] = $this$delegatedProperty$iv3;
        KProperty $this$delegatedProperty$iv4 = j1.l_2.g(
                FollowerFolloweeListFragment.class,
                "isSelfProfileShown",
                "isSelfProfileShown()Z",
                0,
                reflectionFactory
        );

        properties[4] = $this$delegatedProperty$iv4;
        KProperty $this$delegatedProperty$iv5 = j1.l_2.g(
                FollowerFolloweeListFragment.class,
                "userName",
                "getUserName()Ljava/lang/String;",
                0,
                reflectionFactory
        );

        properties[5] = $this$delegatedProperty$iv5;
        delegatedProperties = properties;
    }
}
