/*
 * Holds the arguments of one showOptionPanelContent call so that Compose can run that call again
 * when the panel's scope recomposes. invoke passes every stored argument back unchanged, together
 * with the composer it is given.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OptionPanel.showOptionPanelContent: reruns it on recomposition with the
 * arguments of the original call.
 */
public final class OptionPanelContentRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String hostName;
    public final AnnotatedString instruction;
    public final List optionUrlList;
    public final int selectedIndex;
    public final int optionId;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * The caller's changed flags. invoke ORs in the lowest bit so that the rerun is forced rather
     * than skipped; for example, 6 becomes 7.
     */
    public final int $$changed;
    /**
     * Default mask of the original call, passed back as is so that parameters the caller omitted
     * keep taking their defaults.
     */
    public final int $$default;

    public OptionPanelContentRestart(Modifier modifier, String hostName, AnnotatedString instruction, List optionUrlList, int selectedIndex, int optionId, Function1 onSelect, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.hostName = hostName;
        this.instruction = instruction;
        this.optionUrlList = optionUrlList;
        this.selectedIndex = selectedIndex;
        this.optionId = optionId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The changed argument given to this method is not used; the stored flags are.
        OptionPanel.showOptionPanelContent(modifier, hostName, instruction, optionUrlList, selectedIndex, optionId, onSelect, onDismiss, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
