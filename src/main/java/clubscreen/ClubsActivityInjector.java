package clubscreen;

import com.galbeto.chat.clubs.ClubsActivity;

/**
 * Injection entry point the activity component implements for {@link ClubsActivity}.
 */
public interface ClubsActivityInjector {
    void injectActivity(ClubsActivity clubsActivity);
}
