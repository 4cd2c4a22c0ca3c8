package co.jalratec.limbo.mvp.presenter.iffy

import co.jalratec.limbo.mvp.LimboPresenter
import co.jalratec.limbo.mvp.LimboView

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * An abstract MVP [LimboIffyPresenter] implementation that work in pair with [LimboView]
 * interface. It can be either attached or detached from the View so the presenter can operate even
 * if the corresponding view is already destroyed.
 */
abstract class LimboIffyPresenter<V : LimboView> : MvpBasePresenter<V>(), LimboPresenter<V> {
  /**
   * Created on first access, so a presenter that never subscribes never allocates it. Lazy
   * initialization is synchronized by default.
   */
  override val disposables: CompositeDisposable by lazy { CompositeDisposable() }

  override fun addDisposable(disposable: Disposable) = disposables.add(disposable)

  /**
   * clear() disposes every tracked subscription but leaves the container usable, so later
   * additions are still tracked.
   */
  override fun clearDisposables() = disposables.clear()
}
