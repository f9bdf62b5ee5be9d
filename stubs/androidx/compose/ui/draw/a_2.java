// Stand-in name for androidx.compose.ui.draw.DrawModifierKt (drawBehind): hands on to it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** modifier.drawBehind(onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<? super DrawScope, Unit>) onDraw);
    }
}
