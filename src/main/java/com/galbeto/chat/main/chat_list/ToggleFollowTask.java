package com.galbeto.chat.main.chat_list;

import app.update.SuspendUtilsKt;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

/**
 * Flips the host's follow state through the follow use case, which returns the resulting state.
 * A null state counts as not following, so the first tap asks to follow. The toast is shown only
 * when the result is following. Any failure leaves followState unchanged and is only logged.
 */
public final class ToggleFollowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SfHistoryClickDialog.ViewModel viewModel;
    public final int hostId;
    public int label;

    public ToggleFollowTask(SfHistoryClickDialog.ViewModel viewModel, int hostId, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.hostId = hostId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleFollowTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ToggleFollowTask(this.viewModel, this.hostId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SfHistoryClickDialog.ViewModel model = this.viewModel;
        try {
            Object result;
            switch (this.label) {
                case 0: {
                    SuspendUtilsKt.throwOnFailure(obj);
                    // Read before the call, so two quick taps can both send the same request.
                    Boolean current = model.followState.getValue();
                    boolean isFollowing = current != null && current;
                    this.label = 1;
                    result = model.dataSource.follow(this.hostId, !isFollowing, (Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    SuspendUtilsKt.throwOnFailure(obj);
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if ((Boolean) result) {
                // String 2131886931 takes the host name.
                String text = model.context.getString(2131886931, model.name);
                ViewUtilsKt.showShortToast(model.context, text);
                model.followState.setValue(Boolean.TRUE);
            } else {
                model.followState.setValue(Boolean.FALSE);
            }
        } catch (Exception e) {
            Logger2.log(e);
        }
        return Unit.INSTANCE;
    }
}
