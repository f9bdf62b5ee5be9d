/*
 * Holds the mood screen's state: the mood options, the chosen mood and three load-state holders.
 * fetchTripMoods sets loadState to LOADING and runs the mood fetch on the scheduler provider's IO
 * scheduler. It delivers the result to OnMoodsLoaded or the error to OnMoodsLoadError on the
 * Android main thread, and keeps the subscription in compositeDisposable.
 */
package com.galbeto.chat.userProperties.mood;

import androidx.lifecycle.y_2;

import app.chat.SubmitListUseCase;
import app.chat.CachedListUseCase;

import app.onboarding.SaveUserDetailsUseCase;

import java.util.ArrayList;

import app.base.BaseViewModel;

import app.model3.SelectableOption;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.UserTokenUseCase;

import state.LoadState;

public final class MoodViewModel extends BaseViewModel {
    public final ApiRequestSource moodRepository;
    public final CachedListUseCase fetchMoodUseCase;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public ArrayList<SelectableOption> moods;
    public final UserTokenUseCase preferenceRepository;
    public final y_2<LoadState> moodState;
    public final y_2<LoadState> saveState;
    public final y_2<LoadState> loadState;

    public String moodName;
    public UserProfile2 selectedMood;

    public MoodViewModel(ApiRequestSource moodRepository, CachedListUseCase fetchMoodUseCase,
            SubmitListUseCase saveMoodUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase,
            UserTokenUseCase preferenceRepository) {
        this.moodRepository = moodRepository;
        this.fetchMoodUseCase = fetchMoodUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.preferenceRepository = preferenceRepository;
        moodState = new y_2<>();
        saveState = new y_2<>();
        loadState = new y_2<>();
    }

    /**
     * Loads the selectable moods (from memory when the repository has them cached). OnMoodsLoaded
     * stores them and posts SUCCESS, or FAILED with the server's message; a transport failure
     * posts FAILED through OnMoodsLoadError. The request is disposed with the view model.
     */
    public final void fetchTripMoods() {
        // Set before the request starts, so observers see LOADING before any result arrives, even
        // one answered at once from the cache.
        loadState.i(LoadState.LOADING);
        // The fetch runs on the IO scheduler and both consumers run on the main thread, so the
        // handlers can update the view model's state directly.
        io.reactivex.disposables.Disposable request = fetchMoodUseCase.execute()
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.games.ui2.TaggedConsumer(0, new app.mood.OnMoodsLoaded(this)),
                        new app.games.ui2.TaggedConsumer(1, new app.mood.OnMoodsLoadError(this)));
        // Keeping the subscription here lets it be cancelled along with the view model's other
        // work instead of outliving it.
        compositeDisposable.add(request);
    }
}
