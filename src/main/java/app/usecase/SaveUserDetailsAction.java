/*
 * One-argument Kotlin function that holds a scope, user and session ids, the shared result flow, a
 * call-enabled flag and the pricing. Each call launches RandomMatchCoinsSuspend with the incoming
 * ApiResponse plus those stored values, and returns Unit at once.
 */
package app.usecase;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.internal.ContextScope;

import app.match.MatchCoinsResult;
import app.model3.MatchPricing;
import app.network.ApiResponse;
import app.phone.auth.Resource;

public final class SaveUserDetailsAction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final String userId;
    public final String sessionId;
    public final MutableSharedFlow<Resource<MatchCoinsResult>> stateFlow;
    public final boolean isCallEnabled;
    public final MatchPricing priceInfo;

    @Override
    public final Object invoke(Object object) {
        // The argument must be an ApiResponse or the cast throws ClassCastException. The launch
        // adds no context of its own, so it runs in the scope's context and is scheduled
        // immediately under the default start mode.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RandomMatchCoinsSuspend((ApiResponse) object, this.userId, this.sessionId, this.stateFlow, this.isCallEnabled, this.priceInfo, null));
        return Unit.INSTANCE;
    }

    public SaveUserDetailsAction(ContextScope scope, String userId, String sessionId, MutableSharedFlow stateFlow, boolean isCallEnabled, MatchPricing priceInfo) {
        // The arity of 1 matches Function1, so the function takes exactly one argument.
        super(1);
        this.scope = scope;
        this.userId = userId;
        this.sessionId = sessionId;
        this.stateFlow = stateFlow;
        this.isCallEnabled = isCallEnabled;
        this.priceInfo = priceInfo;
    }
}
