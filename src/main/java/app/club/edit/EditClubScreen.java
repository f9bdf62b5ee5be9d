package app.club.edit;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edit-club screen's content under the name the club fragment's composable calls: it draws
 * EditClubContent (EditClubScreen.kt) with the club's name and image, the view model's name check
 * and edit result states, and the name, save and close callbacks.
 */
public final class EditClubScreen {
    private EditClubScreen() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Content(String name, String defaultAvatar, LiveData validationResultState, LiveData editClubResultState,
            Function1 onValidate, Function2 onEdit, Function0 onClose, Composer composer, int changed, int defaults) {
        EditClubScreenKt.EditClubContent(name, defaultAvatar, validationResultState, editClubResultState, onValidate, onEdit, onClose,
                composer, changed, defaults);
    }
}
