// Short name of the Facebook SDK's (not served) login callback registration: the
// CallbackManagerImpl.Callback (vm.d_2.a_2) that LoginManager.registerCallback puts under the
// login request code, handing the activity result to the login manager with the app's callback.
package fn;

import android.content.Intent;

public final class x_2 implements vm.d_2.a_2 {
    public final y_2 loginManager;
    public final em.o_2 callback;

    public x_2(y_2 loginManager, em.o_2 callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
