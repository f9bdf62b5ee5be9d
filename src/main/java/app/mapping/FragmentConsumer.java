package app.mapping;

import app.obrevex.ui.ObreVexGameFragment;
import app.ui.binding.FragmentObreVexGameBinding;

import io.reactivex.functions.Function;

/**
 * Maps a tap on a seat of the ObreVex game screen to the user id of that seat. kind 7: the player
 * seat. bindMember stores the member's user id as the profile image's tag; a seat without an
 * Integer tag maps to -1, which ValidIdPredicate then filters out.
 */
public final class FragmentConsumer implements Function<Object, Integer> {
    public final ObreVexGameFragment fragment;
    public final int kind;

    public FragmentConsumer(ObreVexGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Integer apply(Object input) {
        switch (this.kind) {
            case 7: {
                Object tag = ((FragmentObreVexGameBinding) this.fragment.getBinding()).player.ivCProfile.getTag();
                return tag instanceof Integer ? (Integer) tag : Integer.valueOf(-1);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
