/*
 * One-argument handler that ignores the Throwable it receives and calls i(-1) on the view model's
 * rjId, the same call ReviewIdObserver makes when a response has no data.
 */
package app.profile;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ReviewErrorHandler extends Lambda implements Function1 {
        public final RjProfileViewModel $viewModel;

        public ReviewErrorHandler(RjProfileViewModel $viewModel2) {
            super(1);
            this.$viewModel = $viewModel2;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable err = (Throwable) obj;
            this.$viewModel.rjId.i(-1);
            return Unit.INSTANCE;
        }
    }
