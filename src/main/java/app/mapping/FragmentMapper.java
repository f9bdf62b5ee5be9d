package app.mapping;

import java.util.ArrayList;

import app.game.model.YrSummary;
import app.obrevex.ui.ObreVexGameFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;

import io.reactivex.functions.Function;

/**
 * Maps a tap on a gift suggestion of the ObreVex game screen. kind 11: the first suggestion
 * bounces, and the first recommended amount of the love meter summary is added to pendingSeat
 * (0 when the summary or that entry is missing), as MultiCallback does for the third one.
 */
public final class FragmentMapper implements Function<Object, Unit> {
    public final ObreVexGameFragment fragment;
    public final int kind;

    public FragmentMapper(ObreVexGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit apply(Object input) {
        switch (this.kind) {
            case 11: {
                ObreVexGameFragment fragment = this.fragment;
                ViewUtilsKt.bounceView(fragment.getBinding().giftRoseSuggestions.firstSuggestion);
                fragment.pendingSeat = fragment.pendingSeat + recommendation(fragment.yrSummary, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    /** The recommended amount at index, or 0 when the summary, its list or that entry is missing. */
    public static int recommendation(YrSummary summary, int index) {
        ArrayList<Integer> list = summary != null ? summary.getYrRecommendations() : null;
        Integer value = list != null && index < list.size() ? list.get(index) : null;
        return value != null ? value.intValue() : 0;
    }
}
