package co.jalratec.limbo.mvp

import com.hannesdorfmann.mosby3.mvp.MvpPresenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * An MVP presenter of a [LimboView] that tracks its subscriptions in [disposables].
 */
interface LimboPresenter<V : LimboView> : MvpPresenter<V> {
  val disposables: CompositeDisposable

  /**
   * Returns false when the disposable was not taken in.
   */
  fun addDisposable(disposable: Disposable): Boolean

  /**
   * Disposes tracked ones; disposables added afterwards are still tracked.
   */
  fun clearDisposables()
}
