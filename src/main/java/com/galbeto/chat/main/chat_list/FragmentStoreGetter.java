/*
 * Zero-argument function that calls the wrapped provider and casts its result to
 * ViewModelStoreOwner; with a FragmentProvider the result is the fragment itself, which AndroidX
 * fragments implement.
 */
package com.galbeto.chat.main.chat_list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreGetter extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 function;

    public FragmentStoreGetter(FragmentProvider fragmentProvider) {
        super(0);
        this.function = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) function.invoke();
    }
}
