/*
 * Deferred Rx Action that stores an owner of either repository type plus an int. run casts the
 * owner according to kind, so the caller must pair kind 0 with a PrefsRepository and any other
 * kind with a ChatRepository, or run throws ClassCastException.
 */
package app.prefs;

import app.data.repository.ChatRepository;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 records today's login reward as "dd-MM-yyyy|count". For example, 05-03-2024 with count 2
 * gives "05-03-2024|2". Any other kind deletes the friend request of user id count, through a
 * ChatRepository's friend-request DAO.
 */
public final class DailyRewardSaver implements Action {
    public final int kind;
    public final int count;
    public final Object owner;

    @Override
    public final void run() {
        int kind = this.kind;
        int last = this.count;
        Object target = this.owner;
        switch (kind) {
            case 0:
                PrefsRepository response = (PrefsRepository) target;
                Intrinsics.checkNotNullParameter(response, "this$0");
                // SimpleDateFormat uses the device's default locale and time zone, so the recorded
                // day follows local time.
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()) + '|' + last;
                response.sharedPreferenceHelper.putString("daily_login_reward", date);
                return;
            default:
                ChatRepository response2 = (ChatRepository) target;
                Intrinsics.checkNotNullParameter(response2, "this$0");
                response2.frndRequestDao.deleteByUserId(last);
                return;
        }
    }

    /**
     * Argument order is owner, count, kind, which differs from the field order.
     */
    public DailyRewardSaver(Object owner, int count, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.count = count;
    }
}
