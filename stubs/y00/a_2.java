// Stand-in for simple-stack's fragment key (simple-stack is not served here): a parcelable screen
// key that creates its fragment and stores itself in the fragment's arguments.
package y00;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public abstract class a_2 implements Parcelable {
    /** The argument under which a fragment finds its key. */
    public static final String ARGUMENTS_KEY = "___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___";

    public abstract Fragment createFragment();

    /** Creates the key's fragment, with this key in its arguments. */
    public final Fragment newFragment() {
        Fragment fragment = createFragment();
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        arguments.putParcelable(ARGUMENTS_KEY, this);
        return fragment;
    }
}
