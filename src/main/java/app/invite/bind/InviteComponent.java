/*
 * Injection entry point that InviteActivityInjector casts the generated component to and calls on
 * first context.
 */
package app.invite.bind;

import com.galbeto.chat.invite.InviteActivity;

public interface InviteComponent {
    void inject(InviteActivity activity);
}
