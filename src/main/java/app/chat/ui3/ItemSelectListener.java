package app.chat.ui3;

/**
 * Fragment-component injector for ReportUserFeedbackFragment: its Hilt base (InjectableDetailFragment) passes it here.
 */
public interface ItemSelectListener {
    void onItemSelected(ReportUserFeedbackFragment fragment);
}
