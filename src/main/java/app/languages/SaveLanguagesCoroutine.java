/*
 * Suspend-lambda body for saving languages. j makes a copy holding the received value in result,
 * j0 runs that copy, and n handles the value. n passes the whole Resource to languagesState, then
 * sets saveState to SUCCESS when error is null and FAILED otherwise. It never suspends and returns
 * b30.q_2.a after one pass.
 */
package app.languages;

import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import state.LoadState;

    @kotlin.coroutines.jvm.internal.DebugMetadata(c="com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel$saveLanguages$1", f="LanguagesPreferenceViewModel.kt", l={}, m="invokeSuspend")
    public final class SaveLanguagesCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
        public Object result;
        public final LanguagesPreferenceViewModel viewModel;

        public SaveLanguagesCoroutine(LanguagesPreferenceViewModel languagesPreferenceViewModel, kotlin.coroutines.Continuation<? super SaveLanguagesCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.viewModel = languagesPreferenceViewModel;
        }

        @Override
        public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            SaveLanguagesCoroutine saveLanguagesCoroutine = new SaveLanguagesCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
            // Each invocation gets a new instance that holds its own value, so separate emissions
            // do not share a result field.
            saveLanguagesCoroutine.result = obj;
            return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) saveLanguagesCoroutine;
        }

        @Override
        public final Object j0(Object obj, Object obj2) {
            return ((SaveLanguagesCoroutine) (Object) j(obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
        }

        @Override
        public final Object n(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            qt.q_2.M(obj);
            // The unchecked cast accepts null, but a null result then throws when its error field
            // is read below.
            Resource<UserProfile2> resourceMineResult = (Resource<UserProfile2>) this.result;
            LanguagesPreferenceViewModel viewModel = this.viewModel;
            // languagesState receives the Resource before saveState changes, and it receives
            // failed Resources too.
            viewModel.languagesState.i(resourceMineResult);
            if (resourceMineResult.error == null) {
                UserProfile2 userProfile2 = (UserProfile2) resourceMineResult.data;
                viewModel.saveState.i(LoadState.SUCCESS);
            } else {
                viewModel.saveState.i(LoadState.FAILED);
            }
            return b30.q_2.a;
        }



    }
