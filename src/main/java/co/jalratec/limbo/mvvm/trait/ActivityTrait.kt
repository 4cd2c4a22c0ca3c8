package co.jalratec.limbo.mvvm.trait

import android.app.Activity

/**
 * The [Activity] trait.
 */
interface ActivityTrait {
    /**
     * The activity to act on; an implementing activity returns this.
     */
    val activityTrait: Activity
}
