/*
 * Gives fragment-based views up-navigation through the Navigation component's controller, which is
 * looked up from the navigationTrait fragment.
 */
package co.jalratec.limbo.mvvm.trait

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The [Fragment] navigation trait.
 */
interface FragmentNavigationTrait : FragmentTrait {
    val navigationTrait: Fragment

    fun navigateUp() {
        // findNavController throws if the fragment has no NavController; navigateUp's Boolean
        // result is ignored.
        navigationTrait.findNavController().navigateUp()
    }
}
