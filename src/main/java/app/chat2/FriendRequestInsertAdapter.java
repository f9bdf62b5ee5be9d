/*
 * Writes ChatContact objects into frnd_request with INSERT OR REPLACE, so a row that conflicts on
 * a unique column is replaced instead of failing the insert.
 */
package app.chat2;

import app.chat.action.ChatContact;

import b5.j_2;
import b5.s_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.EnumConverters;

public final class FriendRequestInsertAdapter extends j_2 {
    public String b() {
        return "INSERT OR REPLACE INTO `frnd_request` (`id`,`user_id`,`name`,`avatar`,`created_at`,`is_received`,`status`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * d receives each element as Object and casts it, so an element that isn't a ChatContact
     * throws ClassCastException.
     */
    public void d(SupportSQLiteStatement statement, Object value) {
        bindContact(statement, (ChatContact) value);
    }

    public FriendRequestInsertAdapter(s_2 __db) {
        super(__db);
    }

    /**
     * Placeholder indices 1 to 7 follow the column list in b(), so a change to one needs the same
     * change to the other.
     */
    protected void bindContact(SupportSQLiteStatement statement, ChatContact entity) {
        statement.bindLong(1, (long) entity.getId());
        statement.bindLong(2, (long) entity.getUserId());
        String name = entity.getName();
        // Null name or avatar is stored as SQL NULL; the read side maps it back to null.
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        String avatar = entity.getAvatar();
        if (avatar == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, avatar);
        }
        statement.bindLong(5, entity.getCreatedAt());
        // is_received is stored as 1 or 0, and status as the int from
        // EnumConverters.fromConnectionRequestStatus, which toConnectionRequestStatus reverses on
        // read.
        statement.bindLong(6, entity.isReceived() ? 1 : 0);
        EnumConverters enumConverters = EnumConverters.INSTANCE;
        statement.bindLong(7, (long) EnumConverters.fromConnectionRequestStatus(entity.getStatus()));
    }
}
