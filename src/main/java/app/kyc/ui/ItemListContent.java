/*
 * Function2 that, on each invoke, runs KycScreens.ErrorMessage again. It passes the captured
 * Resource<BaseResponseList>, the composer it is given and the captured flags with their lowest
 * bit set; the second argument must be a Number.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.BaseResponseList;

public final class ItemListContent extends Lambda implements Function2 {
    public final Resource<BaseResponseList> $items;
    public final int $$changed;

    public ItemListContent(Resource<BaseResponseList> items, int changed) {
        super(2);
        this.$items = items;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.ErrorMessage(this.$items, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
