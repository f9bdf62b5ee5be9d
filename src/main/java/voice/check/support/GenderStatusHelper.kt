package voice.check.support

import androidx.fragment.app.Fragment
import domain.clubs.GetGenderUseCase
import io.reactivex.Observable

/**
 * The gender status check that screens run before an action that needs the user's gender (tap to
 * match and personality match on the home screen, the user properties pages of the profile, tasks
 * and journey screens). The callers subscribe and go on only when it emits; they ignore errors.
 *
 * Each subscription reads the stored gender again through [useCase] (GetGenderUseCase, the
 * profile cached in the preferences). A stored gender (any id but 0) emits one Unit and completes.
 * With no stored profile or gender (GetGenderUseCase gives 0) it completes without emitting, so the
 * caller's action does not run. What the screen should do for the user in that case (for example
 * show the gender picker, app.onboarding.ads.GenderSelectFragment) is not known from the code.
 *
 * The same check stands under several names: GenderStatusHandler (below),
 * app.gender.GenderStatusChecker and app.genderstatus.GenderStatusChecker are aliases of this class.
 */
open class GenderStatusHelper(
    /** The screen the check runs for. */
    val owner: Fragment,
    val useCase: GetGenderUseCase
) {

    /** Emits once when the user's gender is stored; completes empty when it is not (see the class comment). */
    fun check(): Observable<Unit> =
        Observable.fromCallable { useCase.getGender() ?: 0 }
            .filter { it != 0 }
            .map { Unit }

    /** The same as [check] (the name the tasks sheet calls). */
    fun checkStatus(): Observable<Unit> = check()

    /** The same as [check] (the name the journey tasks screen calls). */
    fun observeStatus(): Observable<Unit> = check()
}

/** The name the journey tasks screen (app.rentazo.RentaZoFragment) uses for [GenderStatusHelper]. */
typealias GenderStatusHandler = GenderStatusHelper
