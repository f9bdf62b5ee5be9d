package app.valvolia;

import kotlin.jvm.internal.Ref;

/**
 * Maps a tap on NudgeFragment's first card (the video-voice match) into the shared game-mode flag:
 * the flag is set, as HostVideoFlagSetter's NudgeFragment branch does, so the click handler opens
 * "videovoicematch". The kind is the one the fragment passes (1).
 */
public final class OptionClickMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Ref.BooleanRef isVideoMatch;
    public final int kind;

    public OptionClickMapper(Ref.BooleanRef isVideoMatch, int kind) {
        this.isVideoMatch = isVideoMatch;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new HostVideoFlagSetter(isVideoMatch, kind).apply(value);
    }
}
