package app.games.ui2;

import app.base.BaseViewModel;
import io.reactivex.Completable;

/**
 * Records that the user shared the room (the "share room" task of the game screens): the
 * "room_shared" flag is set and "room_share_count" counted up in the preferences, on the caller's
 * scheduler, when the returned Completable is subscribed.
 */
public final class ShareRoomTaskRecorder {
    public static final String SHARED_KEY = "room_shared";
    public static final String COUNT_KEY = "room_share_count";

    private final BaseViewModel viewModel;

    public ShareRoomTaskRecorder(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Completable execute() {
        return Completable.fromAction(() -> {
            BaseViewModel.setBooleanPref(viewModel, SHARED_KEY, true);
            String stored = viewModel.getPrefsString(COUNT_KEY);
            int count = 0;
            if (stored != null && stored.length() > 0) {
                try {
                    count = Integer.parseInt(stored);
                } catch (NumberFormatException e) {
                    count = 0;
                }
            }
            BaseViewModel.setPrefsString(viewModel, COUNT_KEY, String.valueOf(count + 1));
        });
    }
}
