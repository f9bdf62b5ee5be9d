package app.chat.ui3;

/**
 * Notified with the host view when a selection is made.
 */
public interface SelectionListener {
    public void onSelected(ReportUserFragment reportUserFragment);
}
