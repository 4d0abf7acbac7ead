/*
 * Builds the callback for a receive handle and listener holder, with the class picked by the type
 * fixed at construction; the four companion instances fix types 0 to 3. Types 0 and 2 both build a
 * DataHolderCallback, passing kind 0 or 1; type 1 builds an EventCallbackStub; any other type
 * builds a TraitCallbackStub.
 */
package home.interaction

import subscription.ReceiveHandle
import com.google.android.gms.common.api.internal.ListenerHolder
/**
 * Creates the binder callback for a receive handle and its listener holder;
 * [type] selects which callback is created.
 */
internal class CallbackFactory(private val type: Int) :
  Function2<ReceiveHandle, ListenerHolder<Any>, Any> {
  override fun invoke(receiveHandle: ReceiveHandle, listenerHolder: ListenerHolder<Any>): Any {
    return when (type) {
      0 -> DataHolderCallback(listenerHolder, receiveHandle.id, 0)
      1 -> EventCallbackStub(listenerHolder, receiveHandle.id)
      2 -> DataHolderCallback(listenerHolder, receiveHandle.id, 1)
      else -> TraitCallbackStub(listenerHolder, receiveHandle.id)
    }
  }

  companion object {
    val SUBSCRIBER_NOTIFICATION: CallbackFactory = CallbackFactory(0)
    val EVENT_CALLBACK: CallbackFactory = CallbackFactory(1)
    val TRAIT_NOTIFICATION: CallbackFactory = CallbackFactory(2)
    val TRAIT_CALLBACK: CallbackFactory = CallbackFactory(3)
  }
}
