/*
 * Three-argument suspend-lambda for the save flow's error case. K receives a collector, a
 * throwable and a continuation, then builds a new handler on the same view model and runs it at
 * once. n ignores the collector and the throwable and only sets saveState to FAILED, so the
 * failure's cause goes no further. It does not suspend and returns b30.q_2.a.
 */
package app.languages;

import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import state.LoadState;

    @kotlin.coroutines.jvm.internal.DebugMetadata(c="com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel$saveLanguages$2", f="LanguagesPreferenceViewModel.kt", l={}, m="invokeSuspend")
    public final class SaveLanguagesErrorHandler extends h30.i_2 implements m30.q_2<Object, Object, Object, Object> {
        public final LanguagesPreferenceViewModel viewModel;

        public SaveLanguagesErrorHandler(LanguagesPreferenceViewModel languagesPreferenceViewModel, kotlin.coroutines.Continuation<? super SaveLanguagesErrorHandler> continuation) {
            super(3, (kotlin.coroutines.Continuation) continuation);
            this.viewModel = languagesPreferenceViewModel;
        }

        @Override
        public final Object K(Object collector, Object throwable, Object continuation) {
            return new SaveLanguagesErrorHandler(this.viewModel, (kotlin.coroutines.Continuation) continuation).n(b30.q_2.a);
        }

        @Override
        public final Object n(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            qt.q_2.M(obj);
            this.viewModel.saveState.i(LoadState.FAILED);
            return b30.q_2.a;
        }


    }
