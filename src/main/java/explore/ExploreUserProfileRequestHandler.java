/*
 * Two more profile actions, chosen by a selector. With 0, behind the game-allowed and network
 * guards, it updates the friend request: ACCEPTED when the view model reports the same friend,
 * otherwise REQUESTED. Any other selector loads the profile room. It builds an InterestMatch from
 * both user ids, the screen name, page title and interest, then posts LOADING. The match goes
 * through the fixed room use case's ApiService on the io scheduler and is observed on the main
 * thread. Results go to ExploreUserProfileLoadHandler, errors to ExploreUserProfileErrorHandler,
 * and the observer is kept in the view model's disposables.
 */
package explore;

import app.api.ApiService;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.model2.ConnectionRequestStatus;
import cards.DelegateFunction;
import internal.Intrinsics;
import app.util.NetworkUtils;
import state.LoadState;
import app.model3.InterestMatch;
import observers.BiConsumerObserver;
import io.reactivex.Single;
import rooms.NewFixedRoomUseCase;
import rxfunctions.ActionConsumer;
import schedulers.MainThreadScheduler;
import text.NumberParser;

public final class ExploreUserProfileRequestHandler implements ActionConsumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExploreUserProfileActivity activity;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        ExploreUserProfileActivity this$0 = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (((ExploreUserProfileViewModel) this$0.getViewModel()).isObreVexGameAllowed()) {
                    String string = this$0.getString(2131888029);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.this_feature_is_discontinued)");
                    ViewUtilsKt.showShortToast(this$0, string);
                    return;
                } else if (!NetworkUtils.isInternetAvailable(this$0)) {
                    String string2 = this$0.getString(2131887113);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.internet_problem_msg)");
                    ViewUtilsKt.showShortToast(this$0, string2);
                    return;
                } else if (((ExploreUserProfileViewModel) this$0.getViewModel()).isSameFrnd()) {
                    ((ExploreUserProfileViewModel) this$0.getViewModel()).updateFrndRequestStatus(ConnectionRequestStatus.ACCEPTED);
                    return;
                } else {
                    ((ExploreUserProfileViewModel) this$0.getViewModel()).updateFrndRequestStatus(ConnectionRequestStatus.REQUESTED);
                    return;
                }
            default:
                int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExploreUserProfileViewModel exploreUserProfileViewModel = (ExploreUserProfileViewModel) this$0.getViewModel();
                String profileUserId = exploreUserProfileViewModel.profileUserId;
                // A null or non-numeric id gives null, and then nothing is loaded and no state is
                // posted. For example, "57" proceeds, while "abc" returns early.
                Integer parsedUserId = profileUserId != null ? NumberParser.toIntOrNull(profileUserId) : null;
                if (parsedUserId != null) {
                    // The current user's id is parsed with parseInt and throws
                    // NumberFormatException if it is not numeric. A null screenName falls back to
                    // "explore".
                    InterestMatch interestMatch = new InterestMatch(Integer.parseInt(exploreUserProfileViewModel.getCurrentUser().getUserId()), Integer.parseInt(exploreUserProfileViewModel.profileUserId), exploreUserProfileViewModel.screenName != null ? exploreUserProfileViewModel.screenName : "explore", exploreUserProfileViewModel.pageTitle, exploreUserProfileViewModel.interest);
                    // LOADING is posted before the request is subscribed, so the loading state
                    // shows before any callback can fire.
                    exploreUserProfileViewModel.loadingState.postValue(LoadState.LOADING);
                    NewFixedRoomUseCase newFixedRoomUseCase = exploreUserProfileViewModel.getNewFixedRoomUseCase;
                    // getNewFixedRoomUseCase is filled in after construction. If it is still
                    // unset, the code throws an error naming it before any request is sent.
                    if (newFixedRoomUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getNewFixedRoomUseCase");
                        throw null;
                    }
                    // The network call runs on the io scheduler and the callbacks run on the main
                    // thread. Nothing is sent until subscribe is called below.
                    Single request = ((ApiService) newFixedRoomUseCase.apiService).fetchSearchHits(interestMatch).subscribeOn(exploreUserProfileViewModel.schedulerProvider.io()).observeOn(MainThreadScheduler.mainThread());
                    ExploreUserProfileLoadHandler exploreUserProfileLoadHandler = new ExploreUserProfileLoadHandler(exploreUserProfileViewModel);
                    ExploreUserProfileErrorHandler exploreUserProfileErrorHandler = new ExploreUserProfileErrorHandler(exploreUserProfileViewModel);
                    // The success side is DelegateFunction with selector 14 wrapping the load
                    // handler. The error side is CallbackForwardingConsumer with selector 1
                    // wrapping the error handler.
                    BiConsumerObserver observer = new BiConsumerObserver(new DelegateFunction(14, exploreUserProfileLoadHandler), new CallbackForwardingConsumer(1, exploreUserProfileErrorHandler));
                    request.subscribe(observer);
                    // The observer is added after subscribing, so disposing the view model's
                    // disposables cancels a request that is still in flight.
                    exploreUserProfileViewModel.disposables.add(observer);
                    return;
                }
                return;
        }
    }

    public /* synthetic */ ExploreUserProfileRequestHandler(ExploreUserProfileActivity exploreUserProfileActivity, int i) {
        this.$r8$classId = i;
        this.activity = exploreUserProfileActivity;
    }
}
