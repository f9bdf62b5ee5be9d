/*
 * Injection entry point that HiltBaseFragment calls once to fill a ReportReviewFragment.
 */
package review;

public interface ReportReviewComponent {
    void injectReportFragment(ReportReviewFragment reportReviewFragment);
}
