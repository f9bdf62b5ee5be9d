/*
 * Shows the user's referred users in a paged list. setupViews attaches the load-more listener, a
 * vertical layout and the adapter. setupListenersExtra then observes the view model on the view
 * lifecycle, turning each referredUsers result into badge rows labeled with matching contact names
 * and appending them. setupScreen starts the first fetch when contacts permission is absent, and
 * tapping a row opens that user's profile. Views are found through a cache that clearCache
 * empties.
 */
package app.referral;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import app.model4.ContactInfo;
import app.game.model.GiftSection;
import app.mapper.ReferralContactsMapper;
import app.model5.ReferredUserModel;
import app.model5.ReferredUsersResModel;
import app.model5.UserBadgeModel;
import app.di2.ViewIds;
import types.ReferralItemType;

import n30.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferAndEarnFragment extends ReferAndEarnHiltFragment implements AdapterCallback {
    /**
     * Created in setupViews. The referredUsers observer and EndlessScrollListener both read it, so
     * setupViews has to run before either of them fires.
     */
    public InvitesAdapter invitesAdapter;
    /**
     * Last value applied to the list's nested scrolling, starting false; each loadingState value
     * is compared against it.
     */
    public boolean nestedScrollEnabled;
    public EndlessScrollListener endlessScrollListener;
    public ReferralContactsMapper referralContactsMapper;
    /**
     * Maps a view id to the view found for it; entries are reused until clearCache runs.
     */
    public final LinkedHashMap viewCache;
    /**
     * Built by wt.g_2.i from the ReferAndEarnViewModel class and the store, extras and factory
     * lambdas; it is read through getViewModel().
     */
    public final ViewModelLazy viewModelDelegate = wt.g_2.i(this, n30.a0_2.a(ReferAndEarnViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(this), new ViewModelFactoryLambda(this));

    public ReferAndEarnFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void setupViews() {
        // The listener exists before the adapter does, but onLoadMore tolerates a null adapter by
        // catching the failure.
        this.endlessScrollListener = new EndlessScrollListener(this);
        int i = ViewIds.myInvitesRv;
        RecyclerView recyclerView = (RecyclerView) getCachedView(i);
        EndlessScrollListener endlessScrollListener = this.endlessScrollListener;
        if (endlessScrollListener == null) {
            l_2.m("endlessScrollListener");
            throw null;
        }
        recyclerView.addOnScrollListener(endlessScrollListener);
        GlideImageLoader glideImageLoader = new GlideImageLoader(this);
        this.invitesAdapter = new InvitesAdapter(this, glideImageLoader);
        getContext();
        // Orientation 1 is vertical and false keeps the normal order, so appended rows appear at
        // the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        ((RecyclerView) getCachedView(i)).setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(i);
        InvitesAdapter invitesAdapter = this.invitesAdapter;
        if (invitesAdapter != null) {
            recyclerView2.setAdapter(invitesAdapter);
        } else {
            l_2.m("myInvitesAdapter");
            throw null;
        }
    }

    @Override
    public final void setupListenersExtra() {
        // Each emission scrolls back to the top, whatever Boolean it carries.
        getViewModel().showEmptyState.observe(getViewLifecycleOwner(), new z_2() {
            @Override
            public final void a(Object obj) {
                Boolean bool = (Boolean) obj;
                ((RecyclerView) ReferAndEarnFragment.this.getCachedView(ViewIds.myInvitesRv)).scrollToPosition(0);
            }
        });
        getViewModel().referredUsers.observe(getViewLifecycleOwner(), new z_2() {
            @Override
            public final void a(Object obj) {
                String contactName;
                ReferredUsersResModel referredUsersResModel = (ReferredUsersResModel) obj;
                // A null result is ignored. Otherwise each referred user becomes a row with the
                // INVITES rank and, as its note, the contact name found under its mobile number.
                // The note is "" when contactsMap has no value, no entry or a null name.
                if (referredUsersResModel != null) {
                    ReferAndEarnFragment referAndEarnFragment = ReferAndEarnFragment.this;
                    ReferralContactsMapper referralContactsMapper = referAndEarnFragment.referralContactsMapper;
                    if (referralContactsMapper != null) {
                        Iterable<ReferredUserModel> iterable = (Iterable) referredUsersResModel.getReferredUsers();
                        Map map = (HashMap) referAndEarnFragment.getViewModel().contactsMap.getValue();
                        if (map == null) {
                            map = new HashMap();
                        }
                        l_2.f(iterable, "referraldata");
                        ArrayList arrayList = new ArrayList();
                        for (ReferredUserModel referredUserModel : iterable) {
                            UserBadgeModel userBadgeModel = new UserBadgeModel(referredUserModel.getName(), referredUserModel.getMobileNo(), referredUserModel.getId(), referredUserModel.getAvatarUrl());
                            a70.a_2.a("[HASH MAP]" + referredUserModel.getMobileNo());
                            userBadgeModel.setRank(ReferralItemType.INVITES.getValue());
                            // Example: if the map holds "555" with the name "Ann", a user with
                            // mobile "555" gets the note "Ann", and one with "777" gets "".
                            ContactInfo contactInfo = (ContactInfo) map.get(referredUserModel.getMobileNo());
                            if (contactInfo == null || (contactName = contactInfo.getContactName()) == null) {
                                contactName = "";
                            }
                            userBadgeModel.setNote(contactName);
                            arrayList.add(userBadgeModel);
                        }
                        InvitesAdapter invitesAdapter = referAndEarnFragment.invitesAdapter;
                        if (invitesAdapter != null) {
                            ArrayList arrayList2 = invitesAdapter.items;
                            // New rows go after the existing ones. With 10 rows and 5 new, the
                            // range insert covers positions 10 to 14, and the full refresh after
                            // it redraws all 15.
                            int size = arrayList2.size();
                            arrayList2.addAll(arrayList);
                            invitesAdapter.notifyItemRangeInserted(size, arrayList.size());
                            invitesAdapter.notifyDataSetChanged();
                            return;
                        }
                        l_2.m("myInvitesAdapter");
                        throw null;
                    }
                    l_2.m("referralContactsMapper");
                    throw null;
                }
            }
        });
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new z_2() {
            @Override
            public final void a(Object obj) {
                Boolean bool = (Boolean) obj;
                ReferAndEarnFragment referAndEarnFragment = ReferAndEarnFragment.this;
                // The list's nested scrolling changes only when l_2.a of the new value and the
                // stored flag is false, and the flag is updated first so it stays in step.
                if (!l_2.a(bool, Boolean.valueOf(referAndEarnFragment.nestedScrollEnabled))) {
                    l_2.e(bool, "it");
                    referAndEarnFragment.nestedScrollEnabled = bool.booleanValue();
                    ((RecyclerView) referAndEarnFragment.getCachedView(ViewIds.myInvitesRv)).setNestedScrollingEnabled(bool.booleanValue());
                }
            }
        });
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // Without contacts access the invites are loaded right away
        if (requireActivity().checkCallingOrSelfPermission("android.permission.READ_CONTACTS") != 0) {
            // checkCallingOrSelfPermission returns 0 only when the permission is granted. The
            // fetch passes null, the same value EndlessScrollListener sends when it has no last
            // level.
            getViewModel().fetchReferredUsers((Integer) null);
        }
    }

    @Override
    public final void onInnerItemBind(int i, int i2, Object obj, Object obj2) {
        UserBadgeModel userBadgeModel = (UserBadgeModel) obj;
        l_2.f(obj2, "innerData");
    }

    @Override
    public final void onShareClick(int i, Object obj) {
        UserBadgeModel userBadgeModel = (UserBadgeModel) obj;
        a70.a_2.a("[OPENING PROFILE]");
        int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
        // The row's getLevel value goes to Navigator.start together with fixed source tags. That
        // same value is the paging argument in EndlessScrollListener.
        ExploreUserProfileActivity.Navigator.start(getAppContext(), userBadgeModel.getLevel(), "FRND_REQUEST", "refer_and_earn", (Boolean) null, 34);
    }

    @Override
    public final void onChildBind(GiftSection giftSection, int i, Object obj, int i2) {
        UserBadgeModel userBadgeModel = (UserBadgeModel) (Object) giftSection;
        l_2.f(obj, "innerData");
    }

    /**
     * Returns the cached view for an id, or looks it up in the current root view and caches it. It
     * returns null without caching when there is no root view or no such id, so a later call tries
     * again.
     */
    public final View getCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                View findViewById = view2.findViewById(i);
                if (findViewById != null) {
                    linkedHashMap.put(Integer.valueOf(i), findViewById);
                    return findViewById;
                }
            }
            return null;
        }
        return view;
    }

    public final ReferAndEarnViewModel getViewModel() {
        return (ReferAndEarnViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void clearCache() {
        // Without this, lookups after the view is recreated would return views from the old
        // layout.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558784;
    }

    @Override
    public final void onItemChanged(int i, int i2, Object obj) {
        UserBadgeModel userBadgeModel = (UserBadgeModel) obj;
    }
}
