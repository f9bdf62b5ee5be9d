/*
 * Contract that WithdrawHiltFragment casts its generated component to, so it can hand over a
 * register fragment once on first attach.
 */
package app.payment.withdraw;

public interface ComponentInjector {
    void inject(PaytmRegisterFragment fragment);
}
