/*
 * Mutable holder for a list position and a title string.
 */
package com.galbeto.chat.utils;

import java.util.ArrayList;

public final class ListItemData {

    public int position;

    public String title;

    public ListItemData() {
        new ArrayList<>();
    }
}
