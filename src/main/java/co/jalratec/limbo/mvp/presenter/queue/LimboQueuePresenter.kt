package co.jalratec.limbo.mvp.presenter.queue

import co.jalratec.limbo.mvp.LimboPresenter
import co.jalratec.limbo.mvp.LimboView

import com.hannesdorfmann.mosby3.mvp.MvpQueuingBasePresenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * An abstract MVP [LimboQueuePresenter] that works in pair with [LimboView] interface. Queuing
 * presenters meant to queue all the view requests upon detachment and replay those upon
 * attachment. See more: [MvpQueuingBasePresenter]
 */
abstract class LimboQueuePresenter<V : LimboView> : MvpQueuingBasePresenter<V>(), LimboPresenter<V> {
  /**
   * Created on first access and shared by all subscriptions this presenter tracks. Lazy
   * initialization is synchronized by default.
   */
  override val disposables: CompositeDisposable by lazy { CompositeDisposable() }

  override fun addDisposable(disposable: Disposable) = disposables.add(disposable)

  /**
   * clear() rather than dispose(), so the presenter can add subscriptions again after clearing.
   */
  override fun clearDisposables() = disposables.clear()
}
