/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 starts an action mode on a host's view, and
 * any other kind starts loading emoji font metadata on a thread pool, reporting failure to a
 * callback.
 */
package app.textmenu

import android.view.ActionMode

import com.google.android.gms.internal.auth.n_2

import emoji.FontLoader
import fonts.LoadCallback
import fonts.MetadataLoader
import slots.Callbacks

import java.util.concurrent.ThreadPoolExecutor

class DeferredRunnable(val kind: Int, val owner: Any?, val arg: Any?, val executor: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val host = owner as ActionModeHost;
        // Stores the started mode, or null if the view declined to start one.
        val mode: ActionMode? = host.view.startActionMode(
          ActionModeCallback(arg as TextActionMenuPopulator),
          1
        );
        host.actionMode = mode;
        if (mode == null) {
          // The waiter is closed only when no mode was started.
          val waiter = executor as ActionModeWaiter;
          waiter.close();
        }
      }
      else -> {
        val loader = owner as FontLoader;
        val callback = arg as Callbacks;
        val threadPoolExecutor = executor as ThreadPoolExecutor;
        try {
          val fontConfig = n_2.q(loader.context);
          if (fontConfig == null) {
            // Thrown inside the try, so it reaches the same failure path as any other error.
            throw RuntimeException("EmojiCompat font provider not available on this device.");
          }
          val metadataLoader = fontConfig.loader as MetadataLoader;
          val lock = metadataLoader.lock;
          // The executor is set under the loader's lock before load is called.
          synchronized(lock) {
            metadataLoader.executor = threadPoolExecutor;
          }
          val wrap = LoadCallback(callback, threadPoolExecutor);
          fontConfig.loader.load(wrap);
        } catch (t: Throwable) {
          // Any failure is reported to the callback, and the pool is then shut down.
          callback.onFailed(t);
          threadPoolExecutor.shutdown();
        }
      }
    }
  }
}
