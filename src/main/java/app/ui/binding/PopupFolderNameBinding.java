/*
 * Wraps the media picker's folder balloon. inflate builds popup_folder_name detached and adds it
 * to the parent only on request, then bind casts the root and fetches the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/** popup_folder_name, the media picker's folder balloon: the list of folders (folderListPopup). */
public final class PopupFolderNameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView folderListPopup;

    public PopupFolderNameBinding(FrameLayout rootView, RecyclerView folderListPopup) {
        this.rootView = rootView;
        this.folderListPopup = folderListPopup;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static PopupFolderNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupFolderNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params without adding the
        // view, so the explicit addView below is the only attach.
        View view = inflater.inflate(R.layout.popup_folder_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** A missing list throws, naming its id. */
    public static PopupFolderNameBinding bind(View rootView) {
        // The root must be a FrameLayout or the cast throws ClassCastException; the list lookup
        // reuses FeedMediaItemBinding's required helper.
        return new PopupFolderNameBinding((FrameLayout) rootView,
                (RecyclerView) FeedMediaItemBinding.required(R.id.folderListPopup, rootView));
    }
}
