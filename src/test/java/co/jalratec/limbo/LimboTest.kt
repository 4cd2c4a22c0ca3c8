/*
 * Exercises the library as an app would, under Robolectric. Presenters act on a view that records
 * the numbers it is shown. An activity and a fragment call navigateUp. Each decoration's offsets
 * are compared with an expected Rect. The nested classes supply the view, the two presenters, the
 * activity and the fragment, and each test builds fresh instances, so no state carries between
 * tests.
 */
package co.jalratec.limbo

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.*
import androidx.navigation.createGraph
import androidx.navigation.fragment.*
import androidx.recyclerview.widget.RecyclerView
import co.jalratec.limbo.mvp.LimboView
import co.jalratec.limbo.mvp.presenter.iffy.LimboIffyPresenter
import co.jalratec.limbo.mvp.presenter.queue.LimboQueuePresenter
import co.jalratec.limbo.mvvm.trait.*
import co.jalratec.limbo.recyclerview.*
import io.reactivex.disposables.Disposables
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner

/** The library's jobs, as an app uses them. */
@RunWith(RobolectricTestRunner::class)
class LimboTest {
    /**
     * Being both a view and a list, each presenter action appends to it, so tests compare it
     * directly with a list of expected numbers.
     */
    class Shown : LimboView, ArrayList<Int>()

    class Iffy : LimboIffyPresenter<Shown>() {
        fun show(n: Int) = ifViewAttached { it += n }
    }

    class Queue : LimboQueuePresenter<Shown>() {
        fun show(n: Int) = onceViewAttached { it += n }
    }

    class Screen : Activity(), ActivityNavigationTrait {
        override val activityTrait get() = this
        override val navigationTrait get() = this
    }

    class Page : Fragment(), FragmentNavigationTrait {
        override val navigationTrait get() = this
    }

    @Test fun iffyReachesOnlyAnAttachedView() {
        val view = Shown()
        // 1 is dropped before attaching, 2 reaches the view, and 3 is dropped after detaching,
        // leaving [2].
        Iffy().apply { show(1); attachView(view); show(2); detachView(); show(3) }
        assertEquals(listOf(2), view)
    }

    @Test fun queueRunsQueuedActionsInOrderOnAttachThenAtOnce() {
        val view = Shown()
        // 1 and 2 wait in the queue until attachView runs them in order, and 3 runs at once,
        // giving [1, 2, 3].
        Queue().apply { show(1); show(2); attachView(view); show(3) }
        assertEquals(listOf(1, 2, 3), view)
    }

    @Test fun clearDisposesTrackedOnesAndTracksLaterOnes() = listOf(Iffy(), Queue()).forEach {
        val cleared = Disposables.empty()
        it.addDisposable(cleared); it.clearDisposables(); it.addDisposable(Disposables.empty())
        // The cleared disposable must be disposed, and only the one added afterwards stays
        // tracked, so size is 1.
        assertEquals(listOf(true, 1), listOf(cleared.isDisposed, it.disposables.size()))
    }

    @Test fun activityUpFinishes() = assertTrue(setupActivity(Screen::class.java).apply { navigateUp() }.isFinishing)

    @Test fun fragmentUpGoesBackToThePreviousDestination() {
        val host = NavHostFragment()
        // commitNow adds the host synchronously, so it exists before navController is read.
        setupActivity(FragmentActivity::class.java).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).commitNow()
        val controller = host.navController.apply { graph = createGraph("start") { fragment<Page>("start"); fragment<Page>("next") } }
        controller.navigate("next")
        // Running pending transactions lets the "next" Page become the primary navigation fragment
        // before it is cast.
        host.childFragmentManager.executePendingTransactions()
        (host.childFragmentManager.primaryNavigationFragment as Page).navigateUp()
        assertEquals("start", controller.currentDestination?.route)
    }

    @Test(expected = IllegalStateException::class)
    fun fragmentUpOutsideANavHostThrows() = Page().navigateUp()

    @Test fun eachDecorationSpacesTheSidesItNames() {
        val context = setupActivity(Activity::class.java)
        val id = android.R.dimen.app_icon_size
        // Expected sides reuse the pixel size of the same dimension passed to EvenSpaceDecoration.
        val px = context.resources.getDimensionPixelSize(id)
        for ((decoration, sides) in mapOf(
            EvenSpaceDecoration(context, id) to Rect(px, px, px, px),
            HorizontalSpaceDecoration(px) to Rect(px, 0, px, 0),
            VerticalSpaceDecoration(px) to Rect(0, px, 0, px)
        )) assertEquals(sides, Rect().also { decoration.getItemOffsets(it, View(context), RecyclerView(context), RecyclerView.State()) })
    }
}
