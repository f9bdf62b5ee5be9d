/*
 * Reacts to a string action from the splash screen. "CLOSE" and "BACK" move on through
 * openNextScreen. "GO" opens either the audio games tab of MainActivity or MoreGameActivity,
 * depending on an AB setting, and then finishes the splash activity. Any other string does
 * nothing, and the method returns Unit.
 */
package splash;

import android.content.Intent;

import app.phone.auth.ApiMapUseCase;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.splash.SplashViewModel;
import com.galbeto.chat.utils.DeepLinkTab;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

@SuppressWarnings("all")
public final class SplashActionHandler extends Lambda implements m30.l_2 {
    public SplashActionHandler(final SplashActivity $receiver) {
        super(1);
        this.activity = $receiver;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        {
            int $i$f$hashCode = it.hashCode();
            // A string switch on hashCode: each case holds the hash of its string, and the equals
            // check inside stops a different string with the same hash from matching.
            switch ($i$f$hashCode) {
                case 64218584: 
                    if ((it.equals("CLOSE"))) {
                        activity.openNextScreen();
                    } 
                    break;
                case 2030823: 
                    if ((it.equals("BACK"))) {
                        activity.openNextScreen();
                    } 
                    break;
                case 2280: 
                    if ((it.equals("GO"))) {
                        ApiMapUseCase useCase = ((SplashViewModel) activity.getViewModel()).getABParamsUseCase;
                        // An unset getABParamsUseCase throws an uninitialized-property exception
                        // instead of going on.
                        if (useCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getABParamsUseCase");
                            throw null;
                        }
                        // Only a getBrisaNor value equal to Boolean.TRUE picks MainActivity; false
                        // or null picks MoreGameActivity.
                        if ((Intrinsics.areEqual(useCase.getSettings().getBrisaNor(), Boolean.TRUE))) {
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.putExtra("screen", DeepLinkTab.AUDIO_GAMES);
                            activity.startActivity(intent);
                        } 
                         else {
                            MoreGameActivity.Companion.start(activity, "obrevex", "SplashActivity");
                        } 
                        // finish runs after either start, so the splash activity closes whichever
                        // screen opens.
                        activity.finish();
                    } 
                    break;
            
            }
        
        }
        return Unit.INSTANCE;
    }
}
