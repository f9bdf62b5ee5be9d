/*
 * Callback that maps an ApiResponse status onto the view model's loadState. Only exactly 200 gives
 * SUCCESS; any other code, including other 2xx codes such as 201 or 204, gives FAILED. It returns
 * b30.q_2.a in both cases.
 */
package app.languages;

import app.network.ApiResponse;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import state.LoadState;

    public final class SaveResponseHandler extends n30.m_2 implements m30.l_2 {
        public final LanguagesPreferenceViewModel viewModel;

        public SaveResponseHandler(LanguagesPreferenceViewModel languagesPreferenceViewModel) {
            super(1);
            this.viewModel = languagesPreferenceViewModel;
        }

        @Override
        public final Object l(Object obj) {
            int status = ((ApiResponse) obj).getStatus();
            LanguagesPreferenceViewModel viewModel = this.viewModel;
            if (status == 200) {
                viewModel.loadState.i(LoadState.SUCCESS);
            } else {
                viewModel.loadState.i(LoadState.FAILED);
            }
            return b30.q_2.a;
        }
    }
