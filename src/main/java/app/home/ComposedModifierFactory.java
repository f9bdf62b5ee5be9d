/*
 * Builds a composed Modifier from a Modifier, a Composer and an int. It keeps one value remembered
 * in the composition and passes it to a helper, along with a BannerItemCallback made from the
 * captured content, list and index; the helper returns the new Modifier.
 */
package app.home;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    public final Function1 content;
    public final ArrayList items;
    public final int index;

    public ComposedModifierFactory(Function1 function1, ArrayList arrayList, int i) {
        super(3);
        this.content = function1;
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1338748787);
        f0_2$b marker = o0.f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        // If the slot still holds the Composer's empty marker, a helper given the composer makes a
        // new value. Otherwise the value stored on an earlier pass is used again.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = b2.b_2.a(composer);
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier result = y.y_2.c(modifier, (a0.l_2) remembered, null, false, null, new BannerItemCallback(this.content, this.items, this.index), 28);
        composer.endReplaceableGroup();
        return result;
    }
}
