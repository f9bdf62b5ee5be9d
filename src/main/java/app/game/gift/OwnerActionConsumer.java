/*
 * Acts as a consumer bound to an MmGameFragment, and ignores the value it accepts. kind alone
 * picks the action: 0 sends negative feedback and marks the user unavailable, in that order. Any
 * other kind leaves the room through BaseRoomViewModel.leaveRoom.
 */
package app.game.gift;

import c20.e_2;
import app.games.ui2.BaseRoomViewModel;

public final class OwnerActionConsumer implements e_2
{
    public final MmGameFragment owner;
    public final int kind;

    public OwnerActionConsumer(MmGameFragment mmGameFragment, int n)
    {
        this.kind = n;
        this.owner = mmGameFragment;
    }

    @Override
    public final void accept(Object obj)
    {
        int k = kind;
        MmGameFragment mmGameFragment = owner;
        switch (k)
        {
            case 0:
                mmGameFragment.getViewModel().submitFeedback(false);
                mmGameFragment.getViewModel().setAvailable(false);
                break;
            default:
                BaseRoomViewModel.leaveRoom(mmGameFragment.getViewModel(), false, true, null, 4);
                break;
        }
    }
}
