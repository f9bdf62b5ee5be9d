// Stand-in name for androidx.viewbinding.ViewBinding (getRoot() appears as a()): extends it.
package q5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {

    /** getRoot() */
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
