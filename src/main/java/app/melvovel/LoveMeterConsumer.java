/*
 * Consumer bound to an HtmlGameFragment. Index 0 toggles room mute on the fragment's view model,
 * and any other index opens the love-meter overlay. The overlay path dismisses the dialog stored
 * in eventStore and builds two-element avatar and name arrays, host first and the game member
 * second. It puts them with meterData into the arguments of a new ObreVexLoveMeterFragment, stores
 * that in eventStore and shows it on the child fragment manager.
 */
package app.melvovel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import obrevex.ObreVexLoveMeterFragment;

import app.game.model.UserModel;
import app.game.model.YrSummary;

public final class LoveMeterConsumer implements c20.e_2 {

    public final HtmlGameFragment owner;
    public final int index;

    public LoveMeterConsumer(HtmlGameFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HtmlGameFragment view = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(view, "this$0");
                view.getViewModel().toggleRoomMute();
                return;
            }
            default: {
                HtmlGameFragment fragment = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(fragment, "this$0");
                // Dismissing the stored dialog first means a repeat tap replaces the overlay
                // instead of stacking a second one.
                androidx.fragment.app.DialogFragment previousDialog = fragment.eventStore;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }
                YrSummary data = fragment.meterData;
                // meterData must be set before this index fires; if it is null, the path ends in
                // an exception and no overlay is shown.
                if (data == null) {
                    n30.l_2.m("meterData");
                    throw null;
                }
                String[] avatars = new String[2];
                UserModel currentHost = fragment.getViewModel().getCurrentHost();
                String empty = "";
                String hostAvatar;
                // A missing host or a null avatar gives an empty string, so the array never holds
                // null; with no host it is ["", memberAvatar].
                if (currentHost == null || (hostAvatar = currentHost.getAvatarUrl()) == null) {
                    hostAvatar = "";
                }
                avatars[0] = hostAvatar;
                // The member is taken from getHostGameMember via c30.u_2.t0; a null result leaves
                // the second avatar empty.
                UserModel member = (UserModel) c30.u_2.t0(fragment.getViewModel().getHostGameMember());
                String memberAvatar;
                if (member == null || (memberAvatar = member.getAvatarUrl()) == null) {
                    memberAvatar = "";
                }
                avatars[1] = memberAvatar;
                String[] names = new String[2];
                UserModel host = fragment.getViewModel().getCurrentHost();
                String hostName;
                if (host == null || (hostName = host.getName()) == null) {
                    hostName = "";
                }
                names[0] = hostName;
                // Looked up again rather than reusing member; names[1] stays "" when there is no
                // member or the member has no name.
                UserModel gameMember = (UserModel) c30.u_2.t0(fragment.getViewModel().getHostGameMember());
                if (gameMember != null) {
                    String memberName = gameMember.getName();
                    if (memberName != null) {
                        empty = memberName;
                    }
                }
                names[1] = empty;
                ObreVexLoveMeterFragment obreVexLoveMeterFragment = new ObreVexLoveMeterFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOVE_METER_DATA", data);
                bundle.putStringArray("PLAYERS_AVATAR", avatars);
                bundle.putStringArray("PLAYERS_NAME", names);
                obreVexLoveMeterFragment.setArguments(bundle);
                // Stored before showing, so the next accept on this path can dismiss this
                // instance.
                fragment.eventStore = obreVexLoveMeterFragment;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                n30.l_2.e(childFragmentManager, "childFragmentManager");
                n30.l_2.c(fragment.eventStore);
                obreVexLoveMeterFragment.w(childFragmentManager, ObreVexLoveMeterFragment.class.getSimpleName());
                return;
            }
        }
    }

}
