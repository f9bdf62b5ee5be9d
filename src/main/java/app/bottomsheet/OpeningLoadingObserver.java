/*
 * Takes an ApiResponse and, only when isSuccess() is true, stores its data in the held view
 * model's lobbyLiveData. Unsuccessful responses leave lobbyLiveData unchanged, and both cases
 * return b30.q_2.a.
 */
package app.bottomsheet;

import app.network.ApiResponse;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;

public final class OpeningLoadingObserver extends n30.m_2 implements m30.l_2 {
   public final Html5GameOpeningViewModel viewModel;

   public OpeningLoadingObserver(Html5GameOpeningViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object o) {
      ApiResponse response = (ApiResponse) o;
      if (response.isSuccess()) {
         androidx.lifecycle.MutableLiveData lobbyLiveData = this.viewModel.lobbyLiveData;
         Object data = response.getData();
         n30.l_2.c(data);
         lobbyLiveData.setValue(data);
      }
      return b30.q_2.a;
   }
}
