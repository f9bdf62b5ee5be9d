package app.dispatch;

import app.mapping.FragmentMapper;
import app.obrevex.ui.ObreVexGameFragment;
import app.ui.binding.FragmentObreVexGameBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;

import io.reactivex.functions.Function;

/**
 * Maps a tap on a gift suggestion of the ObreVex game screen. kind 6: the second suggestion
 * bounces, and the second recommended amount of the love meter summary is added to pendingSeat
 * (0 when the summary or that entry is missing).
 */
public final class SuggestionClickMapper implements Function<Object, Unit> {
    public final ObreVexGameFragment fragment;
    public final int kind;

    public SuggestionClickMapper(ObreVexGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit apply(Object input) {
        switch (this.kind) {
            case 6: {
                ObreVexGameFragment fragment = this.fragment;
                ViewUtilsKt.bounceView(((FragmentObreVexGameBinding) fragment.getBinding()).giftRoseSuggestions.secondSuggestion);
                fragment.pendingSeat = fragment.pendingSeat + FragmentMapper.recommendation(fragment.yrSummary, 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
