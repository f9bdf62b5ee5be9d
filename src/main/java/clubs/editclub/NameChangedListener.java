/*
 * Called with each new name typed on the edit screen; it launches ValidateClubNameSuspend with the
 * view model and that name on every call, whether or not the name differs from the original.
 */
package clubs.editclub;

import b30.q_2;

import club.brinelin.ValidateClubNameSuspend;

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;

import m30.l_2;

import n30.m_2;

public final class NameChangedListener extends m_2 implements l_2 {
    public final EditClubFragment fragment;

    @Override
    public final Object l(Object o) {
        String name = (String) o;
        CreateEditClubViewModel model = fragment.getViewModel();
        y30.f_2.d(hr.a_2.C(model), null, null, new ValidateClubNameSuspend(model, name, null), 3);
        return q_2.a;
    }

    public NameChangedListener(EditClubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
