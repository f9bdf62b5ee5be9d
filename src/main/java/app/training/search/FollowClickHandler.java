/*
 * Sends a follow request for a host. The host's id and its current isFollowed flag go into a
 * parameter map, and the view model's follow use case turns that map into an RxJava Single that is
 * subscribed on the io scheduler. The result goes to a g20.f_2 built from two consumers: one wraps
 * NoOpProfileLambda, which discards the response, and the other wraps LogErrorLambda. That same
 * g20.f_2 object is then added to the view model's CompositeDisposable, so clearing the composite
 * also disposes this request.
 */
package app.training.search;

import io.reactivex.disposables.CompositeDisposable;

import app.game.ApiRepoProviderG;

import app.training.TrainingSearchHost;

import callbacks.FunctionCallback;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import app.rsp.onboarding.FunctionConsumer;

import java.util.LinkedHashMap;

import java.util.Map;

import n30.Intrinsics;

import n30.Lambda;

// Class: FollowClickHandler extends Lambda implements Function1
public final
class FollowClickHandler
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public FollowClickHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(1);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        Intrinsics.checkNotNullParameter((TrainingSearchHost)obj, "it");
        int i = TrainingSearchFragment.REQUEST_CODE;
        TrainingSearchViewModel trainingSearchViewModel = (TrainingSearchViewModel) this.fragment.getSearchViewModel();
        int hostId = ((TrainingSearchHost)obj).getHostId();
        boolean isFollowed = ((TrainingSearchHost)obj).isFollowed();
        // LinkedHashMap keeps "followee_id" ahead of "follow" in iteration order.
        Map followParams = new LinkedHashMap();
        followParams.put("followee_id", Integer.valueOf(hostId));
        followParams.put("follow", Boolean.valueOf(isFollowed));
        ApiRepoProviderG followHostUseCase = trainingSearchViewModel.followHostUseCase;
        followHostUseCase.getClass();
        io.reactivex.Single followRequest = followHostUseCase.apiRepository.followHost(followParams).subscribeOn(trainingSearchViewModel.schedulerProvider.io());
        FunctionConsumer successConsumer = new FunctionConsumer(18, NoOpProfileLambda.INSTANCE);
        FunctionCallback errorConsumer = new FunctionCallback(5, LogErrorLambda.INSTANCE);
        g20.f_2 observer = new g20.f_2(successConsumer, errorConsumer);
        // The subscription starts before the object is registered with the composite, so the
        // request is already running when it is added.
        followRequest.subscribe(observer);
        CompositeDisposable disposables = trainingSearchViewModel.disposables;
        Intrinsics.g(disposables, "compositeDisposable");
        disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
