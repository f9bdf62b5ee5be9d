/*
 * Asks the fragment to confirm a warning to the player whose id is stored as an Integer tag on a
 * view inside the anchor row, then dismisses the popup.
 */
package app.livestream.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class WarningPlayerAction 
  extends Lambda implements Function0 {
    public final View anchorView;
    public final VideoLiveStreamFragment2 fragment;

    public WarningPlayerAction(View view, 
      VideoLiveStreamFragment2 videoLiveStreamFragment2) {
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
    // A missing view, a missing tag or a non-Integer tag gives -1, and the confirm dialog still
    // opens.
    int i = num != null ? num.intValue() : -1;
    VideoLiveStreamFragment2 fragment = this.fragment;
    VideoLiveStreamFragment2.showConfirmDialog(i, fragment, "WARNING_PLAYER");
    this.fragment.dismissPopup();
    return Unit.INSTANCE;
  }
}
