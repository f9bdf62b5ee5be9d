/*
 * Asks the fragment to confirm deleting all comments, passing the user id taken from an Integer
 * tag on a view inside the anchor row, then dismisses the popup.
 */
package app.livestream.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class DeleteAllCommentsAction extends Lambda implements Function0 {
    public final View anchorView;
    public final VideoLiveStreamFragment2 fragment;

    public DeleteAllCommentsAction(View view, VideoLiveStreamFragment2 videoLiveStreamFragment2) {
        super(0);
        this.anchorView = view;
        this.fragment = videoLiveStreamFragment2;
    }

  @Override
  public final Object invoke() {
    View view = anchorView.findViewById(2131364821);
    Object tag2; 
    if (view != null) {
      tag2 = view.getTag();
    } else {
        tag2 = null;
    }
    Integer num = tag2 instanceof Integer ? (Integer) tag2 : null;
    // A missing view, a missing tag or a non-Integer tag all give -1, so the confirm dialog still
    // opens.
    int intValue = num != null ? num.intValue() : -1;
    VideoLiveStreamFragment2 fragment = this.fragment;
    VideoLiveStreamFragment2.showConfirmDialog(intValue, fragment, "DELETE_ALL_COMMENT");
    this.fragment.dismissPopup();
    return Unit.INSTANCE;
  }
}
