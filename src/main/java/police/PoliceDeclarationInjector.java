/*
 * One-method contract that receives a PoliceDeclarationActivity for injection.
 */
package police;

import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;

public interface PoliceDeclarationInjector {
    void injectActivity(PoliceDeclarationActivity policeDeclarationActivity);
}
