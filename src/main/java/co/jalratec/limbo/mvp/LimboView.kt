package co.jalratec.limbo.mvp

import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * The MVP view that a [LimboPresenter] works with.
 */
interface LimboView : MvpView
