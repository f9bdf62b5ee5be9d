/*
 * Serves as a Compose DisposableEffectResult, so dispose runs when the effect leaves composition
 * or its keys change.
 */
package app.chat.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

// Sets the shared flag once this effect is disposed.
public final class FlagResetDisposable implements DisposableEffectResult {
        public final Ref.BooleanRef flagHolder;
        public FlagResetDisposable(Ref.BooleanRef flagHolder){
            this.flagHolder=flagHolder;
        }
        @Override
        public final void dispose() {
            // The flag only moves from false to true; disposing again leaves it true.
            if (!flagHolder.element) {
                flagHolder.element = true;
            }
        }
    }
