/*
 * Turns a tap on a mood row into a server request. For the SELECT action it reads the option at
 * the tapped position from the view model's moods, then sends a MoodRequest with the stored user
 * id and that mood's name. Success and failure go to OnMoodSetResult and OnSetMoodError, and an
 * analytics event is logged. The other callbacks do nothing beyond null checks.
 */
package app.mood;

import app.base.AdapterCallback;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiRequestSource;

import app.purchase.ui.SwitchConsumer;

import app.util2.Analytics;

import app.avatar.inventory.ActionConsumer;

import app.model3.MoodRequest;
import app.model3.SelectableOption;

import app.network.ApiResponse;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import bundles.BundleKt;

import rxobservers.BiConsumerObserver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import schedulers.MainThreadScheduler;

import scheduling.SchedulerProvider;

import state.LoadState;

public final class MoodClickListener implements AdapterCallback<SelectableOption> {
    public final MoodFragment fragment;

    public MoodClickListener(MoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(int actionType, int adapterPosition, SelectableOption data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // MoodAction has a single constant, so only action type 0 is handled and every other type
        // is ignored.
        if (actionType == MoodItemViewHolder.MoodAction.SELECT.ordinal()) {
            MoodFragment fragment = this.fragment;
            String name = data.getName();
            String mood = null;
            if (name != null) {
                MoodAdapter adapter = fragment.moodAdapter;
                // If the fragment's adapter was never set, this throws before any request is
                // built.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moodAdapter");
                    throw null;
                }

                Iterator<SelectableOption> iterator = adapter.moods.iterator();

                while(iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().getName(), name)) {
                        break;
                    }
                }
            }

            int initialMood = MoodFragment.INITIAL_MOOD;
            MoodViewModel mvm = fragment.getViewModel();
            // The mood name comes from the view model's list at adapterPosition, not from data. A
            // position outside the list, such as -1, makes get throw.
            ArrayList<SelectableOption> moods = fragment.getViewModel().moods;
            if (moods != null) {
                SelectableOption SelectableOption = moods.get(adapterPosition);
                if (SelectableOption != null) {
                    mood = SelectableOption.getName();
                }
            }
            // If the view model's list is null or its entry has no name, mood is still null here
            // and this throws.
            Intrinsics.checkNotNull(mood);
            MoodRequest request = new MoodRequest(mvm.preferenceRepository.getUserId(), mood);
            // LOADING is posted before the call is made, so the UI shows progress before any
            // result can arrive.
            mvm.saveState.i(LoadState.LOADING);
            ApiRequestSource moodRepository = mvm.moodRepository;
            Single<ApiResponse<UserProfile2>> setMoodCall = moodRepository.apiRepository.setMood(request);
            SchedulerProvider schedulerProvider = mvm.schedulerProvider;
            // The network call runs on the io scheduler and both handlers run on the main thread.
            Single scheduledCall = setMoodCall.observeOn(MainThreadScheduler.mainThread()).subscribeOn(schedulerProvider.io());
            OnMoodSetResult onResult = new OnMoodSetResult(mvm);
            SwitchConsumer resultConsumer = new SwitchConsumer(22, onResult);
            OnSetMoodError onError = new OnSetMoodError(mvm);
            ActionConsumer errorConsumer = new ActionConsumer(22, onError);
            BiConsumerObserver observer = new BiConsumerObserver<>(resultConsumer, errorConsumer);
            scheduledCall.subscribe(observer);
            mvm.disposables.add(observer);

            Analytics firebaseAnalytics = mvm.getEventAnalytics();
            String eventName = "Aaj Ka Mood Updated";
            String eventCategory = "Profile";
            // The event is logged as soon as the request is sent, before its outcome is known, so
            // failed updates are counted too.
            firebaseAnalytics.logCustomEvent(eventCategory, eventName, BundleKt.c("Mood", mood));

        }

    }

    @Override
    public final void onItemEvent(int adapterPosition, SelectableOption data) {
    }

    @Override
    public final void onNestedItemAction(int adapterPosition, int parentAdapterPosition, SelectableOption data, Object innerData){
        Intrinsics.checkNotNullParameter(innerData, "innerData");}

    @Override
    public final void onNestedItemEvent(SelectableOption data, int position, Object innerData, int pageIndex){
        Intrinsics.checkNotNullParameter(innerData, "innerData");}
}
