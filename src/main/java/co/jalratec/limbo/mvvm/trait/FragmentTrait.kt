package co.jalratec.limbo.mvvm.trait

/**
 * The [androidx.fragment.app.Fragment] trait.
 */
interface FragmentTrait
