package app.feed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stops the parent from intercepting touch events while the view is touched,
 * and lets it intercept again once the touch is released.
 */
public final class ParentTouchListener implements View.OnTouchListener {
	
	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		
		view.getParent()
				.requestDisallowInterceptTouchEvent(true);
		// Masking with 255 keeps only the action bits, so pointer-indexed actions still match; 1
		// is ACTION_UP.
		if ((event.getAction() & 255) == 1) {
			view.getParent()
					.requestDisallowInterceptTouchEvent(false);
		}
		// Returning false lets the view handle the touch as normal.
		return false;
	}
}
