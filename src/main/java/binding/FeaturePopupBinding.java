package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The feature popup overlay of the match container (TabContainerBinding.featurePopupLayout); its
 * root view is what the container binds as the popup layout.
 */
public interface FeaturePopupBinding extends ViewBinding {
}
