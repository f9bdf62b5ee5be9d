/*
 * Adapts a Kotlin two-argument function to the k0_2 callback. Each call to a forwards both
 * arguments with their order swapped: key first, then bundle.
 */
package com.galbeto.chat.utils;

import android.os.Bundle;

import androidx.fragment.app.k0_2;

import kotlin.jvm.functions.Function2;

public final class PackContext implements k0_2 {
    public final Function2 block;

    @Override
    public final void a(Bundle bundle, String key) {
        Function2 function2 = this.block;
        function2.invoke(key, bundle);
    }

    public PackContext(Function2 function2) {
        this.block = function2;
    }
}
