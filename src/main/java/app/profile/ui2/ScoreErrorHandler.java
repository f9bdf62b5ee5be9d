/*
 * One-argument callback that ignores its argument and handles a failed score request by showing an
 * error text, clearing the match profile and logging the failure.
 */
package app.profile.ui2;

import kotlin.Unit;

import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;

import logging.Logger2;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ScoreErrorHandler extends Lambda implements m30.l_2 {
        public final MatchCompatViewModel viewModel;

        public ScoreErrorHandler(MatchCompatViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object p) {

            MatchCompatViewModel model = viewModel;
            model.showError("Something went wrong");
            // Leaves matchProfile holding null after a failure, so no earlier profile remains in
            // it.
            model.matchProfile.setValue(null);

            Logger2.log("Error getting score");

            return Unit.INSTANCE;
        }
    }
