package app.prilaro

/**
 * The tasks sheet's parent, which relayouts its pager when the sheet's list changes size: the same
 * role as LayoutRequester, which CoinsAndTasksFragment implements.
 */
typealias CoinsAndTasksBottomSheetManager = LayoutRequester
