package com.galbeto.chat.userProperties.lorneVia;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import app.phone.auth.GetWalletInfoUseCase;
import app.phone.auth.RedeemLorneViaUseCase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.o0_2;

/**
 * Yellow rose redeem screen. The redeem config is loaded once when the view model is built; the
 * screen starts the wallet balance and redeem flows itself, in this view model's scope, and they
 * publish to walletBalance and redeemResult. Every LiveData holds Resource values.
 */
public final class LorneViaViewModel extends BaseViewModel {
    public final GetLorneViaRedeemInfoUseCase getLorneViaRedeemInfoUseCase;
    public final RedeemLorneViaUseCase redeemUseCase;
    public final GetWalletInfoUseCase walletUseCase;
    /** Resource of RedeemConfig. */
    public final y_2 redeemConfig = new y_2();
    /** Resource of RedeemResult. */
    public final y_2 redeemResult = new y_2();
    /** Resource of WalletBalance. */
    public final y_2 walletBalance = new y_2();

    public LorneViaViewModel(GetLorneViaRedeemInfoUseCase getLorneViaRedeemInfoUseCase, RedeemLorneViaUseCase redeemUseCase,
            GetWalletInfoUseCase walletUseCase) {
        Intrinsics.checkNotNullParameter(getLorneViaRedeemInfoUseCase, "getLorneViaRedeemInfoUseCase");
        Intrinsics.checkNotNullParameter(redeemUseCase, "redeemUseCase");
        Intrinsics.checkNotNullParameter(walletUseCase, "walletUseCase");
        this.getLorneViaRedeemInfoUseCase = getLorneViaRedeemInfoUseCase;
        this.redeemUseCase = redeemUseCase;
        this.walletUseCase = walletUseCase;
        FlowKt.launchIn(new o0_2(new PostAction(redeemConfig, null), getLorneViaRedeemInfoUseCase.flow()), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Redeeming is not offered to international users; the screen shows the "coming soon" dialog
     * instead.
     */
    public final boolean isRedeemUnavailable() {
        return isInternationalUser();
    }

    /** The user's current currency symbol, shown before the redeemed price. */
    public final String getCurrencySymbol() {
        return getCurrency();
    }

    /** Posts each emitted value to target. */
    static final class PostAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object L$0;
        public final y_2 target;

        PostAction(y_2 target, Continuation<? super PostAction> continuation) {
            super(2, (Continuation) continuation);
            this.target = target;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            PostAction action = new PostAction(target, (Continuation) continuation);
            action.L$0 = value;
            return (Continuation<Unit>) (Continuation) action;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((PostAction) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            target.l(L$0);
            return Unit.INSTANCE;
        }
    }
}
