/*
 * A coroutine body that asks the API repository whether the current user follows the host and
 * stores the answer in the view model's followState. Each invoke builds a fresh instance through
 * create, carrying over the view model and host id. invokeSuspend is a two-state machine keyed on
 * label: state 0 makes the repository call, and if that call suspends, state 1 takes up its answer
 * on resume.
 */
package com.galbeto.chat.main.chat_list;

import app.update.SuspendUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads whether the current user follows the host and puts it in followState. Any failure,
 * including a network error, is ignored and leaves followState at its previous value.
 */
public final class LoadFollowStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SfHistoryClickDialog.ViewModel viewModel;
    public final int hostId;
    /**
     * Resume point: 0 before the repository call, 1 after it has suspended; any other value
     * throws.
     */
    public int label;

    public LoadFollowStateTask(SfHistoryClickDialog.ViewModel viewModel, int hostId, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.hostId = hostId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invoke makes each run start at label 0.
        return ((LoadFollowStateTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadFollowStateTask(this.viewModel, this.hostId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            Object result;
            switch (this.label) {
                case 0: {
                    SuspendUtilsKt.throwOnFailure(obj);
                    // Set before the call, so a resume after suspension enters case 1.
                    this.label = 1;
                    result = this.viewModel.repository.apiRepository.isUserFollowingUser(this.hostId, (Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    SuspendUtilsKt.throwOnFailure(obj);
                    // On resume, obj carries the repository's Boolean answer.
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached both when the call returns at once and after a resume.
            this.viewModel.followState.setValue((Boolean) result);
        } catch (Exception ignored) {
            // Left at its previous value.
        }
        return Unit.INSTANCE;
    }
}
