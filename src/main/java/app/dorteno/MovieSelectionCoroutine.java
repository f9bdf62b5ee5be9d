/*
 * Handles a movie selection event by calling clearRoundState, passing null to roundLiveData, and
 * then storing the event's category on the view model. create keeps the event in a fresh instance,
 * and invoke casts it to DorteNoMovieSelection before running invokeSuspend, which never suspends.
 */
package app.dorteno;

import app.dorteno.model.DorteNoMovieSelection;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onMovieSelection$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class MovieSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DorteNoVideoGameViewModel viewModel;

    public MovieSelectionCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super MovieSelectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MovieSelectionCoroutine movieSelectionCoroutine = new MovieSelectionCoroutine(this.viewModel, (Continuation) continuation);
        movieSelectionCoroutine.event = value;
        return (Continuation) movieSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MovieSelectionCoroutine) (Object) create((DorteNoMovieSelection) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoMovieSelection dorteNoMovieSelection = (DorteNoMovieSelection) this.event;
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel = this.viewModel;
        // The round reset and the roundLiveData step both run before the category check, so a null
        // category leaves both done but the category field unchanged.
        dorteNoVideoGameViewModel.clearRoundState();
        dorteNoVideoGameViewModel.roundLiveData.l(null);
        String category = dorteNoMovieSelection.category;
        // checkNotNullParameter throws if category is null, so this path never sets the field to
        // null.
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        // The round's category goes into category; currentUserName keeps the selecting member's name.
        dorteNoVideoGameViewModel.category = category;
        return Unit.INSTANCE;
    }
}
