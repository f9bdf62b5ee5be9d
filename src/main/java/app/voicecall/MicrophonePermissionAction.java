/*
 * Receives the microphone permission result for an incoming call fragment. Granted accepts the
 * call through IncomingCallFragment.acceptCall; denied shows a message asking for the permission,
 * but only while the fragment still has a context. The result and the fragment's autoAcceptCall
 * flag are logged first.
 */
package app.voicecall;

import android.content.Context;

import logging.AppLogger;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MicrophonePermissionAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final IncomingCallFragment $fragment;

    public MicrophonePermissionAction(IncomingCallFragment incomingCallFragment) {
        super(1);
        this.$fragment = incomingCallFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        AppLogger.logInfo("[Voice] In incoming fragment autoAccept = " + this.$fragment.autoAcceptCall + " permission = " + bool);
        // A null result throws here, after it has been logged.
        Intrinsics.checkNotNullExpressionValue(bool, "granted");
        if (bool.booleanValue()) {
            IncomingCallFragment.acceptCall(this.$fragment);
        } else {
            Context context = this.$fragment.getContext();
            if (context != null) {
                NetworkUtils.showMessage(context, "Required microphone permission to call");
            }
        }
        return Unit.INSTANCE;
    }
}
