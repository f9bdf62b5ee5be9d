package app.dorteno

/**
 * The charades room view model under the name the create-room and exit-room coroutines use: the
 * shared base of the charades room view models.
 */
typealias DorteNoViewModel2 = BaseDorteNoViewModel
