/*
 * Opens the "Block User" action dialog for the user whose id is stored as an Integer tag on a view
 * inside the anchor row, then dismisses the popup.
 */
package app.livestream.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class BlockUserAction extends Lambda implements Function0 {
    public final View anchorView;
    public final VideoLiveStreamFragment2 fragment;

    public BlockUserAction(View view, VideoLiveStreamFragment2 videoLiveStreamFragment2) 
    {
        super(0);
        this.anchorView = view;
        this.fragment = videoLiveStreamFragment2;
    }

  @Override
  public final Object invoke() {
    Object tag;
    View v = anchorView.findViewById(2131364821);
    if (v != null) {
        tag = v.getTag();
    } else {
        tag = null;
    }
    Integer num = null;
    if (tag instanceof Integer) {
        num = (Integer) tag;
    }
    // With no such view, no tag, or a tag of another type such as a String, -1 is passed to the
    // dialog instead of an id.
    int i = num != null ? num.intValue() : -1;
    VideoLiveStreamFragment2 videoLiveStreamFragment2 = this.fragment;
    videoLiveStreamFragment2.showActionDialog(i, "Block User");
    videoLiveStreamFragment2.dismissPopup();
    return Unit.INSTANCE;
  }
}
