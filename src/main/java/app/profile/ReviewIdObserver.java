/*
 * Handles an ApiResponse for the view model's rjId. When the response has data, it logs the
 * ReviewIdModel's review id and sets that id on rjId. When it has none, it calls rjId's i method
 * with -1, as ReviewErrorHandler does on failure.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.network.ApiResponse;
import app.model5.ReviewIdModel;

public final class ReviewIdObserver extends Lambda implements Function1 {
        public final RjProfileViewModel $viewModel;

        public ReviewIdObserver(RjProfileViewModel $viewModel2) {
            super(1);
            this.$viewModel = $viewModel2;
        }

        @Override
        public final Object invoke(Object obj) {
            ApiResponse rs = (ApiResponse) obj;
            Object data = rs.getData();
            RjProfileViewModel viewModel = this.$viewModel;
            // getData is read again at each use and asserted non-null each time; the data is cast
            // to ReviewIdModel, so data of another type fails.
            if (data != null) {
                Object logged = rs.getData();
                Intrinsics.checkNotNull(logged);
                Logger2.d("[REVIEW ID]" + ((ReviewIdModel) logged).getReviewId());
                MutableLiveData<Integer> mutableLiveData = viewModel.rjId;
                Object data2 = rs.getData();
                Intrinsics.checkNotNull(data2);
                // setValue is LiveData's main-thread setter, so this observer must run on the main
                // thread.
                mutableLiveData.setValue(((ReviewIdModel) data2).getReviewId());
            } else {
                viewModel.rjId.i(-1);
            }
            return Unit.INSTANCE;
        }
    }
