/*
 * Gets the app's SingletonComponentImpl through FirstChat.q() and stores a signed-in profile in
 * its preference repository. It then takes ViewModelInjector's Hilt view model map. The first test
 * calls every provider and collects all failures. The second builds the HTML5 loader by its
 * class-name key and checks the class of its connect use case.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.galbeto.chat.FirstChat;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view model of the app's graph builds, as Hilt's factory builds them, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {

    @Test
    public void everyViewModelBuildsForASignedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the device a fixed ANDROID_ID before any provider is called.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        SingletonComponentImpl component = (SingletonComponentImpl) ((FirstChat) app).q();
        // Stored before any provider runs, so view models that read the current user see id "77".
        component.preferenceRepositoryProvider.get()
                .setUserInfo(new Gson().fromJson("{\"id\":\"77\",\"name\":\"Asha\"}", app.phone.data.UserProfile2.class));
        // Keys are fully qualified view model class names, as the second test's lookup shows.
        Map<String, Provider<ViewModel>> viewModels = new ViewModelInjector(component, null).getHiltViewModelMap();
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Provider<ViewModel>> entry : viewModels.entrySet()) {
            // Catching failures per entry lets every view model be tried and all of them be
            // reported together. LinkageError is included because errors such as
            // NoClassDefFoundError are not RuntimeExceptions.
            try {
                entry.getValue().get();
            } catch (RuntimeException | LinkageError e) {
                failed.add(entry.getKey() + ": " + e);
            }
        }
        // Comparing with an empty list makes a failure print every "name: exception" entry at
        // once.
        assertEquals(new ArrayList<String>(), failed);
    }

    /** The HTML5 game loader's bridge hands out the game's connect use case (join_room), as the rooms ask it to connect. */
    @Test
    public void theHtml5LoadersBridgeConnectsThroughTheConnectGameUseCase() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        SingletonComponentImpl component = (SingletonComponentImpl) ((FirstChat) app).q();
        com.galbeto.chat.games.html5.Html5GameLoaderViewModel loader = (com.galbeto.chat.games.html5.Html5GameLoaderViewModel)
                new ViewModelInjector(component, null).getHiltViewModelMap().get("com.galbeto.chat.games.html5.Html5GameLoaderViewModel").get();
        // The comparison is on the exact class, so a subclass of ConnectGameUseCase would fail it.
        assertEquals(usecase.ConnectGameUseCase.class, loader.getUseCaseFacade().getConnectUseCase().getClass());
    }
}
