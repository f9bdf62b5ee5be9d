/*
 * Shared static values: two int code bounds, 2011 and 2122, and one global mutable list of Poll
 * objects.
 */
package com.galbeto.chat.utils;

import java.util.ArrayList;

import app.model3.Poll;

public final class ChatConfig {
    public static final int FIRST_CODE = 2011;
    public static final int LAST_CODE = 2122;
    public static final ArrayList<Poll> items = new ArrayList<>();
}
