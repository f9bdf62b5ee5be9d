/*
 * One-argument callback bound to a LanguagesPreferenceViewModel. Whatever it receives, it passes
 * LoadState.FAILED to loadState.i and returns b30.q_2.a. SaveResponseHandler writes the same field
 * when it gets a response.
 */
package app.languages;

import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import state.LoadState;

    public final class SaveFailureHandler extends n30.m_2 implements m30.l_2 {
        public final LanguagesPreferenceViewModel viewModel;

        public SaveFailureHandler(LanguagesPreferenceViewModel languagesPreferenceViewModel) {
            super(1);
            this.viewModel = languagesPreferenceViewModel;
        }

        @Override
        public final Object l(Object obj) {
            this.viewModel.loadState.i(LoadState.FAILED);
            return b30.q_2.a;
        }
    }
