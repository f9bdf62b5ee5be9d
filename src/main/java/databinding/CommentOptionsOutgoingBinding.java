package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of comment_options_outgoing, the options popup CommentActivity shows in a balloon on a long
 * press of the viewer's own comment: a column holding the option label (id deleteComment). A tap anywhere on
 * the root dismisses the balloon.
 */
public final class CommentOptionsOutgoingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView deleteComment;

    public CommentOptionsOutgoingBinding(LinearLayout root, AppCompatTextView deleteComment) {
        this.root = root;
        this.deleteComment = deleteComment;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static CommentOptionsOutgoingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentOptionsOutgoingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.comment_options_outgoing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up the views of comment_options_outgoing under rootView; a missing view throws, naming its id. */
    public static CommentOptionsOutgoingBinding bind(View rootView) {
        View view = MiscUtils.findChildViewById(R.id.deleteComment, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.deleteComment)));
        }
        return new CommentOptionsOutgoingBinding((LinearLayout) rootView, (AppCompatTextView) view);
    }
}
