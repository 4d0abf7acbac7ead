/*
 * PartsHolder keeps an integer kind and three untyped slots, first, second and third, and each
 * constructor fills the slots for one role. Each method casts the slots to the types its role
 * needs, so calling a method on an instance of a different kind fails at the cast or on a null
 * slot. The roles are a parcel-based remote call, a chain of tracker version snapshots, per-thread
 * values with a main-thread fast path, routing nodes into three holders, emoji trie matching with
 * a one-time glyph check, device part lookup, a cached locale set, IME action handling, a
 * StateHolder facade and event queueing. Constructors must fully set the slots a role reads before
 * any of its methods run.
 */
package app.parts

import actions.ActionSet
import android.accounts.Account
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import api.ApiExceptions
import client.HomeClient


import collect.MutableCollections
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.J0_2
import com.google.android.gms.internal.auth.K0_2
import com.google.android.gms.internal.auth.L0_2
import com.google.android.gms.internal.auth.f_2
import com.google.android.gms.internal.home.Ab
import com.google.android.gms.internal.home.Cb
import com.google.android.gms.internal.home.Hd
import com.google.android.gms.internal.home.Xk
import com.google.android.gms.internal.home.dl
import com.google.android.gms.internal.home.le
import com.google.android.gms.internal.home.ng
import com.google.android.gms.internal.home.sb
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasParts
import com.google.home.HomeException
import com.google.home.Tag
import compat.GlyphCompat
import config.Settings
import coroutines.ContextElement
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import emoji.MarkCallback
import errors.UnknownStateChange
import events.Callback
import events.Listener
import kotlinx.coroutines.flow.Flow
import focus.FocusHandler
import focus.FocusHandlerImpl
import glyphs.EmojiData
import glyphs.GlyphChecker
import glyphs.ProcessCallback
import glyphs.TrieNode
import app.autofill.paths.TypedHolder
import input.StateHolder
import intl.LocaleItem
import intl.LocaleSet

import maps.Groups
import maps.KeyedMap
import options.InputOptions
import platform.Adapter
import platform.KeyboardController
import platform.KeyboardControllerImpl
import queue.EventQueue
import queue.OfferFailure
import kotlinx.coroutines.channels.BufferOverflow
import remote.ClientTraitsMarker
import runtime.IntBox
import runtime.MainThread
import runtime.ThreadIds
import runtime.ThreadValueMap
import source.Source
import store.Store
import support.EmojiRepository
import support.Sync
import tasks.TaskSource
import tracking.Tracker
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.functions.Function0
import app.textmenu.ClassificationWork
import java.nio.ByteBuffer

// Holds the state of one of several unrelated roles; [kind] selects how first, second and third are used.
class PartsHolder : ClientTraitsMarker, HasParts {
    /**
     * Kind 9 keeps the account, name and extras that callRemote later writes into the outgoing
     * parcel after the callback binder.
     */
    constructor(client: com.google.android.gms.internal.auth.b_2, account: Account, name: String, extras: Bundle) {
        this.kind = 9
        this.first = account
        this.second = name
        this.third = extras
    }

    /**
     * Fixed at construction. callRemote branches on it, and every other method assumes the
     * instance was built for its own role.
     */
    val kind: Int
    var second: Any? = null
    var third: Any? = null
    /**
     * Kind 4 links this tracker to an optional next holder and snapshots tracker.version in third,
     * so hasChanged can later compare the live version to it by identity.
     */
    constructor(tracker: Tracker, next: PartsHolder?) {
        this.kind = 4
        this.first = tracker
        this.second = next
        this.third = tracker.version
    }
    /**
     * Kind 1 holds a counter box starting at zero, a Store, and a ClassificationWork that receives
     * this holder while it is still being constructed.
     */
    constructor(settings: Settings) {
        this.kind = 1
        this.first = IntBox(0)
        this.second = Store()
        this.third = ClassificationWork(6, this, settings)
    }
    /**
     * Kind 14 pairs the source with a copy-on-write list, whose iterators see a snapshot and so
     * tolerate changes during iteration, and a plain HashMap.
     */
    constructor(source: Source) {
        this.kind = 14
        this.first = source
        this.second = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        this.third = java.util.HashMap<Any?, Any?>()
    }
    /**
     * Kind 2 pairs the view with a lazily built value and an Adapter over the same view.
     */
    constructor(view: View) {
        this.kind = 2
        this.first = view
        this.second = lazy(Initializer(5, this))
        this.third = Adapter(view)
    }
    /**
     * Kind 6 leaves all three slots null. Any kind not listed, not only a reserved one, gets three
     * TypedHolder instances, which route, isUnclaimed and hasAnyEntries read.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> { 
                this.first = java.util.WeakHashMap<Any?, Any?>()
                this.second = java.util.WeakHashMap<Any?, Any?>()
                this.third = java.util.WeakHashMap<Any?, Any?>()
            }
            16 -> {
                Groups.empty
                this.first = KeyedMap()
            }
            6 -> {}
            3 -> {
                // locales locks on this Sync. first and second start null, so the first locales
                // call always builds the set.
                this.third = Sync(13, false)
            }
            7 -> {
                // setCurrentValue takes second as its lock, while currentValue reads the reference
                // in first without locking.
                this.first = java.util.concurrent.atomic.AtomicReference(ThreadIds.emptyMap)
                this.second = Any()
            }
            else -> {
                this.first = TypedHolder(1)
                this.second = TypedHolder(1)
                this.third = TypedHolder(1)
            }
        }
    }
    constructor(holder: StateHolder) {
        // Kind 13 keeps the StateHolder in third, and delay, keyboardOptions and the setters read
        // and write its state.
        this.kind = 13; this.first = Adapter(18, this); this.third = holder
    }

    var first: Any? = null
    constructor(interactionClientProvider: Flow, scope: CoroutineScope) {
        this.kind = 10
        this.first = interactionClientProvider
        this.second = scope
        // The channel holds 100 elements and drops the oldest when full, so senders never suspend.
        // The launch comes after all three slots are set, so Ab receives a fully filled holder.
        this.third = Channel<Any?>(100, BufferOverflow.DROP_OLDEST)
        scope.launch(ContextElement(), block = Ab(this, null))
    }
    constructor(repository: EmojiRepository, sync: Sync, checker: GlyphChecker, exclusions: Set<*>) {
        // second and third must be set before the exclusion loop, because matchSequence reads the
        // repository from second and hasGlyph reads the checker from third.
        this.kind = 15; this.first = sync; this.second = repository; this.third = checker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                // Each exclusion is an IntArray of code points, so text.length can exceed
                // codePoints.size when a code point needs a surrogate pair.
                val text = String(codePoints as IntArray, 0, codePoints.size)
                val callback = MarkCallback(text, 2)
                // Matches at most once with processAll true, so the glyph check is skipped and
                // MarkCallback receives the match whether or not the paint can draw it.
                matchSequence(text, 0, text.length, 1, true, callback)
            }
        }
    }
    constructor(controller: KeyboardController) {
        // Only first is set. onImeAction uses it for action 7.
        this.kind = 17; this.first = controller
    }

    constructor(component: dl, deviceSet: Set<*>) {
        this.kind = 11
        this.third = component
        val list = ArrayList<Any?>()
        val iterator = component.b.iterator()
        while (iterator.hasNext()) {
            // Flattens the Xk.e results for every child in component.b into one list, so children
            // that yield the same value produce duplicates here.
            MutableCollections.addAll(Xk.e(iterator.next() as dl, false, deviceSet, null) as Iterable<*>, list)
        }
        // toSet removes those duplicates while keeping first-seen order. parts exposes this set.
        this.first = list.toSet()
        this.second = deviceSet
    }
    /**
     * Kind 9 sends a binder transaction. Every other kind treats the slots as account, entry list
     * and name and completes the task synchronously.
     */
    override fun callRemote(anyObject: Any?, anyObject2: Any?) {
        when (kind) {
            9 -> {
                val taskSource: TaskSource = anyObject2 as TaskSource
                val service: K0_2 = (anyObject as J0_2).q() as K0_2
                val callback = L0_2(taskSource)
                val parcel: Parcel = Parcel.obtain()
                // Parcels are read back in write order, so the token, callback binder, account,
                // name and extras must stay in this sequence.
                parcel.writeInterfaceToken(service.c)
                f_2.a
                parcel.writeStrongBinder(callback)
                f_2.b(parcel, first as Account)
                parcel.writeString(second as String)
                f_2.b(parcel, third as Bundle)
                service.i(parcel, 1)
            }
            else -> {
                val taskSource: TaskSource = anyObject2 as TaskSource
                val account: Account = first as Account
                val entries: ArrayList<*> = second as ArrayList<*>
                val name: String = third as String
                val homeClient: HomeClient = anyObject as HomeClient
                // The status is read before the try so that both caught exception types fail the
                // task with the same status. Any other exception propagates to the caller.
                val status = Status.g
                try {
                    taskSource.complete((homeClient.q() as le as Hd).j(account, entries, name))
                } catch (e: RemoteException) {
                    taskSource.fail(ApiExceptions.fromStatus(status))
                } catch (e: UnsupportedOperationException) {
                    taskSource.fail(ApiExceptions.fromStatus(status))
                }
            }
        }
    }

    val delay: Long
        get() = (third as StateHolder).state.delay

    /**
     * Every change reaches the third holder except a parentless node on ordinals 2 and 3. For
     * example, ordinal 2 with node.parent null adds the node only to first, and ordinal 0 adds it
     * to both first and third. Ordinals above 3 throw UnknownStateChange(7).
     */
    fun route(node: Node, change: ChangeKind) {
        val b = this.first as TypedHolder; val d = this.third as TypedHolder
        when (change.ordinal) {
            0 -> { b.addNode(node); d.addNode(node) }
            1 -> { val c1 = this.second as TypedHolder; c1.addNode(node); d.addNode(node) }
            2 -> { if (node.parent != null) d.addNode(node) else b.addNode(node) }
            3 -> { val c1 = this.second as TypedHolder; if (node.parent != null) d.addNode(node) else c1.addNode(node) }
            else -> throw UnknownStateChange(7)
        }
    }

    /**
     * Only nodes with a parent can count, and only the first and second sets are checked, so a
     * node present only in third returns false.
     */
    fun isUnclaimed(node: Node): Boolean {
        val hasA = ((first as TypedHolder).value as NodeSet).contains(node)
        val hasB = ((second as TypedHolder).value as NodeSet).contains(node)
        return node.parent != null && (hasA || hasB)
    }

    // The main thread's value is kept in third, other threads' values in the map held by first.
    val currentValue: Any?
        get() {
            val threadId = ThreadIds.currentId()
            // The main thread reads third with no lock or map lookup. Other threads get null until
            // they have called setCurrentValue.
            if (threadId == MainThread.id) return third
            val map = (this.first as java.util.concurrent.atomic.AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            return if (index >= 0) map.values[index] else null
        }

    val keyboardOptions: InputOptions
        get() = (third as StateHolder).state.keyboardOptions

    @Throws(HomeException::class)
    override fun <T : DeviceType> part(factory: DeviceTypeFactory<T>, vararg tags: Tag): T {
        val tagArray = tags.copyOf()
        val component = third as dl
        val deviceSet = second as Set<*>
        val matches = component.b(factory, *tagArray)
        val componentId = component.a.a
        if (matches.size <= 1) {
            val match = matches.singleOrNull() as dl?
            if (match != null) {
                dl.i
                // Unlike partOrNull, this call passes the device set from second.
                val type = Xk.g(match, factory, false, emptyList(), deviceSet, null)
                if (type != null) {
                    @Suppress("UNCHECKED_CAST")
                    return type as T
                }
            }
            throw HomeException.invalidArgument(
                "Part " + factory + " not found in component " + componentId
            )
        }
        throw HomeException.invalidArgument(
            "Multiple parts of type " + factory + " found in component " + componentId
        )
    }

    // Rebuilt only when the default LocaleList instance changes.
    val locales: LocaleSet
        get() {
            val current: LocaleList = LocaleList.getDefault()
            // Locking on third makes the comparison and both assignments one step, so a reader
            // never pairs a new LocaleList in first with an older set in second.
            return synchronized(third!!) {
                val cached = second as LocaleSet?
                if (cached == null || current !== first) {
                    val size = current.size()
                    val list = ArrayList<LocaleItem>(size)
                    for (index in 0 until size) list.add(LocaleItem(current.get(index)))
                    val built = LocaleSet(list)
                    first = current
                    second = built
                    built
                } else {
                    cached
                }
            }
        }

    /**
     * Throws when second is unset, in the same way as reading an uninitialized lateinit property.
     * onImeAction reads this only to trigger that check.
     */
    val keyboardActions: ActionSet
        get() = second as ActionSet?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    /**
     * True when at least one of the three holders' NodeSets is non-empty, and false only when all
     * three are empty.
     */
    fun hasAnyEntries(): Boolean =
        !(((first as TypedHolder).value as NodeSet).isEmpty()
            && ((third as TypedHolder).value as NodeSet).isEmpty()
            && ((second as TypedHolder).value as NodeSet).isEmpty())

    // True unless this tracker and every linked one still hold their recorded version.
    fun hasChanged(): Boolean {
        // Recurses down the chain. For example, with A unchanged linked to B whose tracker.version
        // no longer equals its snapshot, A returns true. Recursion depth grows with the chain
        // length.
        if ((first as Tracker).version === third) {
            val next = second as PartsHolder?
            if (next == null || !next.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun onImeAction(action: Int): Boolean {
        when (action) {
            // Actions 2 through 7 need keyboardActions to be set and throw otherwise, 0 and 1 pass
            // without that check, and any other value throws IllegalStateException.
            7, 2, 6, 5, 3, 4 -> this.keyboardActions
            1, 0 -> {}
            else -> throw IllegalStateException("invalid ImeAction")
        }
        // Actions 6 and 5 both need a focus handler in third and differ only in the first argument
        // given to moveFocus.
        if (action == 6) {
            val focusManager = this.third as FocusHandler?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusManager as FocusHandlerImpl).moveFocus(1, true)
            return true
        }
        if (action == 5) {
            val focusManager = this.third as FocusHandler?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusManager as FocusHandlerImpl).moveFocus(2, true)
            return true
        }
        // Action 7 returns true only when a controller exists to hide. Every other action that is
        // accepted returns false.
        if (action == 7) {
            val controller: KeyboardController? = first as KeyboardController?
            if (controller != null) {
                (controller as KeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }

    fun setCurrentValue(value: Any?) {
        // Main-thread writes go straight to third with no lock, which matches the lock-free read
        // in currentValue.
        val threadId = ThreadIds.currentId()
        if (threadId == MainThread.id) {
            this.third = value
            return
        }
        synchronized(this.second!!) {
            @Suppress("UNCHECKED_CAST")
            val ref = this.first as java.util.concurrent.atomic.AtomicReference<Any?>
            val map = ref.get() as ThreadValueMap
            val index = map.indexOf(threadId)
            // An existing entry is updated in place. A new thread instead replaces the whole
            // reference with map.withValue, under second's lock so two new threads cannot
            // overwrite each other's entries.
            if (index >= 0) map.values[index] = value
            else ref.set(map.withValue(threadId, value))
        }
    }

    fun setKeyboardOptions(options: InputOptions) {
        (this.third as StateHolder).state.keyboardOptions = options
    }

    fun setListener(listener: Listener) {
        (this.third as StateHolder).state.listener = listener
    }

    /**
     * Returns null where part would throw, for both zero matches and several matches. It passes an
     * empty set instead of reading second.
     */
    override fun <T : DeviceType> partOrNull(factory: DeviceTypeFactory<T>, vararg tags: Tag): T? {
        val tagArray = tags.copyOf()
        val component = third as dl
        val matches = component.b(factory, *tagArray)
        if (matches.size <= 1) {
            val match = matches.singleOrNull() as dl?
            if (match != null) {
                dl.i
                @Suppress("UNCHECKED_CAST")
                return Xk.g(match, factory, false, emptyList(), emptySet(), null) as T?
            }
        }
        return null
    }

    fun setCallback(callback: Callback) {
        (third as StateHolder).state.callback = callback
    }

    fun setDelay(delay: Long) {
        (third as StateHolder).state.delay = delay
    }

    fun removeListener() {
        val map = first as KeyedMap
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val list = map.remove(key) as MutableList<Any?>?
        list?.remove(third as Function0)
        if (list != null && !list.isEmpty()) map.put(key, list)
    }

    @Suppress("UNCHECKED_CAST")
    override val parts: Set<DeviceType>
        get() = first as Set<DeviceType>

    // Walks the emoji trie over [start, end) and reports up to maxMatches matches to the callback.
    fun matchSequence(charSequence: CharSequence, start: Int, end: Int, maxMatches: Int, processAll: Boolean, callback: ProcessCallback): Any? {
        val state = ng((this.second as EmojiRepository).root as TrieNode)
        var index = start
        // start must be a valid index below the text length, because Character.codePointAt throws
        // otherwise, and this includes empty text.
        var codePoint = Character.codePointAt(charSequence, index)
        var shouldContinue = true
        var matchCount = 0
        outer@ while (true) {
            val matchStart = index
            // Each pass of the outer loop starts a fresh candidate at matchStart. The inner loop
            // ends at the end of the range, after maxMatches reports, or when the callback returns
            // false.
            while (index < end && matchCount < maxMatches && shouldContinue) {
                val children = (state.e as TrieNode).children
                val next: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
                // 1: no match, 2: keep walking, 3: match found
                val action: Int
                if (state.a != 2) {
                    if (next == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.e = next
                        state.c = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.e = next
                    state.c++
                    action = 2
                } else if (codePoint == 65038) {
                    // text presentation selector
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.e as TrieNode
                    if (current.data != null) {
                        // A match of a single code point is reported only when state.b() is true.
                        // Longer walks are reported whenever the current node carries data.
                        if (state.c == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.f = state.e as TrieNode
                                state.a()
                                action = 3
                            }
                        } else {
                            state.f = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    // emoji presentation selector
                    action = 2
                }
                state.b = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // With processAll false, sequences the paint can already draw are skipped
                        // without being counted, and the next candidate starts at the code point
                        // that ended this walk.
                        if (!processAll && hasGlyph(charSequence, matchStart, index, (state.f as TrieNode).data!!)) {
                            continue@outer
                        }
                        // A false return from the callback stops the inner loop. The pending-match
                        // check after the loop also requires shouldContinue, so nothing further is
                        // reported.
                        shouldContinue = callback.handle(charSequence, matchStart, index, (state.f as TrieNode).data)
                        matchCount++
                        continue@outer
                    }
                    // Advances by the code point's char count, so a surrogate pair moves index by
                    // 2.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index)
                    }
                    continue
                }
                // No match rewinds to one code point past matchStart. For example, if a walk from
                // index 0 fails at index 3, scanning resumes at index 1 and not at 3.
                index = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index)
                }
                continue@outer
            }
            // A match may still be pending when the input ends
            if (state.a == 2 && (state.e as TrieNode).data != null && (state.c > 1 || state.b()) && matchCount < maxMatches && shouldContinue
                && (processAll || !hasGlyph(charSequence, matchStart, index, (state.e as TrieNode).data!!))) {
                callback.handle(charSequence, matchStart, index, (state.e as TrieNode).data)
            }
            // The result comes from the callback. When the trailing check reports a match, the
            // callback's return value is ignored.
            return callback.getResult()
        }
    }

    // Records in the data's flags whether the paint can draw the sequence, checking only once.
    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, data: EmojiData): Boolean {
        // The low two flag bits cache the answer: 0 means not checked yet, 1 means no glyph, 2
        // means a glyph exists. The paint is therefore queried at most once per data entry, unless
        // the flags are reset.
        if ((data.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = data.table()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builders = GlyphChecker.builders
            // One builder is created on first use and then reused, and it is cleared before each
            // sequence is copied into it.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(charSequence[index])
            }
            val paint = checker.paint
            val text = builder.toString()
            GlyphCompat.level
            val hasGlyph = paint.hasGlyph(text)
            // Keeps bit 4 and overwrites only the two cached bits.
            val kept = data.flags and 4
            data.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (data.flags and 3) == 2
    }

    fun enqueue(event: sb) {
        // A failed offer is logged and the event is dropped, with no retry and no exception. A
        // successful offer is logged as enqueued.
        if ((third as EventQueue).offer(event) is OfferFailure) {
            Cb.a().c().a("[Metrics] Failed to enqueue event: %s", event)
            return
        }
        Cb.a().b().a("[Metrics] Enqueued event: %s", event)
    }

}
