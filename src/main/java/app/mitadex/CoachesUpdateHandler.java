/*
 * Handles each coachesState value for CoachListFragment. It first stops the refresh spinner; a
 * success then replaces the adapter's items with the response's coaches, and a failure shows a
 * toast. ObserverDelegate calls invoke for every LiveData change.
 */
package app.mitadex;

import android.content.Context;

import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Collection;

import app.model3.RoomResponse;

import app.phone.auth.Resource;

import app.recycler.BaseAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoachesUpdateHandler extends Lambda implements Function1
{
    public final CoachListFragment coachListFragment;

    public CoachesUpdateHandler(CoachListFragment coachListFragment)
    {
        super(1);
        this.coachListFragment = coachListFragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Resource resource = (Resource) obj;
        CoachListFragment coachListFragment = this.coachListFragment;
        ((OnlyVerticalSwipeRefreshLayout) coachListFragment.getBinding().swipeRefresh).setRefreshing(false);
        if (resource instanceof Resource.Success2)
        {
            Object obj2 = ((Resource.Success2) resource).data;
            RoomResponse roomResponse = (RoomResponse) obj2;
            BaseAdapter2 adapter = coachListFragment.adapter;
            // The adapter must already exist; onViewCreated creates it before starting the
            // observation.
            adapter.replaceItems(c30.u_2.L0((Collection) roomResponse.getCoaches()));
        }
        else if (resource instanceof Resource.Failure)
        {
            Context requireContext = coachListFragment.requireContext();
            ViewUtilsKt.showToast(2131887920, requireContext);
        }
        return Unit.INSTANCE;
    }
}
