/*
 * Builds a Modifier inside a composed-modifier body. It takes the incoming Modifier, composer and
 * change int, and gets a MutableInteractionSource from the composer's slot. It returns what
 * y.y_2.c gives for the modifier, that source and a ResetAndInvoke. That action sets the held
 * state to false and then runs the callback.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    public final Function0 $callback;
    public final MutableState $expanded$delegate;

    public ComposedModifierFactory(MutableState expandedState, Function0 callback) {
        super(3);
        this.$callback = callback;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1338748787);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // A filled slot is reused as is. Only an empty slot falls back to b2.b_2.a(composer),
        // whose result is then used as the interaction source.
        Object f = remembered == Composer.Companion.getEmpty() ? b2.b_2.a(composer) : remembered;
        composer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) f;
        Modifier c = y.y_2.c(modifier, interactionSource, null, false, null, new ResetAndInvoke(this.$expanded$delegate, this.$callback), 28);
        composer.endReplaceableGroup();
        return c;
    }
}
