/*
 * Declares the frnd_request operations on ChatContact: bulk insert, three kinds of delete, and two
 * reads returned as RxJava Single, one filtered by statuses and received flag.
 */
package app.chat2;

import app.chat.action.ChatContact;

import java.util.ArrayList;
import java.util.List;

public interface FriendRequestDao {
    void insertAll(List<ChatContact> list);

    void deleteAll();

    void deleteByReceived(boolean isReceived);

    void deleteByUserId(int userId);

    io.reactivex.Single getAll();

    io.reactivex.Single getByStatus(ArrayList<Integer> statuses, boolean isReceived);
}
