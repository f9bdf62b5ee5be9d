/*
 * Interface that the activity's generated component is cast to, so that it can inject a
 * MelvaNixActivity.
 */
package melvanix.ui;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

public interface MelvaNixInjector {
    void inject(MelvaNixActivity melvaNixActivity);
}
