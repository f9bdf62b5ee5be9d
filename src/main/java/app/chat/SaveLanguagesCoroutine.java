/*
 * Suspend lambda that receives a profile Resource and stores the user info in the preference state
 * when the resource is a success. A failure or any other resource type leaves the preferences
 * alone. invoke makes a fresh copy through create, with the resource held in result, then runs
 * invokeSuspend on it. invokeSuspend has no suspension point and returns Unit whenever it does not
 * throw.
 */
package app.chat;

import app.api.SessionState;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.domain.intractors.main.SaveLanguagesUseCase$invoke$1", f = "SaveLanguagesUseCase.kt", l = {}, m = "invokeSuspend")
public final class SaveLanguagesCoroutine extends SuspendLambda implements Function2<Resource<UserProfile2>, Continuation<? super Unit>, Object> {
    public Object result;
    public final OnBoardingPrefsHolder prefsHolder;

    // The holder is handed to every copy made by create, so all copies write to the same
    // preference state.
    public SaveLanguagesCoroutine(OnBoardingPrefsHolder onboardingRepository, Continuation<? super SaveLanguagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.prefsHolder = onboardingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveLanguagesCoroutine saveLanguagesCoroutine = new SaveLanguagesCoroutine(this.prefsHolder, (Continuation) continuation);
        // The argument is kept in result because invokeSuspend only receives the resume value, not
        // the resource.
        saveLanguagesCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) saveLanguagesCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Resource<UserProfile2> resource, Continuation<? super Unit> continuation) {
        return ((SaveLanguagesCoroutine) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        // The resource is read from the copy's own field, set by create.
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success2) {
            SessionState sessionState = this.prefsHolder.preferenceRepository;
            Resource.Success2 success2 = (Resource.Success2) resource;
            Object obj2 = success2.data;
            // A success with null data makes checkNotNull throw, so every success must carry a
            // profile.
            Intrinsics.checkNotNull(obj2);
            sessionState.setUserInfo((UserProfile2) obj2);
        } else {
            boolean z = resource instanceof Resource.Failure;
        }
        return Unit.INSTANCE;
    }
}
