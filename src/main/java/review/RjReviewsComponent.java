/*
 * Injection entry point that HiltBaseDialogFragment calls once to fill an RjReviewsFragment.
 */
package review;

public interface  RjReviewsComponent {
    void injectRjReviewsFragment(RjReviewsFragment rjReviewsFragment);
}
