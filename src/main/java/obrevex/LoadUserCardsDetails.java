/*
 * Coroutine body that takes a Resource and, when its data is a UserExtendedProfile, sets that
 * profile on the view model's mutableLoadingState LiveData. invoke calls create, which builds a
 * fresh copy holding the Resource in result, and then runs invokeSuspend on that copy with Unit.
 * invokeSuspend finishes without suspending.
 */
package obrevex;

import androidx.lifecycle.y_2;
import app.phone.auth.Resource;
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel;
import app.phone.data.UserExtendedProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel$getUserCardsDetails$1", f = "ObreVexGameLoadingViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadUserCardsDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only in create; invokeSuspend reads the Resource from here rather than from its own
    // argument.
    public Object result;
    public final ObreVexGameLoadingViewModel viewModel;

    public LoadUserCardsDetails(ObreVexGameLoadingViewModel obreVexGameLoadingViewModel, Continuation<? super LoadUserCardsDetails> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = obreVexGameLoadingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadUserCardsDetails loadUserCardsDetails = new LoadUserCardsDetails(this.viewModel, (Continuation) continuation);
        loadUserCardsDetails.result = obj;
        return (Continuation<Unit>) (Continuation) loadUserCardsDetails;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Resource, so any other type fails with ClassCastException.
        return ((LoadUserCardsDetails) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        androidx.lifecycle.MutableLiveData<UserExtendedProfile> liveData = this.viewModel.mutableLoadingState;
        UserExtendedProfile obj2 = (UserExtendedProfile) resource.data;
        // Null data returns early, so the LiveData keeps its previous profile instead of being
        // cleared.
        if (obj2 == null) {
            return Unit.INSTANCE;
        }
        // LiveData.setValue throws when called off the main thread, so this body must run there.
        liveData.setValue(obj2);
        return Unit.INSTANCE;
    }
}
