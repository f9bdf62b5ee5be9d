/*
 * Accepts one argument, casts it to BankAccountModel and returns Unit without using it. A value of
 * another type fails the cast, while null passes. INSTANCE holds no state, so one copy can be
 * shared.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import app.model5.BankAccountModel;

public final class EmptyResultHandler extends Lambda implements Function1 {
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    public EmptyResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BankAccountModel bankAccountModel = (BankAccountModel) obj;
        return Unit.INSTANCE;
    }
}
