/*
 * Composes one row of a constraint-based layout: a room item, plus a divider linked by
 * EndConstraints to the parent's bottom. Before composing, it records the scope's helper hash and
 * resets the scope. After composing, it compares the hash again and calls onHelpersChanged when
 * the hash differs. It remembers three click handlers in the composition and rebuilds each one
 * only when the callback or state it wraps changes. The room item therefore sees the same function
 * objects across recompositions. The button handler sets clickedState to true before its callback
 * runs.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import rooms.RoomItemKt;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import widgets.DividerKt;

public final class RoomListItemContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final String title;
    public final int count;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onItemClick;
    public final int changed;
    public final Function0 onSecondaryClick;
    public final MutableState clickedState;
    public final Function0 onButtonClick;
    public final int changedScope;

    public RoomListItemContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int changedScope, Function0 onHelpersChanged, String title, int count,
            boolean isSelected, boolean isEnabled, Function0 onItemClick, int changed, Function0 onSecondaryClick,
            MutableState clickedState, Function0 onButtonClick) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.title = title;
        this.count = count;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.onSecondaryClick = onSecondaryClick;
        this.clickedState = clickedState;
        this.onButtonClick = onButtonClick;
        this.changedScope = changedScope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only these flag bits of the second argument decide skipping. skipBits ^ 2 is zero
        // exactly when skipBits equals 2, which combined with a skipping composer means no input
        // changed.
        int skipBits = ((Number) o1).intValue() & 0xb;
        int unchanged = 2;
        if ((skipBits ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
            int helpersHash = layoutScope.getHelpersHashCode();
            // The hash is read before reset, so the comparison at the end measures this pass
            // against the previous one. reset clears old references so createRefs below hands out
            // fresh ones.
            layoutScope.reset();
            int scopeFlags = changedScope >> 3 & 0x70 | 8;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope baseScope;
            // When scopeFlags carry no change bits for the scope, composer.changed(layoutScope)
            // supplies them. The masked test then decides whether the row content can be skipped.
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composer.changed(layoutScope) ? 4 : unchanged) : scopeFlags) & 0x5b) == 18
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Even on the skip path the helper hash is compared below, so onHelpersChanged can
                // still fire.
                baseScope = layoutScope;
            } else {
                // The first reference positions the room item and the second positions the
                // divider.
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference itemRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef = refs.component2();
                o0.f0_2.b composerMarker = o0.f0_2.a_5;
                long iconColor = ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).iconColor();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // StartConstraints adds no constraints, so the item keeps the layout's default
                // placement.
                androidx.compose.ui.Modifier itemModifier = q2.p_2.a(modifierCompanion, itemRef, StartConstraints.INSTANCE);
                String title = this.title;
                int count = this.count;
                boolean isSelected = this.isSelected;
                boolean isEnabled = this.isEnabled;
                composer.startReplaceableGroup(1157296644);
                Function0 onItemClick = this.onItemClick;
                boolean itemClickChanged = composer.changed(onItemClick);
                Object itemClickValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The handler is rebuilt when onItemClick differs from the last composition or
                // nothing is stored yet; otherwise the stored RunIfPresent is reused.
                if (itemClickChanged || itemClickValue == empty) {
                    itemClickValue = new RunIfPresent(onItemClick);
                    composer.updateRememberedValue(itemClickValue);
                }
                composer.endReplaceableGroup();
                Function0 itemClick = (Function0) itemClickValue;
                composer.startReplaceableGroup(1157296644);
                Function0 onSecondaryClick = this.onSecondaryClick;
                boolean secondaryClickChanged = composer.changed(onSecondaryClick);
                Object secondaryClickValue = composer.rememberedValue();
                // The same rule applies as for the item click, but keyed on onSecondaryClick and
                // wrapping it in RunIfPresentAlt.
                if (secondaryClickChanged || secondaryClickValue == empty) {
                    secondaryClickValue = new RunIfPresentAlt(onSecondaryClick);
                    composer.updateRememberedValue(secondaryClickValue);
                }
                composer.endReplaceableGroup();
                Function0 secondaryClick = (Function0) secondaryClickValue;
                composer.startReplaceableGroup(511388516);
                MutableState clickedState = this.clickedState;
                boolean stateChanged = composer.changed(clickedState);
                Function0 onButtonClick = this.onButtonClick;
                // The non-short-circuit | ensures composer.changed runs for both values. Each call
                // records its value in the slot table, and skipping one call would misalign the
                // slots.
                boolean buttonChanged = stateChanged | composer.changed(onButtonClick);
                Object buttonClickValue = composer.rememberedValue();
                if (buttonChanged || buttonClickValue == empty) {
                    buttonClickValue = new SetFlagAndCallback(clickedState, onButtonClick);
                    composer.updateRememberedValue(buttonClickValue);
                }
                composer.endReplaceableGroup();
                Function0 buttonClick = (Function0) buttonClickValue;
                int changed = this.changed;
                // The two int constants are passed as given. The change flags from this.changed
                // are rearranged by shifts and masks into the positions of roomItem's parameters.
                RoomItemKt.roomItem(itemModifier, iconColor, 2131230954, title, count, 2131887005, isSelected, isEnabled,
                        false, null, itemClick, secondaryClick, buttonClick, null, composer,
                        changed >> 3 & 0x1c00 | changed << 12 & 0xe000 | changed << 9 & 0x380000 | changed << 15 & 0x1c00000,
                        0, 8960);
                // The divider's modifier is tied to dividerRef with EndConstraints, which links
                // its bottom to the parent's bottom.
                DividerKt.divider(q2.p_2.a(o2_2.i(modifierCompanion, 1.0F), dividerRef, EndConstraints.INSTANCE), 0.0F,
                        0.0F, 0.0F, 0.0F, composer, 0, 30);
                baseScope = layoutScope;
            }
            // Helpers changed during composition: notify so the layout is measured again
            if (baseScope.getHelpersHashCode() != helpersHash) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
