/*
 * Builds a full-size Compose dialog that shows a titled info text with an "Okay" button.
 * Factory.newInstance stores the "dialog_type" argument. On each composition, Content reads that
 * argument to pick the text. The button runs a FeatureDismissAction, which posts a result to the
 * parent fragment manager and then dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model6.AppSessionHolder;
import app.util3.MiscUtils;

public final class RedeemDialog extends HiltGeneratedFragment {

    public RedeemDialog() {
        new LinkedHashMap<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Flags 2 masked with 11 give 2 and may skip when the composer is skipping, while
                // flags 3 give 3 and always compose the dialog.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RedeemDialog redeemDialog = RedeemDialog.this;
                    Bundle arguments = redeemDialog.getArguments();
                    // Only the exact string "redeem_yr" selects the redeem text; any other value,
                    // a missing key or missing arguments select the withdraw text.
                    androidx.compose.ui.text.AnnotatedString image = Intrinsics.areEqual(arguments != null ? arguments.getString("dialog_type") : null, "redeem_yr")
                            ? ComingSoonDialogKt.redeemInfoText : ComingSoonDialogKt.withdrawInfoText;
                    ComingSoonDialogKt.ComingSoonDialog(AppSessionHolder.stringResource(2131886471, composer), image, "Okay", new FeatureDismissAction(redeemDialog), composer, 384);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        return MiscUtils.createComposeDialogView(this, v0.b_2.c(-181908543, new Content(), true));
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    public static final class Factory {
        /**
         * Builds the dialog with its type in a fresh arguments bundle; a null dialogType is stored
         * as given and later selects the withdraw text.
         */
        public static RedeemDialog newInstance(String dialogType) {
            RedeemDialog redeemDialog = new RedeemDialog();
            Bundle bundle = new Bundle();
            bundle.putString("dialog_type", dialogType);
            redeemDialog.setArguments(bundle);
            return redeemDialog;
        }
    }
}
