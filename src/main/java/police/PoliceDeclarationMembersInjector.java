/*
 * Context-available listener that runs activity injection at most once. On the first callback it
 * sets the activity's injected flag, casts generatedComponent() to PoliceDeclarationInjector and
 * passes it the activity cast to PoliceDeclarationActivity. The flag is set before injecting, so
 * later callbacks find it true and do nothing.
 */
package police;

import android.content.Context;

import com.galbeto.chat.onboarding.police.Hilt_PoliceDeclarationActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;

import e.OnContextAvailableListener;

public final class PoliceDeclarationMembersInjector implements OnContextAvailableListener {
    public final Hilt_PoliceDeclarationActivity activity;

    public PoliceDeclarationMembersInjector(final Hilt_PoliceDeclarationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((PoliceDeclarationInjector)this.activity.generatedComponent()).injectActivity((PoliceDeclarationActivity)this.activity);
        }
    }
}
