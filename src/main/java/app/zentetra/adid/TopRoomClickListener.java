/*
 * Click handler for a top room's type image. It hands the room captured when the page was built to
 * the adapter's roomSelectListener, so a click always reports that page's room, not whichever page
 * is selected when the click happens.
 */
package app.zentetra.adid;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.TopRoom;

public final class TopRoomClickListener implements View.OnClickListener {
    public final TopHostsPagerAdapter pagerAdapter;
    public final TopRoom topRoom;

    public TopRoomClickListener(TopHostsPagerAdapter topHostsPagerAdapter, TopRoom topRoom, int position) {
        this.pagerAdapter = topHostsPagerAdapter;
        this.topRoom = topRoom;
    }

    @Override
    public final void onClick(View view) {
        TopHostsPagerAdapter topHostsPagerAdapter = this.pagerAdapter;
        Intrinsics.checkNotNullParameter(topHostsPagerAdapter, "this$0");
        TopRoom currentTopRoom = this.topRoom;
        Intrinsics.checkNotNullParameter(currentTopRoom, "$currentTopHostRoom");
        topHostsPagerAdapter.roomSelectListener.onRoomSelected(currentTopRoom);
    }
}
