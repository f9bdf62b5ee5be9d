package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Loading row of fragment_phone_login (loadingLayout): the spinner shown while a code is sent or a
 * sign-in runs. layout is the row itself, so callers hide or show it as one view.
 */
public final class LoadingBinding implements ViewBinding {
    public final LinearLayoutCompat layout;
    public final ProgressBar progress;

    public LoadingBinding(LinearLayoutCompat layout, ProgressBar progress) {
        this.layout = layout;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return this.layout;
    }

    /**
     * Binds the row itself (the view with id loadingLayout); the spinner inside it is required.
     */
    public static LoadingBinding bind(View view) {
        ProgressBar progress = (ProgressBar) MiscUtils.findDescendantView(R.id.loadingProgress, view);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingProgress)));
        }
        return new LoadingBinding((LinearLayoutCompat) view, progress);
    }
}
