// Stand-in for Mosby's MvpQueuingBasePresenter, whose artifact no registry here serves.
package com.hannesdorfmann.mosby3.mvp

/**
 * Queues each [ViewAction] while no view is attached and runs them, in order, when one attaches.
 */
abstract class MvpQueuingBasePresenter<V : MvpView> : MvpPresenter<V> {
  /** An action on the attached view. */
  fun interface ViewAction<V> {
    fun run(view: V)
  }

  private val actions = ArrayDeque<ViewAction<V>>()
  /**
   * Strong reference here; Mosby's keeps the view weakly.
   */
  private var view: V? = null

  override fun attachView(view: V) {
    this.view = view
    while (actions.isNotEmpty()) actions.removeFirst().run(view)
  }

  override fun detachView(retainInstance: Boolean) = detachView()

  override fun detachView() {
    view = null
  }

  override fun destroy() = detachView()

  protected fun onceViewAttached(action: ViewAction<V>) {
    view?.let(action::run) ?: actions.add(action)
  }
}
