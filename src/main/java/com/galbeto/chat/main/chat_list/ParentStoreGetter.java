/*
 * Calls the wrapped provider and casts the returned parent fragment to ViewModelStoreOwner; the
 * dialog wraps it in an unsynchronized lazy, so the parent is looked up once, on first use.
 */
package com.galbeto.chat.main.chat_list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentStoreGetter extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 function;

    public ParentStoreGetter(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.function = parentFragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) function.invoke();
    }
}
