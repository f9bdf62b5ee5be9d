/*
 * Composable content lambda that draws the translated question dialog. It calls TranslatedText
 * with the captured title, question and result callback, plus the captured change and default
 * masks.
 */
package app.obrevex.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.game.model.HostActiveVerificationResponse;

public final class QuestionDialogContent extends Lambda implements Function2 {

    public final int $changed;

    public final int $default;

    public final String title;

    public final HostActiveVerificationResponse question;

    public final Function2<Boolean, String, Unit> onResult;

    public QuestionDialogContent(String str, HostActiveVerificationResponse hostActiveVerificationResponse, Function2<? super Boolean, ? super String, Unit> function2, int i11, int i12) {
        super(2);
        this.title = str;
        this.question = hostActiveVerificationResponse;
        this.onResult = (Function2<Boolean, String, Unit>) function2;
        this.$changed = i11;
        this.$default = i12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into $changed forces this call to recompose rather than skip on the stored
        // mask.
        TranslatableTextKt.TranslatedText(this.title, this.question, this.onResult, composer, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
