/*
 * A list-style fragment built from a fixed layout. initViews puts the delegated message string
 * into the title view and attaches ClickAction with selector 8 to a second view. Both lookups go
 * through getView, so nothing happens if the view does not exist yet or a child is missing. The
 * message is read through FieldUtils.getValue using the single KProperty at index 0 of properties.
 */
package app.mitadex;

import android.view.View;
import android.widget.TextView;

import app.checkout.listeners.ClickAction;
import app.telrafen.ui.ApplyAddonDialogFragment;

import com.galbeto.chat.utils.FieldUtils;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class MessageFragment extends BaseHiltListFragment
{

    /**
     * Holds a single entry, for the message property, built in the static block.
     */
    public static final KProperty<Object>[] properties;

    public final FieldUtils message = new FieldUtils();

    /** The message delegate under the name the coach profile's unavailable-coach dialog (CoachDetailFragment2) reads it by. */
    public final FieldUtils messageDelegate = message;

    @Override
    public final void initViews()
    {
        View v = getView();

        // getView is null before the view exists and after it is destroyed. The title step is then
        // skipped instead of throwing.
        TextView title = v != null
                ? (TextView) v.findViewById(com.galbeto.chat.R.id.title) : null;

        if (title != null) {
            KProperty<Object>[] properties = MessageFragment.properties;
            KProperty<Object> prop = properties[0];
            String message = (String) this.message.getValue(this, prop);
            title.setText(message);
        }
        View view = getView();

        if (view != null) {
            // If the child view is absent, no click listener is set and no error is raised.
            view = (View) view.findViewById(2131362923);
            if (view != null) {
                ClickAction clickAction = new ClickAction(this, 8);
                view.setOnClickListener(clickAction);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131559164;
    }

    @Override
    public final boolean isCancelable()
    {
        // The instanceof check is always false for this final class, so the result is always true.
        return !(((Object) this) instanceof ApplyAddonDialogFragment);
    }

    static {
        // The descriptor declares message as a String, matching the cast in initViews.
        KProperty<Object>[] refs = new KProperty[]
        {
            new MutablePropertyReference1Impl(
                MessageFragment.class, "message", "getMessage()Ljava/lang/String;", 0
            ),
        };

        properties = refs;
    }
}
