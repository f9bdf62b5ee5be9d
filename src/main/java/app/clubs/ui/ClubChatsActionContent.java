/*
 * Composes one action button inside a ConstraintLayout scope and wires its click to a
 * SelectToggleAction. The content reads the scope's helpers hash, resets the scope, creates
 * references and lays out the button. It then compares the hash again and calls
 * onConstraintsChanged if the hash moved. The click handler is remembered across recompositions
 * and is rebuilt only when selected, onToggle or state changes.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import widgets.ActionButton;

public final class ClubChatsActionContent extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $constraintSet;
    public final m30.a_2 $onConstraintsChanged;
    public final boolean $selected;
    public final m30.a_2 $onToggle;
    public final MutableState $state;

    public ClubChatsActionContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintSet, m30.a_2 onConstraintsChanged, boolean selected, m30.a_2 onToggle, MutableState state, int changed, int defaults) {
        super(2);
        this.$constraintSet = constraintSet;
        this.$onConstraintsChanged = onConstraintsChanged;
        this.$selected = selected;
        this.$onToggle = onToggle;
        this.$state = state;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$constraintSet;
            int helpersHashCode = scope.getHelpersHashCode();
            // The hash is read before reset so that the later comparison can tell whether this
            // pass changed the helpers.
            scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = refs.component1();
            refs.component2();
            ActionButton button = ActionButton.INSTANCE;
            androidx.compose.ui.Modifier buttonModifier = q2.p_2.a(androidx.compose.ui.Modifier.Companion, buttonRef, EmptyConstraints.instance);
            boolean selected = this.$selected;
            Boolean selectedKey = selected;
            composer.startReplaceableGroup(1618982084);
            boolean changed = composer.changed(selectedKey);
            m30.a_2 onToggle = this.$onToggle;
            boolean changedToggle = changed | composer.changed(onToggle);
            MutableState state = this.$state;
            boolean changedState = changedToggle | composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The three changed results are ORed together. Any changed key, or an empty slot on
            // first composition, creates a fresh SelectToggleAction and stores it.
            if (changedState || onClick == Composer.Companion.getEmpty()) {
                onClick = new SelectToggleAction(state, onToggle, selected);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            button.Content(buttonModifier, (m30.a_2) onClick, composer, 384);
            // Notify when the layout helpers changed during this composition
            if (scope.getHelpersHashCode() != helpersHashCode) {
                this.$onConstraintsChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
