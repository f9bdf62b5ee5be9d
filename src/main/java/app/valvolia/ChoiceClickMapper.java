package app.valvolia;

import kotlin.jvm.internal.Ref;

/**
 * Maps a tap on NudgeFragment's second card (the voice match) into the shared game-mode flag: the
 * flag is cleared, as HostVideoFlagClearer's NudgeFragment branch does, so the click handler opens
 * "obrevex" (the first card's OptionClickMapper sets it). The kind is the one the fragment passes (1).
 */
public final class ChoiceClickMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Ref.BooleanRef isVideoMatch;
    public final int kind;

    public ChoiceClickMapper(Ref.BooleanRef isVideoMatch, int kind) {
        this.isVideoMatch = isVideoMatch;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new HostVideoFlagClearer(isVideoMatch, kind).apply(value);
    }
}
