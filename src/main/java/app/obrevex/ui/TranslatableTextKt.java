/*
 * Renders a question built from a HostActiveVerificationResponse in Compose, and bridges Kotlin
 * functions to LiveData observers. TranslatedText remembers an openDialog flag. When a request is
 * present, it cuts the instruction around the word to be selected, colours that word with the
 * theme's color01, and passes the text, options, countdown and answer to
 * OptionPanel.showOptionPanel. The answer callback receives openDialog, and while that flag is
 * true an OptionsDialog is shown with a ResetStateAction bound to it. ObserverAdapter wraps a
 * Function1 as an Observer whose equality follows the wrapped function.
 */
package app.obrevex.ui;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.Observer;
import app.cards.OptionPanel;
import app.cards.OptionsSectionKt;
import app.game.model.HostActiveVerificationResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.util.ViewModelScopeKt;

public final class TranslatableTextKt {

    public static final void TranslatedText(String title, HostActiveVerificationResponse hostRequest, kotlin.jvm.functions.Function2 onClicked, Composer composer, int changedFlags, int defaults) {
        Composer composer2 = composer.startRestartGroup(1791799943);
        kotlin.jvm.functions.Function2 onClicked2;
        // Bit 4 of defaults marks onClicked as not supplied, and then it is replaced by null; for
        // example, a defaults value of 4 discards whatever onClicked was passed.
        if ((defaults & 4) != 0) {
            onClicked2 = null;
        } else {
            onClicked2 = onClicked;
        }
        o0.f0_2.b traceState = o0.f0_2.a_5;
        composer2.startReplaceableGroup(-492369756);
        // On first composition the slot holds the empty marker, so a new false state is stored;
        // later recompositions reuse that same state object.
        Object remembered = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(remembered);
        }
        composer2.endReplaceableGroup();
        MutableState openDialog = (MutableState) remembered;
        composer2.startReplaceableGroup(507487700);
        if (hostRequest != null) {
            String message = hostRequest.getInstruction();
            String targetWord = hostRequest.getTypeToBeSelected();

            // Splits the instruction into plain segments and the occurrences of the word to be selected
            ArrayList<String> segments = new ArrayList<>();
            int idx;
            // Example: given the message 'pick a cat', the target 'cat' and an idx of 7, the
            // segments become 'pick a ' and 'cat', startIndex moves to 10 and the loop ends. A
            // match at the very end therefore adds no empty tail, and an empty message yields no
            // segments at all.
            for (int startIndex = 0; startIndex < message.length(); startIndex = targetWord.length() + idx) {
                idx = w30.q_2.R(message, targetWord, startIndex, false, 4);
                // An empty target word would never move the index forward
                if (idx == -1 || targetWord.isEmpty()) {
                    // When idx is -1, everything from startIndex onward becomes the last segment,
                    // so text after the final match is kept.
                    String tail = message.substring(startIndex);
                    Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                    segments.add(tail);
                    break;
                }
                String segment = message.substring(startIndex, idx);
                Intrinsics.checkNotNullExpressionValue(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                segments.add(segment);
                String matchedWord = message.substring(idx, targetWord.length() + idx);
                Intrinsics.checkNotNullExpressionValue(matchedWord, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                segments.add(matchedWord);
            }

            Logger2.log("TRANSLATIONS_ARE_YOU_THERE -> " + segments);
            composer2.startReplaceableGroup(507487880);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            for (String segment : segments) {
                // The word to be selected is drawn in the theme colour
                if (Intrinsics.areEqual(segment, hostRequest.getTypeToBeSelected())) {
                    o0.f0_2.b traceState2 = o0.f0_2.a_5;
                    long color = ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor01();
                    int styleIndex = builder.pushStyle(a2.s_2.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            16382));
                    // The finally block pops the pushed style even if append throws, which keeps
                    // the builder's style stack balanced for later segments.
                    try {
                        builder.append(segment);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                    continue;
                }
                builder.append(segment);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            composer2.endReplaceableGroup();
            List<String> options = hostRequest.getOptions();
            int countDownTimestamp = hostRequest.getCountDown();
            int answer = hostRequest.getAnswer();
            // Created anew on every composition, unlike the close action below, so it always holds
            // the current request, callback and dialog state.
            AnswerCheckCallback answerCheckCallback = new AnswerCheckCallback(hostRequest, onClicked2, openDialog);
            composer2.startReplaceableGroup(1157296644);
            // The close action is rebuilt only when onClicked2 changes; an unchanged callback
            // keeps the remembered instance.
            boolean changed = composer2.changed(onClicked2);
            Object actionCallback = composer2.rememberedValue();
            if (changed || actionCallback == empty) {
                actionCallback = new TimerCloseAction(onClicked2);
                composer2.updateRememberedValue(actionCallback);
            }
            composer2.endReplaceableGroup();
            OptionPanel.showOptionPanel(title, annotatedText, options, countDownTimestamp, answer, answerCheckCallback, (m30.a_2) actionCallback, composer2, changedFlags & 0xe | 0x200, 0);
            Unit unit2 = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        // Reading the state here makes this composition restart when the flag changes; the dialog
        // can appear even when hostRequest is null.
        if ((Boolean) openDialog.getValue()) {
            composer2.startReplaceableGroup(1157296644);
            boolean changed2 = composer2.changed(openDialog);
            Object retResult = composer2.rememberedValue();
            if (changed2 || retResult == empty) {
                retResult = new ResetStateAction(openDialog);
                composer2.updateRememberedValue(retResult);
            }
            composer2.endReplaceableGroup();
            OptionsSectionKt.OptionsDialog((m30.a_2) retResult, composer2, 0, 0);
        }
        o0.f0_2.b traceState3 = o0.f0_2.a_5;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // When the composer returns a scope, QuestionDialogContent is registered with the same
        // arguments, using onClicked2 after defaults were applied, so this call can be rerun on
        // its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuestionDialogContent(title, hostRequest, onClicked2, changedFlags, defaults));
        }
    }

    /**
     * Lets a Kotlin Function1 be registered as a LiveData Observer; each onChanged value goes
     * straight to the function.
     */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
            // function, so two adapters wrapping one function match, for example when an observer
            // is removed through a new adapter.
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function, so two ObserverAdapters around the same function share
            // a hash code, which is consistent with equals.
            return this.function.hashCode();
        }
    }
}
