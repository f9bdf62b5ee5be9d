/*
 * Type HiltRetargetingFragmentBase casts its component to, for injecting RetargetingFragment.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.RetargetingFragment;

public interface RetargetingFragmentInjector {
    void injectRetargetingFragment(RetargetingFragment fragment);
}
