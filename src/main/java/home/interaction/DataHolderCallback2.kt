/*
 * Receives a DataHolder through the h callback and passes it to HomeClient2.deliver along with a
 * ResponseExtractor chosen by kind. Kind 0 reads, kind 1 and kind 2 send commands, and any other
 * value writes. The use block closes the holder after delivery, even if deliver throws.
 */
package home.interaction

import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Ii
import com.google.android.gms.tasks.TaskCompletionSource

internal class DataHolderCallback2(
  homeClient: HomeClient2,
  private val callback: TaskCompletionSource<Any?>,
  private val kind: Int
) : Ii() {
  override fun h(holder: DataHolder) {
    when (kind) {
      0 ->
        holder.use {
          HomeClient2.deliver(it, callback, ResponseExtractor.READ)
        }
      1 ->
        holder.use {
          HomeClient2.deliver(it, callback, ResponseExtractor.SEND_COMMANDS)
        }
      2 ->
        holder.use {
          HomeClient2.deliver(it, callback, ResponseExtractor.SEND_COMMANDS_ALT)
        }
      else ->
        holder.use {
          HomeClient2.deliver(it, callback, ResponseExtractor.WRITE)
        }
    }
  }
}
