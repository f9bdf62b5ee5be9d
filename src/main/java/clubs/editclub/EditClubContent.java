/*
 * Fills the themed slot set up in EditClubFragment, passing EditClubScreen.Content the club name
 * and image URL from the navigation key, the name and edit states from the view model, and fresh
 * NameChangedListener, SaveClubListener and CloseListener instances.
 */
package clubs.editclub;
import androidx.compose.runtime.Composer;

import app.club.edit.EditClubScreen;

import b30.q_2;

import m30.p_2;

import n30.m_2;

public final class EditClubContent extends m_2 implements p_2 {
    public final EditClubFragment fragment;

    @Override
    public final Object j0(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the group when its inputs are unchanged.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Example: changed 6 gives 6 & 0xb = 2 and skips when the composer allows it; changed
            // 3 gives 3 and always reaches the else branch.
            composer.skipToGroupEnd();
        } else {
            EditClubScreen.Content(((EditClubFragment.EditClubArgs) fragment.args.getValue()).clubName,
                    ((EditClubFragment.EditClubArgs) fragment.args.getValue()).clubImageUrl,
                    fragment.getViewModel().getClubNameState(), fragment.getViewModel().getEditClubState(),
                    new NameChangedListener(fragment), new SaveClubListener(fragment), new CloseListener(fragment),
                    composer, 4608, 0);
        }
        return q_2.a;
    }

    public EditClubContent(EditClubFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
