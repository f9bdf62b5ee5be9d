/*
 * Holds a host profile screen's data: profile fields, a fixed list of six tutorial videos, and
 * state holders for reviews, banners, extras and competition images. loadReviews builds a
 * HostStatusModel from the host id, the rating mode and whether that id is the signed-in user's.
 * It runs the review call through the scheduler provider and handles the result on the main
 * thread. A response without an error fills reviewsState and sets noReviews; an error response or
 * a failed request sets reviewsState to null.
 */
package com.galbeto.chat.userProperties.rjProfile;

import androidx.lifecycle.y_2;

import kotlin.Unit;

import com.google.gson.internal.g_2;

import observers.BiConsumerObserver;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

import rx.RxSchedulers;

import internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.livestream.ui2.LambdaConsumer;

import app.common.ActionDispatcher;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiSource;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import app.network.ApiError;
import app.network.ApiResponse;

import app.model5.BannerModel;
import app.model5.CompetitionImageModel;
import app.model5.HostStatusModel;
import app.model5.RjReviewResModel;
import app.model5.RjTutorialModel;

import app.chat.messaging.ApiFetchUseCase;

import app.grooming.ConsumerAdapter;

import text.NumberParser;

import logging.Logger2;

import io.reactivex.Single;

import schedulers.MainThreadScheduler;

public final class RjProfileViewModel extends BaseViewModel {
    public final ApiIdSource rjUseCase;
    /**
     * The constructor does not set this, so it must be assigned before loadReviews, which reads
     * the current user id from it.
     */
    public UserInfoUseCase getUserInfoUseCase;
    public final ActionDispatcher reviewRepository;
    public final y_2<Integer> rjId = new y_2<>();
    public final int reviewCount;

    public ApiSource rjInfo;

    public String rjCategory;
    public String rjName;
    public String rjImage;
    public String rjDescription;

    public Integer rjAge;

    public String rjCity;
    public String rjLanguage;

    public Integer rjRating;

    public final ArrayList<RjTutorialModel> tutorialVideos;
    public final y_2<ArrayList<RjReviewResModel>> reviewsState = new y_2<>();

    /**
     * Starts true and is recomputed on each response without an error; error responses and failed
     * requests leave it as it was.
     */
    public boolean noReviews = true;

    public final y_2<List<BannerModel>> rjState = new y_2<>();
    /**
     * The same object as rjState under a second name, so a value set on one is seen through the
     * other.
     */
    public final y_2<List<BannerModel>> rjLiveData = this.rjState;

    public final y_2<ArrayList<Object>> rjExtras = new y_2<>();

    public final y_2<ArrayList<CompetitionImageModel>> rjListState = new y_2<>();


    public RjProfileViewModel(ApiIdSource rjUseCase, ApiMapUseCase getBoosterPackUseCase, UserTokenUseCase preferenceRepository, ApiFetchUseCase postUserInfoUseCase, ActionDispatcher reviewRepository) {
        this.rjUseCase = rjUseCase;
        this.reviewRepository = reviewRepository;
        // Integer.parseInt throws NumberFormatException when the stored id is null or not numeric,
        // and then the view model cannot be built.
        reviewCount = Integer.parseInt(preferenceRepository.getUserId());
        new y_2<>();
        tutorialVideos = g_2.c(new RjTutorialModel[]{
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/who_is_a_host.mp4",
                        "Who is Zorblo RJ?"),
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/FDG_training.mp4",
                        "How to host Zorblo Chatting?"),
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/GJB_training.mp4",
                        "How to host Girls Judge Boys?"),
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/BJG_training.mp4",
                        "How to host Boys Judge Girls?"),
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/IM_training.mp4",
                        "How to host Impress Me?"),
                new RjTutorialModel("https://cdn.zorblo.example/zorblo_media/video/RRCP_training.mp4",
                        "How to host Raja Rani Chor Police?")});
        new ArrayList<>();
    }

    public final void loadReviews(int rjId, int ratingMode) {
        // A null parsed id makes isOwnProfile false; for example, rjId 42 with user id "42" gives
        // true, but with an id that parses to null it gives false.
        Integer userId = NumberParser.toIntOrNull(getUserInfoUseCase.getUserInfo().getUserId());
        // The request marks whether the viewed profile belongs to the current user.
        boolean isOwnProfile = userId != null && rjId == userId.intValue();
        HostStatusModel request = new HostStatusModel(rjId, ratingMode, isOwnProfile);

        Single<ApiResponse<ArrayList<RjReviewResModel>>> reviewsResponse = rjUseCase.apiRepository.getRjReviews(request);
        Single reviewsRequest = RxSchedulers.subscribeOn(schedulerProvider, reviewsResponse)
                .observeOn(MainThreadScheduler.mainThread());
        final class OnReviewsLoaded extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object o) {
                ApiResponse res = (ApiResponse) o;
                ApiError error = res.getError();
                boolean emptyWhenMissing = false;
                RjProfileViewModel model = RjProfileViewModel.this;
                // A null error counts as success even when the data is null.
                if (error == null) {
                    Logger2.log("reviews success" + res.getData());
                    ((y_2) model.reviewsState).i(res.getData());
                    ArrayList list = (ArrayList) res.getData();
                    // A null list gives false through emptyWhenMissing, so only a list that is
                    // present and empty sets noReviews; for example, [] gives true, null gives
                    // false.
                    model.noReviews = list != null ? list.isEmpty() : emptyWhenMissing;
                } else {
                    model.reviewsState.i(null);
                    Logger2.log("reviews error" + res.getError());
                }
                return Unit.INSTANCE;
            }

            public OnReviewsLoaded() {
                super(1);
            }
        }
        OnReviewsLoaded onReviewsLoaded = new OnReviewsLoaded();
        ConsumerAdapter onSuccess = new ConsumerAdapter(12, onReviewsLoaded);
        final class OnReviewsFailed extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                // A failed request is handled like an error response: reviewsState becomes null,
                // noReviews is unchanged and only the message is logged.
                RjProfileViewModel.this.reviewsState.i(null);
                Logger2.log("reviews" + e.getLocalizedMessage());
                return Unit.INSTANCE;
            }

            public OnReviewsFailed() {
                super(1);
            }
        }
        OnReviewsFailed onReviewsFailed = new OnReviewsFailed();
        LambdaConsumer onError = new LambdaConsumer(24, onReviewsFailed);
        reviewsRequest.subscribe(new BiConsumerObserver<>(onSuccess, onError));
    }

    /** The review-report use case the report dialog calls; set by the injector (app/di2). */
    public usecase.ReportRjReviewUseCase reportRjReviewUseCase;
}
