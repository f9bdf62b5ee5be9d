// Stand-in name for androidx.viewbinding.ViewBinding: extends it.
package app.binding;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
