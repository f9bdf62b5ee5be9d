/*
 * One-argument callback that logs a debug line and calls finishCall on its VideoCallManager,
 * whatever it is given, then returns Unit.
 */
package app.videocall;

import logging.Logger2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class CallFinisher extends Lambda implements m30.l_2 {
	public final VideoCallManager manager;

	@Override
	public final Object l(Object throwable) {
		Throwable error = (Throwable) throwable;
		Logger2.debug("[Video] [Socket] finishing call");
		this.manager.finishCall();
		return Unit.a;
	}

	public CallFinisher(VideoCallManager manager) {
		super(1);
		this.manager = manager;
	}
}
