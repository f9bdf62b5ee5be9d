package app.model3

/**
 * An item of the home screen's list, as the home screen's adapter callback names its items
 * (AdapterCallback<HomeItem>).
 */
interface HomeItem
