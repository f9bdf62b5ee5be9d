/*
 * Builds the view of a full-size dialog whose content is drawn with Jetpack Compose. onCreateView
 * wraps an inner Content lambda and passes it to MiscUtils.createComposeDialogView. Each time
 * Content runs, it reads the "avatar_url" argument and hands it to w_2.d together with a
 * DismissAction and a JoinRoomAction, both bound to this dialog. Both actions end by dismissing
 * the dialog.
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

import app.base.BaseDialogFragment3;
import app.util3.MiscUtils;

public final class AvatarDialog extends BaseDialogFragment3 {

    public AvatarDialog() {
        new LinkedHashMap<>();
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips only when the changed flags masked with 11 equal 2 and the composer is
                // skipping: flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always
                // run the else branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AvatarDialog avatarDialog = AvatarDialog.this;
                    Bundle arguments = avatarDialog.getArguments();
                    String string;
                    // Missing arguments or a missing "avatar_url" key fall back to the empty
                    // string, so a non-null String is always passed on.
                    if (arguments == null || (string = arguments.getString("avatar_url")) == null) {
                        string = "";
                    }
                    com.google.common.collect.w_2.d(0, 0, 8, composer, string, new DismissAction(avatarDialog), new JoinRoomAction(avatarDialog));
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        return MiscUtils.createComposeDialogView(this, v0.b_2.c(-975268279, new Content(), true));
    }
}
