package app.club.view;

/**
 * Entry point the fragment component implements to fill ReportUserBottomSheet's injected fields;
 * HiltBaseFragment calls it once, on the first attach.
 */
public interface ReportUserBottomSheetInjector {
    void inject(ReportUserBottomSheet reportUserBottomSheet);
}
