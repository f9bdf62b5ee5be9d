/*
 * Receives the temp file path produced by SaveClubListener's image chain and starts the edit with
 * it, posting a Loading state first.
 */
package clubs.editclub;

import app.phone.auth.Resource;

import b30.q_2;

import club.brinelin.EditClubSuspend;

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;

import m30.l_2;

import n30.m_2;

public final class SaveWithImageListener extends m_2 implements l_2 {
    public final EditClubFragment fragment;
    public final String clubName;

    @Override
    public final Object l(Object o) {
        String imagePath = (String) o;
        CreateEditClubViewModel model = fragment.getViewModel();
        String originalName = ((EditClubFragment.EditClubArgs) fragment.args.getValue()).clubName;
        String name = clubName;
        // An unchanged name is not sent again.
        String changedName = n30.l_2.a(name, originalName) ? null : name;
        // Loading and the edit always run here, even with an unchanged name, because a new image
        // is sent; a name equal to the original gives EditClubSuspend a null name plus the image
        // path.
        model.editClubResult.l(new Resource.Loading<>());
        y30.f_2.d(hr.a_2.C(model), null, null, new EditClubSuspend(model, changedName, imagePath, null), 3);
        return q_2.a;
    }

    public SaveWithImageListener(EditClubFragment fragment, String clubName) {
        super(1);
        this.fragment = fragment;
        this.clubName = clubName;
    }
}
