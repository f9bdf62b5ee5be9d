package com.galbeto.chat.utils.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's compose dialog under R8's short name, as the limited discount sheet calls it: the
 * same arguments as BottomSheetDialog.show (onDismissRequest, dismissable, gravity, offset,
 * properties, clearDim, content, composer, changed, defaults), which the other sheets call.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        BottomSheetDialog.show(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content,
                composer, changed, defaults);
    }
}
