/*
 * One class serves several roles picked by the kind code in a: a value filter, an in-memory
 * virtual home connector, a view-model factory, a listener notifier, a remote-call body, a glyph
 * span callback, a color and stop array holder and a screen dispatcher chain. Each constructor
 * sets a and some of the untyped slots b and c, and most methods cast those slots to the types
 * their role needs, so calling one on an instance built for another role throws at the cast. For
 * the virtual home, executeCommand writes the on/off table in c, which runCommand and loadSnapshot
 * read back.
 */
package com.google.android.gms.internal.home

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.home.CustomFilter
import com.google.home.SearchableAttribute
import consent.ConsentScreenOptions
import connector.HomeConnector
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import callbacks.AuthResultBinder
import composition.LayoutOwner
import app.googlehome.GoogleHomeConnector
import home.policy.ActionReceipt
import home.policy.AdapterState
import home.policy.Capability
import home.policy.PolicyAction
import home.policy.SpatialDevice
import home.policy.SpatialHome
import emoji.Glyph
import emoji.GlyphCallback
import emoji.GlyphSpan
import emoji.GlyphSpannable
import app.home.interaction.PayloadParcelable
import app.home.interaction.WrappedPayloadParcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import fragments.ScreenManager
import home.interaction.PermissionsServiceClient
import home.interaction.toChangeEvent
import home.interaction.toLogEntry
import identity.IdentityApi
import identity.IdentityClient
import identity.IdentityService
import androidx.core.graphics.Insets
import model.Entry
import motion.AxisTracker
import nodes.Node
import options.CallOptions
import options.ClientInfo
import pointers.PointerIds
import pointers.PointerSample
import requests.PendingRequest
import sets.ItemSet
import sets.ItemSets
import androidx.compose.runtime.mutableStateOf
import spans.GlyphSpanFactory
import subscription.MatterEndpoint
import subscription.EventDispatcher
import app.home.HomeViewModel
import java.util.concurrent.CopyOnWriteArrayList

/** Multi-purpose holder; [a] selects which role the instance plays and how [b] and [c] are read. */
internal class M_2 : SearchableAttribute, RemoteCall<Any?, Any?>, ListenerHolder.Notifier<Any?>, androidx.lifecycle.ViewModelProvider.Factory, HomeConnector, GlyphCallback {
  /**
   * Set by every constructor; only notifyListener, accept and toString branch on it, while the
   * other methods assume the right kind without checking.
   */
  @JvmField var a: Int = 0
  /**
   * Its type follows the kind: a String list for 0, a payload parcelable for 2 and 3, an IntArray
   * of colors for 5, a Node for 10, a StateFlow for 14, a CopyOnWriteArrayList for 20; i() may
   * replace it with a GlyphSpannable.
   */
  @JvmField var b: Any? = null
  /**
   * Paired with b by kind: the filter key for 0, the object id for 2 and 3, the FloatArray of
   * stops for 5, the on/off table for 14, the ScreenManager for 20; z() sets it back to null.
   */
  @JvmField var c: Any? = null

  /**
   * Stores both values unchecked; the caller must pass the types that this kind's methods cast
   * them to.
   */
  constructor(kind: Int, first: Any?, second: Any?) {
    a = kind
    b = first
    c = second
  }

  /**
   * flag is not used; b and c stay null.
   */
  constructor(kind: Int, flag: Boolean) {
    a = kind
  }

  /**
   * Kind 3: c is the object id and b the payload that notifyListener() converts for notification subscribers.
   */
  constructor(objectId: kotlin.String, envelope: WrappedPayloadParcelable) {
    a = 3
    c = objectId
    b = envelope
  }

  constructor(availableValues: List<kotlin.String>, key: kotlin.String) {
    // Kind 0 is the searchable attribute: filterWith and getAvailableValues read this list from b
    // and the filter key from c.
    a = 0
    b = availableValues
    c = key
  }

  constructor(manager: ScreenManager) {
    a = 20
    // Kind 20: the dispatch methods m to y iterate this empty list and climb from the
    // ScreenManager in c to its parent screen.
    b = CopyOnWriteArrayList<Any?>()
    c = manager
  }

  constructor(kind: Int) {
    a = kind
    // Only kinds 11 and 14 fill both slots here; any other kind, including 8 from the Entry
    // constructor, gets b = mutableStateOf(false) and leaves c null.
    when (kind) {
      11 -> {
        b = AxisTracker(0)
        c = AxisTracker(0)
      }
      14 -> {
        // Kind 14: c is the on/off table that runCommand() and l() read and executeCommand() writes; its keys must match
        // the device ids in loadSnapshot().
        b = MutableStateFlow(AdapterState.CONNECTED)
        // Initial on/off state of the virtual devices
        c = linkedMapOf(
          "ceiling" to true,
          "arc" to false,
          "tv" to false,
          "plug" to true,
        )
      }
      else -> {
        b = mutableStateOf(false)
      }
    }
  }

  constructor(owner: LayoutOwner) {
    a = 16
    b = owner
    val empty = ItemSets.empty
    c = ItemSet()
  }

  /**
   * Delegates with kind 8, so b is already mutableStateOf(false) when c receives a state holding
   * the entry.
   */
  constructor(entry: Entry) : this(8) {
    c = mutableStateOf(entry)
    mutableStateOf(entry)
  }

  constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
    a = 5
    // Both arrays are sized by colors, so stops needs at least that many entries or the loop
    // throws IndexOutOfBoundsException; extra stops are dropped, e.g. 2 colors with stops [0, 0.5,
    // 1] keep 0 and 0.5.
    val size = colors.size
    b = IntArray(size)
    c = FloatArray(size)
    for (index in 0 until size) {
      (b as IntArray)[index] = colors[index]
      (c as FloatArray)[index] = stops[index]
    }
  }

  constructor(start: Int, end: Int) {
    a = 5
    // Two colors sit at the ends, stops 0 and 1; the three-color form adds 0.5 for the middle.
    b = intArrayOf(start, end)
    c = floatArrayOf(0.0f, 1.0f)
  }

  constructor(bounds: WindowInsetsAnimation.Bounds) {
    a = 9
    b = Insets.toCompatInsets(bounds.lowerBound)
    c = Insets.toCompatInsets(bounds.upperBound)
  }

  constructor(start: Int, middle: Int, end: Int) {
    a = 5
    b = intArrayOf(start, middle, end)
    c = floatArrayOf(0.0f, 0.5f, 1.0f)
  }

  constructor(node: Node) {
    // Kind 10 leaves c null, so z() does nothing until a pending request is stored in c.
    a = 10
    b = node
  }

  /**
   * modelClass is ignored; b must be an M_2 and c a GoogleHomeConnector or the casts throw.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
    return HomeViewModel(b as M_2, c as GoogleHomeConnector) as T
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun runCommand(command: PolicyAction): Boolean {
    // Reports whether the table already holds the requested state, without changing it: with plug
    // stored true, target ON returns true and OFF returns false; an unknown deviceId reads null,
    // which never equals a Boolean, so it returns false.
    return (c as LinkedHashMap<kotlin.String, Boolean?>)[command.deviceId] == (command.target == "ON")
  }

  override fun onNotifyListenerFailed() {}

  override fun notifyListener(subscriber: Any) {
    // Only kind 2 takes the event path; every other kind, including 3, is treated as a
    // notification for a MatterEndpoint.
    when (this.a) {
      2 -> {
        val eventSubscriber = subscriber as EventDispatcher
        val event = (b as PayloadParcelable).payload
        // Entries go out only when event.z() returns 3; any other value dispatches nothing.
        if (event.z() - 2 == 1) {
          val objectId = event.w().w()
          val events = event.w().x()
          val converted = events.map { it.toLogEntry() }
          val convertedList = converted.toList()
          eventSubscriber.dispatchEvent(c as kotlin.String, objectId, convertedList)
        }
      }
      else -> {
        val notificationSubscriber = subscriber as MatterEndpoint
        val notification: Je = (b as WrappedPayloadParcelable).payload
        // If toChangeEvent returns null, deliver is still called, with an empty list.
        val list = listOfNotNull(notification.toChangeEvent()).toMutableList()
        val objectId = c as kotlin.String
        notificationSubscriber.deliver(objectId, list)
      }
    }
  }

  override fun providerName(): kotlin.String {
    return "virtual-home"
  }

  @Suppress("UNCHECKED_CAST")
  override fun filterWith(value: kotlin.String): CustomFilter {
    // An empty value list accepts anything silently; with values [a, b] and value c the mismatch
    // goes to g_2 with the key, yet a CustomFilter for c is still returned.
    val values = b as List<kotlin.String>
    val empty = values.isEmpty()
    val key = c as kotlin.String
    if (!empty && !values.contains(value)) {
      g_2.a().c().a(
        "Value %s is not in the list of available values for key %s",
        value,
        key,
      )
    }
    return CustomFilter(key, value)
  }

  override suspend fun loadSnapshot(): SpatialHome {
    // The four on/off devices get their power from the table in c through l(), so a snapshot shows
    // earlier executeCommand calls for those ids; the presence sensor has no power value.
    return SpatialHome(
      "virtual-home-01",
      "Northstar Demo Home",
      listOf(
        l("ceiling", "Ceiling Light", "Living Room"),
        l("arc", "Sofa Arc Lamp", "Living Room"),
        l("tv", "Media Wall", "Living Room"),
        l("plug", "Bedside Plug", "Bedroom"),
        SpatialDevice(
          "occupancy",
          "Presence Sensor",
          "Hallway",
          setOf(Capability.OCCUPANCY),
        ),
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun getAvailableValues(): List<kotlin.String> = b as List<kotlin.String>

  override fun getResult(): Any? {
    // Null until i() first attaches a span, then the one GlyphSpannable all later spans go to.
    return b as GlyphSpannable?
  }

  @Suppress("UNCHECKED_CAST")
  override val state: StateFlow<AdapterState>
    get() = b as StateFlow<AdapterState>

  @Suppress("UNCHECKED_CAST")
  override suspend fun executeCommand(command: PolicyAction): ActionReceipt {
    (c as LinkedHashMap<kotlin.String, Boolean?>)[command.deviceId] = command.target == "ON"
    return ActionReceipt(command, "Virtual adapter accepted " + command.command + ".")
  }

  override fun i(sequence: CharSequence, start: Int, end: Int, glyph: Glyph): Boolean {
    // A glyph with bit 4 of its flags set gets no span, yet the call still returns true.
    if ((glyph.flags and 4) > 0) {
      return true
    }
    // Created on the first call only: a Spannable input is wrapped directly, anything else is
    // copied into a SpannableString; later calls add spans to that same object whatever sequence
    // they receive.
    if ((b as GlyphSpannable?) == null) {
      b = GlyphSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
    }
    // Throws ClassCastException when c is not a GlyphSpanFactory.
    c as GlyphSpanFactory
    val span = GlyphSpan(glyph)
    (b as GlyphSpannable).setSpan(span, start, end, 33)
    return true
  }

  override fun accept(client: Any, completion: Any) {
    val kind = this.a
    @Suppress("UNCHECKED_CAST")
    val taskSource = completion as TaskCompletionSource<Any?>
    // Kind 4 calls the permissions client's service with the account and options; every other kind
    // builds a parcel for the identity service.
    when (kind) {
      4 -> {
        val account = b as Account
        val query = c as ConsentScreenOptions
        val homeClient = client as PermissionsServiceClient
        try {
          // Only RemoteException and UnsupportedOperationException become status code 8 failures
          // on the task; other exceptions leave the task unset and propagate.
          taskSource.setResult(homeClient.service.k(account, query))
        } catch (e: RemoteException) {
          taskSource.setException(ApiExceptionUtil.fromStatus(Status(8, e.message)))
        } catch (e: UnsupportedOperationException) {
          taskSource.setException(ApiExceptionUtil.fromStatus(Status(8, e.message)))
        }
      }
      else -> {
        val identityClient = client as IdentityClient
        // This branch never sets a result on taskSource itself; taskSource is only handed to the
        // callback binder.
        val callback = AuthResultBinder(b as IdentityApi, taskSource)
        val service: com.google.android.gms.internal.auth.a_2 = identityClient.service
        val request = c as AuthorizationRequest
        val clientInfo = ClientInfo(-1, -1, 0, true)
        val creator: Parcelable.Creator<CallOptions> = CallOptions.CREATOR
        val options = CallOptions(clientInfo, false)
        options.enabled = false
        // Writes the callback, request and options into a parcel for the identity service
        val parcel = Parcel.obtain()
        // The interface token goes first and the rest in this order, because a Binder receiver
        // reads parcel fields sequentially.
        parcel.writeInterfaceToken(service.b)
        parcel.writeStrongBinder(callback)
        Of.b(parcel, request)
        Of.b(parcel, options)
        service.i(parcel, 1)
      }
    }
  }

  fun k(pointerId: Long): Boolean {
    // c must be another M_2 whose b is an ArrayList of PointerSample; the loop returns the pressed
    // flag of the first sample whose id matches by PointerIds.same, or false when none does.
    val samples = (c as M_2).b as ArrayList<*>
    val size = samples.size
    var index = 0
    var found: Any? = null
    while (true) {
      if (index >= size) {
        found = null
        break
      }
      found = samples[index]
      if (PointerIds.same((found as PointerSample).id, pointerId)) {
        break
      }
      index++
    }
    val sample = found as PointerSample?
    if (sample != null) {
      return sample.pressed
    }
    return false
  }

  @Suppress("UNCHECKED_CAST")
  fun l(id: kotlin.String, name: kotlin.String, room: kotlin.String): SpatialDevice {
    // power is the table entry for id, or null when id is not a key.
    return SpatialDevice(
      id,
      name,
      room,
      setOf(Capability.ON_OFF),
      power = (c as LinkedHashMap<kotlin.String, Boolean?>)[id],
    )
  }

  // Each dispatch method forwards to the parent's dispatcher; any registered entry ends in an exception.
  fun m(onlyRecursive: Boolean) {
    // Ancestors go first: two levels deep, m calls the parent dispatcher's m(true), which calls
    // the root's, so the root's list is checked, then the parent's, then this one.
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.m(true)
    }
    // The call returns normally only when this list is empty, and an exception from any ancestor
    // stops it before this list is checked.
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun n(onlyRecursive: Boolean) {
    val manager = c as ScreenManager
    // n and s also read the host's activity before recursing; otherwise they follow m's steps.
    val activity: SignInHubActivity = manager.host.activity
    val parent = manager.parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.n(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun o(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.o(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun p(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.p(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun q(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.q(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun r(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.r(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun s(onlyRecursive: Boolean) {
    val manager = c as ScreenManager
    val activity: SignInHubActivity = manager.host.activity
    val parent = manager.parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.s(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun t(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.t(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  override fun toString(): kotlin.String {
    // Kind 7 prints c as the end reason and b as the end state, kind 9 prints b as lower and c as
    // upper; other kinds use the default Object text.
    when (a) {
      7 -> return "AnimationResult(endReason=" + (c as AnimationEndReason?) + ", endState=" + (b as AnimationState<*, *>?) + ")"
      9 -> return "Bounds{lower=" + (b as Insets?) + " upper=" + (c as Insets?) + "}"
      else -> return super.toString()
    }
  }

  fun u(onlyRecursive: Boolean) {
    // As in m, the parent's u(true) runs, and may throw, before this list is inspected.
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.u(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun v(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.v(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun w(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.w(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun x(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.x(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun y(onlyRecursive: Boolean) {
    val parent = (c as ScreenManager).parentScreen
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.y(true)
    }
    val iterator = (b as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) {
        throw ClassCastException()
      }
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun z() {
    // Acts only when c holds a request; c is cleared before b, which must be a Node, is
    // invalidated, so a z() reached again during invalidate finds null and returns.
    if ((c as PendingRequest?) != null) {
      c = null
      (b as Node).invalidate(true)
    }
  }
}
