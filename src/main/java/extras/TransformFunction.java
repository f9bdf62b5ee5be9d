package extras;

import app.ui.binding.GameSeatBinding;

import brisanor.BrisaNorFragment;

import io.reactivex.functions.Function;

/**
 * Maps a tap on the player seat of the BrisaNor screen to that seat's index, which bindPlayerSlot
 * stores as the tag of the seat's avatar; an empty seat (no tag yet) maps to -1, which the seat
 * click stream filters out. kind only tags the call site.
 */
public final class TransformFunction implements Function<Object, Integer> {
    public final BrisaNorFragment fragment;
    public final int kind;

    public TransformFunction(BrisaNorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Integer apply(Object click) {
        GameSeatBinding seat = fragment.getBinding().menuView;
        Object tag = seat.offlineIcon.getTag();
        return tag instanceof Integer ? (Integer) tag : Integer.valueOf(-1);
    }
}
