// Stand-in name for androidx.compose.ui.unit.TextUnitKt (the .sp getters, TextUnit packed as long):
// hands on to it. The app's own dialog-show, text and toast helpers under this R8 name (v, x, y) are
// written below over library calls alone; q (the app's network check) and z (kotlinx.coroutines'
// internal withContextUndispatched) are not calls that a stub can stand for.
package n30;

import androidx.compose.ui.unit.TextUnitKt;

public final class k_2 {
    private k_2() {
    }

    // value.sp
    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    // value.sp
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    // self + other (kotlin.jvm.internal.Intrinsics.stringPlus): the callers build InitiatedScreen's
    // roomType as gameType + isStarUser, as GamesGiftsDialog.kt writes it in source.
    public static String i(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    // The app's toast helper under this R8 name (context.toast(message) in the app's Kotlin): a short toast through
    // android.widget.Toast, as the app's helper shows it; the callers pass plain messages ("Microphone permission
    // required to continue", "Please select users first").
    public static void y(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    // The app's text helper under this R8 name (message.fromHtml() in the app's Kotlin): the message's HTML markup as
    // styled text through androidx.core.text.HtmlCompat (legacy mode); the callers set chat and room message texts.
    public static android.text.Spanned x(String text) {
        return androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    // The app's dialog helper under this R8 name (ViewHelpers.showIn(dialog, activity) in the app's Kotlin): shows the
    // dialog with the activity's support fragment manager and no tag, nothing when activity is null; library calls only
    // (DialogFragment.show). The callers show instruction, permission and settings sheets.
    public static void v(androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.FragmentActivity activity) {
        if (activity != null) {
            dialog.show(activity.getSupportFragmentManager(), null);
        }
    }

    // Modifier.imePadding() (androidx.compose.foundation.layout.WindowInsetsPadding_androidKt): padding for the
    // on-screen keyboard's insets. The caller (RealMessagesKt.MessageInput) pads its text input, which sits at the
    // bottom of the club chat, so the keyboard pushes it up instead of covering it.
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
