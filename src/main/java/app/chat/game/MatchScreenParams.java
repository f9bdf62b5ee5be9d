/*
 * Restart lambda that holds every argument of one OptionDialogs.optionDialogBody call: three
 * strings, two ints, a Boolean result callback, a close callback, a modifier, the change flags and
 * the default bits. Invoking it with a composer calls optionDialogBody again with those stored
 * values. Bit 0 is ORed into the change flags, and the default bits are passed back unchanged.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import n30.Lambda;

import androidx.compose.runtime.Composer;

public final class MatchScreenParams extends Lambda implements Function2 {
    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final int firstValue;

    public final int secondValue;

    public final Function1<Boolean, Unit> onResult;

    public final Function0<Unit> onClose;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; only the stored changed and defaults values reach
        // the call.
        OptionDialogs.optionDialogBody(this.firstText, this.secondText, this.thirdText, this.firstValue, this.secondValue, (m30.l_2) this.onResult, (m30.a_2) this.onClose, this.modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * The constructor stores the arguments as given. The Boolean callback is narrowed to
     * Function1<Boolean, Unit> so it can be passed on with the other stored values.
     */
    public MatchScreenParams(String str, String str2, String str3, int i, int i2, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, Modifier modifier, int i3, int i4) {
        super(2);
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstValue = i;
        this.secondValue = i2;
        this.onResult = (Function1<Boolean, Unit>) function1;
        this.onClose = function0;
        this.modifier = modifier;
        this.changed = i3;
        this.defaults = i4;
    }
}
