/*
 * Store producer for the dialog's own ViewModel: hands the lazy owner and a label to
 * ListHashHelper.viewModelStore and returns its result unchanged.
 */
package com.galbeto.chat.main.chat_list;

import helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ListHashHelper.viewModelStore(owner, "owner.viewModelStore");
    }

    public ModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
