package app.purchase.ui;

/**
 * Fragment-component injector for CouponFragment: its Hilt base (HiltBaseDialogFragment) passes it here.
 */
public interface EventAccepter {
    void accept(CouponFragment fragment);
}
