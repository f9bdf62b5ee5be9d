/*
 * Injector factory method that builds a new JourneyTaskViewModel from its five use cases on every
 * call, passing them straight through in the constructor's order.
 */
package app.rentazo;

import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;

import injection.DependencyFactory;
import app.chat.messaging.ApiFetchUseCase;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceHolder;

public final class JourneyTaskViewModelProvider implements DependencyFactory {
    public static JourneyTaskViewModel provideJourneyTaskViewModel(
            ApiFetchUseCase getAllTasksUseCase,
            ApiCallUseCase2 getCompletedTasksUseCase,
            ApiCallUseCase2 getJourneyNudgesUseCase,
            PreferenceHolder getCachedJourneyNudgesUseCase,
            PreferenceExecutor saveJourneyNudgesUseCase
    ) {
        // The completed-tasks and nudges use cases share the ApiCallUseCase2 type, so swapping
        // them here would still compile.
        return new JourneyTaskViewModel(getAllTasksUseCase, getCompletedTasksUseCase, getJourneyNudgesUseCase, getCachedJourneyNudgesUseCase, saveJourneyNudgesUseCase);
    }
}
