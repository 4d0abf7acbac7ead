/*
 * Suspends while a floating action mode is shown for the owner's view, then tears it down. A
 * TextActionMenuPopulator is built from two PopulatorCallbacks (flags 0 and 1) that share one
 * ActionModeWaiter, and the owner's optional transform may replace it. The mode is started on the
 * view's looper thread, posted there when the caller is on another thread. The coroutine then
 * waits for the waiter's dismissed signal, and the finally block releases the session and finishes
 * the mode on the view's thread, whether the wait completed or was cancelled.
 */
package app.textmenu

import android.os.Looper
import android.view.ActionMode
import app.menu.MenuDataProvider

internal suspend fun actionModeCoroutine(
    actionModeOwner: ActionModeOwner,
    block: MenuDataProvider
) {
    val actionModeWaiter = ActionModeWaiter()

    var textActionMenuPopulator: TextActionMenuPopulator = TextActionMenuPopulator(
        actionModeWaiter = actionModeWaiter,
        startCallback = PopulatorCallback(actionModeOwner, block, 0),
        endCallback = PopulatorCallback(actionModeOwner, block, 1),
        view = actionModeOwner.view,
    )
    // A transform that returns null leaves the original populator in place.
    actionModeOwner.populatorTransform?.let { transform ->
        textActionMenuPopulator = transform(textActionMenuPopulator) ?: textActionMenuPopulator
    }

    // The action mode has to be started on the view's own thread.
    if (Looper.myLooper() != actionModeOwner.view.handler?.looper) {
        // The runnable is stored, so the instance posted here is the same one that
        // removeCallbacks drops during cleanup.
        val showRunnable = Runnable {
            actionModeOwner.actionMode = actionModeOwner.view.startActionMode(
                ActionModeCallback(textActionMenuPopulator),
                ActionMode.TYPE_FLOATING
            )
        }.also {
            actionModeOwner.showRunnable = it
        }
        actionModeOwner.view.post(showRunnable)
    } else {
        // A null result returns at once, so neither the wait nor the cleanup below runs.
        actionModeOwner.actionMode = actionModeOwner.view.startActionMode(
            ActionModeCallback(textActionMenuPopulator),
            ActionMode.TYPE_FLOATING
        ) ?: return
    }

    try {
        // Cancelling the coroutine while it waits here also leads into the finally block.
        actionModeWaiter.dismissed.await()
    } finally {
        actionModeOwner.session.release()
        if (Looper.myLooper() != actionModeOwner.view.handler?.looper) {
            // The mode is captured now so the posted runnable still finishes it after the field is
            // set to null at the end of this block.
            val actionMode = actionModeOwner.actionMode
            val finishRunnable = Runnable { actionMode?.finish() }.also {
                actionModeOwner.finishRunnable = it
            }
            actionModeOwner.view.post(finishRunnable)
        } else {
            actionModeOwner.actionMode?.finish()
        }
        // If the show runnable has not run yet, removing it stops a mode from starting after
        // cleanup.
        actionModeOwner.showRunnable?.let { actionModeOwner.view.removeCallbacks(it) }
        actionModeOwner.actionMode = null
    }
}
