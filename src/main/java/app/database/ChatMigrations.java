/*
 * Upgrades the local chat database schema one version at a time, from version 1 up to 19, through
 * Room's Migration API. Each nested class passes its start and end version to the Migration
 * constructor, and its migrate runs raw SQL that adds columns to chat_session or chat_message or,
 * in one step, creates the frnd_request table. The public static fields hold one instance of each
 * step. Room chains steps whose versions meet end to start, so a database at version 5 runs 5→6,
 * then 6→7, and so on up to 19, in that order. Each step assumes the schema the previous step
 * left.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

public final class ChatMigrations {
    /**
     * Shared single instances. The migration classes have no fields, so the same object can be
     * handed to Room every time the database is opened.
     */
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();
    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3();
    public static final Migration3To4 MIGRATION_3_4 = new Migration3To4();
    public static final Migration4To5 MIGRATION_4_5 = new Migration4To5();
    public static final Migration5To6 MIGRATION_5_6 = new Migration5To6();
    public static final Migration6To7 MIGRATION_6_7 = new Migration6To7();
    public static final Migration7To8 MIGRATION_7_8 = new Migration7To8();
    public static final Migration8To9 MIGRATION_8_9 = new Migration8To9();
    public static final Migration9To10 MIGRATION_9_10 = new Migration9To10();

    /**
     * Each constructor's start version must equal the previous step's end version, or Room cannot
     * build a path across the gap.
     */
    public static final Migration10To11 MIGRATION_10_11 = new Migration10To11();
    public static final Migration11To12 MIGRATION_11_12 = new Migration11To12();
    public static final Migration12To13 MIGRATION_12_13 = new Migration12To13();
    public static final Migration13To14 MIGRATION_13_14 = new Migration13To14();
    public static final Migration14To15 MIGRATION_14_15 = new Migration14To15();
    public static final Migration15To16 MIGRATION_15_16 = new Migration15To16();
    public static final Migration16To17 MIGRATION_16_17 = new Migration16To17();
    public static final Migration17To18 MIGRATION_17_18 = new Migration17To18();
    public static final Migration18To19 MIGRATION_18_19 = new Migration18To19();


    /**
     * Adds initiator to chat_session. SQLite accepts ADD COLUMN with NOT NULL only when a non-null
     * default is given, so DEFAULT 0 is what gives existing rows a value. For example, a session
     * row stored at version 1 reads initiator = 0 after this step.
     */
    public static final class Migration1To2 extends Migration {
        public Migration1To2() {
            super(1, 2);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN initiator INTEGER DEFAULT 0 NOT NULL");
        }
    }

    /**
     * Running ADD COLUMN again on a table that already has the column throws a duplicate-column
     * error. This step must therefore run only once, and Room arranges that by storing version 3
     * once the upgrade succeeds.
     */
    public static final class Migration2To3 extends Migration {
        public Migration2To3() {
            super(2, 3);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_blocked INTEGER DEFAULT 0 NOT NULL");
        }
    }

    /**
     * is_verified is TEXT, not INTEGER, and existing rows get the empty string. Room checks each
     * migrated table against the schema it expects and throws on a mismatch, so the type and NOT
     * NULL here must match that column's definition.
     */
    public static final class Migration3To4 extends Migration {
        public Migration3To4() {
            super(3, 4);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_verified TEXT DEFAULT '' NOT NULL");
        }
    }

    public static final class Migration4To5 extends Migration {
        public Migration4To5() {
            super(4, 5);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // Five columns are added in one step. ADD COLUMN appends to the end of the table, so
            // the order of these statements only decides column order.
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_opened INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN last_message_id TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN unread_count INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_chat_changed INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_new_chat INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration5To6 extends Migration {

        public Migration5To6() {
            super(5, 6);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // This column has no NOT NULL, so last_connected is nullable and rows that already
            // exist hold NULL rather than a number.
            database.execSQL("ALTER TABLE chat_session ADD COLUMN last_connected INTEGER DEFAULT NULL");
        }
    }


    public static final class Migration6To7 extends Migration {
        public Migration6To7() {
            super(6, 7);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN image_unlock INTEGER DEFAULT 0 NOT NULL");
        }
    }



    public static final class Migration7To8 extends Migration {
        public Migration7To8() {
            super(7, 8);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // This is the first step that changes chat_message. media is nullable TEXT, so
            // messages stored before version 8 hold NULL here.
            database.execSQL("ALTER TABLE chat_message ADD COLUMN media TEXT DEFAULT NULL");
        }
    }

    public static final class Migration8To9 extends Migration {
        public Migration8To9() {
            super(8, 9);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN last_session_sync_on INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration9To10 extends Migration {
        public Migration9To10() {
            super(9, 10);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_voice_call INTEGER DEFAULT 0 NOT NULL");
        }
    }


    public static final class Migration10To11 extends Migration {
        public Migration10To11() {
            super(10, 11);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // This step touches both tables. The three statements do not depend on each other, so
            // their order only affects where each column sits within its table.
            database.execSQL("ALTER TABLE chat_session ADD COLUMN room_type INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE chat_message ADD COLUMN reaction INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN last_active_time INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration11To12 extends Migration {
        public Migration11To12() {
            super(11, 12);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN created_at INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration12To13 extends Migration {
        public Migration12To13() {
            super(12, 13);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN match_score INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration13To14 extends Migration {
        public Migration13To14() {
            super(13, 14);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // Both columns are nullable TEXT with a NULL default, so existing sessions carry no
            // background or wallpaper value.
            database.execSQL("ALTER TABLE chat_session ADD COLUMN chat_background TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN chat_wallpaper TEXT DEFAULT NULL");

        }
    }

    public static final class Migration14To15 extends Migration {
        public Migration14To15() {
            super(14, 15);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_message ADD COLUMN restricted_content INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration15To16 extends Migration {
        public Migration15To16() {
            super(15, 16);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // Unlike the other flag columns, which default to 0, isactive defaults to 1, so every
            // message already stored reads 1 after the upgrade.
            database.execSQL("ALTER TABLE chat_message ADD COLUMN isactive INTEGER DEFAULT 1 NOT NULL");
        }
    }


    public static final class Migration16To17 extends Migration {
        public Migration16To17() {
            super(16, 17);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // This creates a table instead of altering one. IF NOT EXISTS turns the statement into
            // a no-op when frnd_request is already present, and that table then keeps whatever
            // columns it has. The primary key is user_id, not id, so SQLite rejects a second row
            // with the same user_id, while id values may repeat.
            database.execSQL("CREATE TABLE IF NOT EXISTS frnd_request (id INTEGER NOT NULL," +
                    "user_id INTEGER NOT NULL, name TEXT NOT NULL, avatar TEXT NOT NULL, created_at INTEGER NOT NULL, is_received INTEGER NOT NULL, status INTEGER NOT NULL, PRIMARY KEY(user_id))");
        }
    }


    public static final class Migration17To18 extends Migration {
        public Migration17To18() {
            super(17, 18);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chat_session ADD COLUMN audio_mess_unlock INTEGER DEFAULT 0 NOT NULL");
        }
    }

    public static final class Migration18To19 extends Migration {
        public Migration18To19() {
            super(18, 19);
        }

        @Override
        public final void migrate(@NotNull SupportSQLiteDatabase database) {
            // These three columns omit NOT NULL, so they are nullable. Existing rows receive the
            // defaults: an old session reads is_unlocked = 1, unlock_dis_price = 0 and
            // unlock_price = 0, but a later insert may still store NULL.
            database.execSQL("ALTER TABLE chat_session ADD COLUMN is_unlocked INTEGER DEFAULT 1");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN unlock_dis_price INTEGER DEFAULT 0");
            database.execSQL("ALTER TABLE chat_session ADD COLUMN unlock_price INTEGER DEFAULT 0");

        }
    }
}
