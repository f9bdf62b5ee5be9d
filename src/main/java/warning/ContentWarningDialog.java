package warning;

import app.dialog.CommentErrorDialog;

import com.galbeto.chat.utils.FieldUtils;

import kotlin.reflect.KProperty;

/**
 * The banner shown when a comment is refused (CommentErrorDialog), under the name the comment
 * screen's posting handler uses: its type property (delegatedProperties[0]) and the delegate that
 * stores the type in the arguments (dialogTypeDelegate) are CommentErrorDialog's.
 */
public final class ContentWarningDialog extends CommentErrorDialog {
    public static final KProperty<Object>[] delegatedProperties = PROPERTIES;

    public final FieldUtils dialogTypeDelegate = typeDelegate;
}
