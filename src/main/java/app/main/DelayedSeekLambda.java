/*
 * Holds a start value and a PreferredChatViewModel given at construction. Each call unboxes one
 * Long and forwards a single difference.
 */
package app.main;

import com.galbeto.chat.main.PreferredChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the start time minus each emitted value to the view model's
 * pendingIdLiveData.
 */
public final class DelayedSeekLambda extends Lambda implements Function1 {
	public final long startTime;
	public final PreferredChatViewModel viewModel;

	@Override
	public final Object invoke(Object p1) {
	    long it = ((Long) p1).longValue();
	    // There is no clamping: with startTime 30, an input of 5 gives 25 and an input of 35 gives
	    // -5.
	    long seekTime = this.startTime - it;
	    this.viewModel.pendingIdLiveData.i(Long.valueOf(seekTime));
	    return Unit.INSTANCE;
	}

	public DelayedSeekLambda(PreferredChatViewModel viewModel, long startTime) {
	    super(1);
	    this.viewModel = viewModel;
	    this.startTime = startTime;
	}
}
