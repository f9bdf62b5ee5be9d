package com.galbeto.data.db;

import b5.s_2;

import app.chat2.ChatDao;
import app.chat2.ChatMessageStore;
import app.chat2.FriendRequestDao;

/**
 * Abstract database type with three DAO getters, for chats, chat messages and friend requests,
 * which a concrete subclass must implement.
 */
public abstract class AppDataBase extends s_2 {
    public abstract ChatDao getPrimaryDao();

    public abstract ChatMessageStore getSecondaryDao();

    public abstract FriendRequestDao getTertiaryDao();
}
