/*
 * Two more profile actions, chosen by a selector. With 0 it logs the report click and shows the
 * frameContainer pager at its first page. Any other selector performs the block. It builds a
 * BlockedDataRequest from the profile user's id and blockDetails and posts LOADING to blockState.
 * It then asks the block use case's repository for a result flow and collects that flow through
 * BlockUserCoroutine, which posts the final state.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.ViewUtilsKt;
import flows.FlowUtils;
import inject.Provider;
import internal.Intrinsics;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.Flow;
import state.LoadState;
import app.model3.BlockedDataRequest;
import rxfunctions.ActionConsumer;
import scopes.ViewModelScopes;
import app.di2.ViewIds;
import app.chat.UserRepoHolder;
import app.chat.model.UserInfo;

public final class ExploreUserProfileReportBlockHandler implements ActionConsumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExploreUserProfileActivity activity;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        ExploreUserProfileActivity this$0 = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getAnalytics().logEvent("Profile", "Report User Click", "");
                int i2 = ViewIds.frameContainer;
                // The pager is made visible and then moved to page 0. Both lines look up the same
                // cached view id.
                ViewUtilsKt.showView((NonSwipeableViewPager) this$0.findCachedView(i2));
                ((NonSwipeableViewPager) this$0.findCachedView(i2)).setCurrentItem(0);
                return;
            default:
                int i3 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExploreUserProfileViewModel exploreUserProfileViewModel = (ExploreUserProfileViewModel) this$0.getViewModel();
                UserInfo userInfo = exploreUserProfileViewModel.userInfo;
                // When userInfo is missing, -1 is sent as the user id instead of the request being
                // abandoned.
                BlockedDataRequest blockedDataRequest = new BlockedDataRequest(userInfo != null ? userInfo.getId() : -1, exploreUserProfileViewModel.blockDetails);
                // LOADING is posted before the request is built, so the UI can react before any
                // result arrives.
                exploreUserProfileViewModel.blockState.postValue(LoadState.LOADING);
                Provider<UserRepoHolder> provider = exploreUserProfileViewModel.blockUserUseCase;
                // blockUserUseCase is filled in after construction. Reading it while it is still
                // unset throws an error that names the property.
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blockUserUseCase");
                    throw null;
                }
                UserRepoHolder userRepoHolder = provider.get();
                Flow resultFlow = userRepoHolder.repository.blockUser(blockedDataRequest);
                BlockUserCoroutine blockUserCoroutine = new BlockUserCoroutine(exploreUserProfileViewModel, null);
                // Each Resource the flow emits is handed to BlockUserCoroutine. The collection is
                // launched in the scope returned for this view model.
                FlowUtils.launchIn(new o0_2(blockUserCoroutine, resultFlow), ViewModelScopes.getViewModelScope(exploreUserProfileViewModel));
                return;
        }
    }

    public /* synthetic */ ExploreUserProfileReportBlockHandler(ExploreUserProfileActivity exploreUserProfileActivity, int i) {
        this.$r8$classId = i;
        this.activity = exploreUserProfileActivity;
    }
}
