/*
 * Observes a Resource result for BaseGameFragment and reacts only while the fragment's view is
 * ready. Success2 hides the progress layout, calls onDataLoaded, notifies the optional
 * GiftSheetListener with null and shows a toast. Failure hides the progress layout and shows a
 * different toast. Other Resource types, and updates that arrive while the view is not ready, are
 * dropped rather than queued.
 */
package app.chat.ui3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import app.phone.auth.Resource;
import app.ui.binding.GiftWallBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class ScreenStateObserver implements Observer {
    public final BaseGameFragment fragment;
    public ScreenStateObserver(BaseGameFragment baseGameFragment){
        fragment = baseGameFragment;
    }
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource)obj;
        BaseGameFragment owner = fragment;
        if(owner.isViewReady() ){
        if(resource instanceof Resource.Success2){
            GiftWallBinding binding = owner.binding;
            // The binding must be set whenever the view is ready, or the access throws with the
            // name "ui".
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
            }
            FrameLayout progressView =((FrameLayout)binding.progressLayout.view);
            ViewUtilsKt.setGone(progressView);
            // onDataLoaded runs after the progress layout is hidden and before the listener is
            // told.
            owner.onDataLoaded();
            BaseGameFragment.GiftSheetListener listener = owner.listener;
            if ( listener != null) {
                // The listener is optional and always receives null here, not the loaded data.
                listener.onResult(null);
            }
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // result arrives.
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
            ViewUtilsKt.showToast(2131887964, context);
        }
        else if (resource instanceof Resource.Failure) {
            GiftWallBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
            }
            FrameLayout progressView = ((FrameLayout)binding.progressLayout.view);
            ViewUtilsKt.setGone(progressView);
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
            ViewUtilsKt.showToast(2131886779, context);
        }
    }
    }
}
