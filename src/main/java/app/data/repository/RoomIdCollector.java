/*
 * Flow collector that writes each emitted number into the onboarding repository's preferences,
 * together with the room id fixed at construction.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomIdCollector<T> implements FlowCollector {
    public final OnboardingRepositoryImpl parent;
    public final String roomId;

    public RoomIdCollector(OnboardingRepositoryImpl onboardingRepositoryImpl, String str) {
        this.parent = onboardingRepositoryImpl;
        this.roomId = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values must be Number instances or the cast throws. Each one is narrowed to int
        // and stored before emit returns.
        int intValue = ((Number) obj).intValue();
        this.parent.preferences.putInt(intValue, this.roomId);
        return Unit.INSTANCE;
    }
}
