/*
 * Binds the two text views of one item_old_chat row. inflate builds the row, and bind casts the
 * root and fetches nameTv and lastMessageTv through required. required throws if either view is
 * absent, so a returned binding always has both set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * A row of the chat list's old chats (chatlist.ChatListAdapter2), layout item_old_chat: the
 * other user's name and the last message of the chat.
 */
public final class ItemOldChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView lastMessageTv;

    public ItemOldChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatTextView lastMessageTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.lastMessageTv = lastMessageTv;
    }

    @NonNull
    public static ItemOldChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so layout params are resolved against it; false keeps the returned view
        // as the row root that bind casts.
        View root = inflater.inflate(R.layout.item_old_chat, parent, false);
        // A null parent skips the attach even when attachToParent is true, so a detached row comes
        // back instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOldChatBinding bind(@NonNull View rootView) {
        return new ItemOldChatBinding((ConstraintLayout) rootView,
                (AppCompatTextView) required(R.id.nameTv, rootView),
                (AppCompatTextView) required(R.id.lastMessageTv, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // The message carries the resource name of the id, so a failed lookup of R.id.nameTv
            // reports that name rather than a bare int.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
