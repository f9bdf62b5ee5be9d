/*
 * One-argument callback that takes an ApiResponse and writes the view model's matchProfile: the
 * response data as a MatchProfile when no error is present, otherwise null.
 */
package app.profile.ui2;

import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.Unit;

import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ScoreResultHandler extends Lambda implements Function1 {
        public final MatchCompatViewModel viewModel;

        public ScoreResultHandler(MatchCompatViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object p) {
            ApiResponse apiResponse = (ApiResponse) p;

            // Success is taken to mean a null error; the data is then checked to be non-null
            // before the cast to MatchProfile.
            if (apiResponse.getError() == null) {
                Object data = apiResponse.getData();
                Intrinsics.checkNotNull(data);
                viewModel.matchProfile.setValue((chat.MatchProfile) data);

            } else {
                ApiError error = apiResponse.getError();
                if (error != null) {
                    error.getMessage();
                }

                // Any error, whatever its message, ends with matchProfile cleared to null.
                viewModel.matchProfile.setValue(null);
            }

            return Unit.INSTANCE;
        }
    }
