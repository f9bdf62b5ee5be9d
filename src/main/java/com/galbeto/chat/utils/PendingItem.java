/*
 * Plain mutable pair of a count and a name, with no behavior.
 */
package com.galbeto.chat.utils;

public final class PendingItem {

    public int count;

    public String name;

}
