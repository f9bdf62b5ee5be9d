package com.galbeto.chat.utils.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's compose dialog (ComposeDialog in ComposeDialog.kt) as Java callers name it: a dialog
 * window placed by gravity (80 = bottom sheet, 17 = centre), optionally sliding in and out when
 * dismissable. Arguments, in order: onDismissRequest, dismissable, gravity, offset, properties,
 * clearDim, content, then the composer, its changed bits and the default mask (bit 1 dismissable,
 * 2 gravity, 3 offset, 4 properties, 5 clearDim), exactly as ComposeDialog takes them.
 */
public final class BottomSheetDialog {
    private BottomSheetDialog() {
    }

    public static void show(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposeDialogKt.ComposeDialog(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content,
                composer, changed, defaults);
    }

    public static void BottomSheet(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        show(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content, composer, changed, defaults);
    }

    public static void Show(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        show(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content, composer, changed, defaults);
    }

    public static void Content(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        show(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content, composer, changed, defaults);
    }

    public static void render(Function0 onDismissRequest, boolean dismissable, int gravity, Offset offset,
            DialogProperties properties, boolean clearDim, Function2 content,
            Composer composer, int changed, int defaults) {
        show(onDismissRequest, dismissable, gravity, offset, properties, clearDim, content, composer, changed, defaults);
    }
}
