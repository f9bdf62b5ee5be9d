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
 * Views of comment_options_incoming, the options popup CommentActivity shows in a balloon on a long
 * press of another user's comment: a column holding the option label (id reportComment). A tap anywhere on
 * the root dismisses the balloon.
 */
public final class CommentOptionsIncomingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView reportComment;

    public CommentOptionsIncomingBinding(LinearLayout root, AppCompatTextView reportComment) {
        this.root = root;
        this.reportComment = reportComment;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static CommentOptionsIncomingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentOptionsIncomingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.comment_options_incoming, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up the views of comment_options_incoming under rootView; a missing view throws, naming its id. */
    public static CommentOptionsIncomingBinding bind(View rootView) {
        View view = MiscUtils.findChildViewById(R.id.reportComment, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reportComment)));
        }
        return new CommentOptionsIncomingBinding((LinearLayout) rootView, (AppCompatTextView) view);
    }
}
