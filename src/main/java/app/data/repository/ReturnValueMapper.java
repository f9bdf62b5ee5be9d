package app.data.repository;

import app.game.dto.ConvertVoiceToVideoRemoteResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a voice-to-video conversion response to its domain form.
 */
public final class ReturnValueMapper extends Lambda implements Function1 {

    public static final ReturnValueMapper INSTANCE = new ReturnValueMapper();

    public ReturnValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConvertVoiceToVideoRemoteResModel it = (ConvertVoiceToVideoRemoteResModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
