package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.start.StartRun;
import com.galbeto.chat.utils.DeepLinkTab;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Map;

import notice.InfoBottomSheet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen of a signed-in user, opened by the splash, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void splashOpensTheMainScreenWithTheUsersTabsProfileAndSheet() throws Exception {
        // The view model counts gender 1 as female (isFemale), which gives the recents tab.
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(profile, "token-7");
        Map<String, Object> served = new Gson().fromJson(profile, Map.class);
        served.put("name", "Asha Rao");
        backend.users.put("7", served);

        StartRun.run(1, 0);
        Intent main = null;
        for (int i = 0; i < 500 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main)
                .create().start().postCreate(null).resume();
        MainActivity activity = controller.get();
        assertEquals(Arrays.asList(DeepLinkTab.MATCH2, DeepLinkTab.COUPLE, DeepLinkTab.GROUP, DeepLinkTab.RECENTS, DeepLinkTab.LOVE_SKOOL),
                activity.getTabsAdapter().getData());
        // The profile that the backend serves is the one the screen keeps (fetchUserProfile saves it).
        app.api.SessionState prefs = SignedIn.component().preferenceRepositoryProvider.get();
        assertTrue(SignedIn.await(() -> "Asha Rao".equals(prefs.getUserInfo().getName())));
        InfoBottomSheet sheet = (InfoBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("InfoBottomSheet");
        assertEquals("sync_contacts", sheet.getArguments().getString("type"));

        // Drawing the screen lays out the pager, which adds the tabs' screens, and then the tab
        // bar, whose colours are strings the code hides (empty): Color.parseColor("") throws.
        assertThrows(StringIndexOutOfBoundsException.class, () -> {
            controller.visible();
            shadowOf(Looper.getMainLooper()).idle();
        });
        Class<?>[] tabScreens = {app.chat.avatar.MatchV4Fragment.class, app.chat.host.CoupleRoomsFragment.class,
                app.groupjoin.GroupRoomsFragment.class, com.galbeto.chat.main.chat_list.RecentCallsFragment.class, brisanor.BrisaNorFragment.class};
        for (int position = 0; position < tabScreens.length; position++) {
            String tag = "android:switcher:" + activity.getMainViewPager().getId() + ":" + position;
            assertEquals(tabScreens[position], activity.getSupportFragmentManager().findFragmentByTag(tag).getClass());
        }
    }

    /**
     * Opened on a tab that is not the first (the screen extra, as a deep link names it), the pager
     * turns to that tab's page, the one the tab bar marks. The bar's colours then throw (the
     * hidden strings, as above), after the pager has turned.
     */
    @Test
    public void openedOnATabThePagerShowsThatTabsPage() {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screen", DeepLinkTab.COUPLE.getId());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        MainActivity activity = controller.get();
        assertEquals(1, activity.getTabsAdapter().getData().indexOf(DeepLinkTab.COUPLE));
        assertEquals(1, activity.getTabsAdapter().getSelectedIndex());
        assertEquals(1, activity.getMainViewPager().getCurrentItem());
    }

    @Test
    public void contactsSheetIsAskedForOnceADay() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        MainViewModel model = SignedIn.viewModel(MainViewModel.class);

        model.observeContactsSync();
        assertEquals("sync_contacts", model.getInfoSheetType().getValue());
        assertTrue(SignedIn.await(() -> model.isSavedToday("contacts_sync_prompt")));
        // The screen clears the type once the sheet is shown; the same day it is not asked for again.
        model.getInfoSheetType().setValue(null);
        model.observeContactsSync();
        assertNull(model.getInfoSheetType().getValue());
    }
}
