/*
 * Gives activity-based views up-navigation that simply triggers the back-press handling of the
 * inherited activityTrait activity.
 */
package co.jalratec.limbo.mvvm.trait

import android.app.Activity

/**
 * The [Activity] navigation trait.
 */
interface ActivityNavigationTrait : ActivityTrait {
    val navigationTrait: Activity

    fun navigateUp() =
        activityTrait.onBackPressed()
}
