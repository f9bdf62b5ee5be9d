/*
 * Mutable holder pairing a view type name with a maximum pool size.
 */
package com.galbeto.chat.utils;

import java.util.ArrayList;

public final class ViewTypePoolConfig {
    public String viewType;
    public int maxSize;

    public ViewTypePoolConfig() {
        new ArrayList<>();
    }
}
