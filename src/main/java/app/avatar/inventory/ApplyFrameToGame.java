/*
 * A coroutine body that makes one suspending call and then ends. invoke builds a fresh copy
 * through create and runs it, and invokeSuspend passes that copy as the continuation of
 * applyFrameToGame. label records whether the call has started, so a resume after suspension only
 * finishes.
 */
package app.avatar.inventory;

import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.update.SuspendUtilsKt;

/**
 * The block AvatarAddonsViewModel.trackApplyEvent launches on the view model scope: runs
 * applyFrameToGame (ApplyFrameToGame.kt) with the view model, the game type and the event map.
 * applyFrameToGame logs and swallows its own errors.
 */
public final class ApplyFrameToGame extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarAddonsViewModel viewModel;
    public final String gameType;
    public final Map<String, Object> params;
    /**
     * 0 before the first run and 1 once applyFrameToGame has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ApplyFrameToGame(AvatarAddonsViewModel viewModel, String gameType, Map<String, Object> params, Continuation<? super ApplyFrameToGame> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.gameType = gameType;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance carrying the same view model, game type and params, with
        // its label back at 0.
        return (Continuation<Unit>) (Continuation) new ApplyFrameToGame(this.viewModel, this.gameType, this.params, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyFrameToGame) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                SuspendUtilsKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension enters case 1 instead of
                // calling applyFrameToGame again.
                this.label = 1;
                if (ApplyFrameToGameKt.applyFrameToGame(this.viewModel, this.gameType, this.params, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached when the suspended call resumes this continuation; after result is checked,
            // the body returns Unit.
            case 1:
                SuspendUtilsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
