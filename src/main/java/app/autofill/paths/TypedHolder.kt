/*
 * Holds one mutable value whose kind is set by an integer, and each method casts that value to the
 * one type it works on, so a call only succeeds on a holder built with a matching value (for
 * example, the NodeSet methods need the default kind, and the animation methods need kind 22). The
 * companion builds the starting values: a sign-in store held as a process-wide singleton, arc
 * segments from verb and point arrays, or spring specs. It also parses path strings into command
 * objects, using another holder's FloatArray as a scratch buffer that grows as needed. Its last
 * job is scheduling lazy-list prefetches. The interface overrides at the end route each contract
 * to the matching value: an id list, a map, a spring, a spec adapter, a continuation or an
 * account.
 */
package app.autofill.paths

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import android.graphics.Region
import android.os.Parcel
import android.os.Trace
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import app.animation.AnimVector
import app.animation.ArcSegment
import app.animation.FloatSpec
import app.animation.FloatSpring
import app.animation.IndexedSpecs
import app.animation.PrefetchTarget
import app.animation.VectorAnimation
import app.calls.ClientTraitsMarker
import app.checks.NodeChecks
import app.collections.ItemVector
import app.core.Done
import app.coroutines.CancellableCall
import kotlin.coroutines.Continuation
import app.debug.StateChecks
import app.errors.ApiErrors
import app.functions.ReadCallback
import app.lazylist.EmptyHandle
import app.lazylist.PrefetchHandle
import app.lazylist.PrefetchRequest
import app.lazylist.PrefetchScheduler
import app.lazylist.QueuedRequest
import app.lazylist.ViewPrefetchScheduler
import app.listitems.ListLayoutInfo
import app.listitems.ListState
import app.math.RangeMath
import app.parts.NodeOrder
import app.parts.NodeSet
import app.parts.UiNode
import app.pathdata.ArcTo
import app.pathdata.ClosePath
import app.pathdata.CurveTo
import app.pathdata.FloatScanner
import app.pathdata.HorizontalLineTo
import app.pathdata.LineTo
import app.pathdata.MoveTo
import app.pathdata.QuadTo
import app.pathdata.RelativeArcTo
import app.pathdata.RelativeCurveTo
import app.pathdata.RelativeHorizontalLineTo
import app.pathdata.RelativeLineTo
import app.pathdata.RelativeMoveTo
import app.pathdata.RelativeQuadTo
import app.pathdata.RelativeSmoothCurveTo
import app.pathdata.RelativeSmoothQuadTo
import app.pathdata.RelativeVerticalLineTo
import app.pathdata.SmoothCurveTo
import app.pathdata.SmoothQuadTo
import app.pathdata.VerticalLineTo
import app.requests.RequestEntry
import app.results.Results
import app.services.ServiceClient
import app.snapshot.Snapshots
import app.specs.SpecAdapter
import app.tasks.CompletionListener
import app.tasks.PendingResult
import app.tasks.ResultSource
import app.ui.SpringVectorSpec
import app.ui.ViewRunnable
import app.units.PackedConstraints
import app.units.SizeUnit
import app.units.SizeUnitType
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.Ad
import com.google.android.gms.internal.home.Hd
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.R5
import com.google.android.gms.internal.home.S2_2
import com.google.android.gms.internal.home.S5
import com.google.android.gms.internal.home.T2_2
import com.google.android.gms.internal.home.U2_2
import com.google.android.gms.internal.home.le
import com.google.android.gms.internal.home.we
import com.google.android.gms.internal.home.xe
import com.google.android.gms.internal.home.y0_2
import com.google.android.gms.internal.home.ze
import com.google.home.BitmapDescriptor
import com.google.home.FieldKt
import com.google.home.HistoryFilter
import com.google.home.Id
import com.google.home.IdFilter
import com.google.home.SearchableId
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.math.min
import org.json.JSONException

/**
 * kind picks the starting value in initValue and the branch in toString; value is replaced in
 * place by parsePathData when its buffer grows.
 */
class TypedHolder(
    val kind: Int,
    var value: Any?
) : ClientTraitsMarker, BitmapDescriptor, IndexedSpecs, SearchableId, CompletionListener, VectorAnimation {
    /**
     * The value comes from initValue, so kinds 18, 10, 4, 25 and 27 get their own types and every
     * other kind gets a NodeSet.
     */
    constructor(kind: Int) : this(kind, initValue(kind))

    // leaves the value unset
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 0 wraps the loaded sign-in store; getInstance builds the shared instance through this
     * constructor.
     */
    constructor(context: Context) : this(0, initStore(context))

    /**
     * Kind 20 holds the per-interval ArcSegment arrays built by initSegments from the three
     * arrays.
     */
    constructor(
        verbs: IntArray,
        parameters: FloatArray,
        floatArrayArray: Array<FloatArray>
    ) : this(20, initSegments(verbs, parameters, floatArrayArray))

    /**
     * Kind 22 always wraps a SpecAdapter: a SpringVectorSpec when a threshold vector is given,
     * otherwise a kind-21 holder whose FloatSpring uses a 0.01f threshold.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) : this(
        22,
        SpecAdapter(
            if (threshold != null) SpringVectorSpec(dampingRatio, stiffness, threshold)
            else TypedHolder(dampingRatio, stiffness)
        )
    )

    /**
     * Kind 21 holds a FloatSpring with a fixed 0.01f threshold; get returns it for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(21, FloatSpring(dampingRatio, stiffness, 0.01f))

    companion object {
        // Shared singleton set only by getInstance.
        @JvmField
        var instance: TypedHolder? = null

        // Each kind gets a fresh object, so two holders never share a starting value.
        private fun initValue(kind: Int): Any? {
            return when (kind) {
                // accessOrder true makes reads move an entry to the end, so iteration runs from
                // least to most recently used.
                18 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
                10 -> FieldKt.toBitmapDescriptor(y0_2.b)
                4 -> Region()
                // A count of 1 means a single countDown releases every waiter.
                25 -> CountDownLatch(1)
                // Starts with room for 16 request entries; resumeAllRequests and cancelRequests
                // walk its content up to its size.
                27 -> ItemVector(
                    arrayOfNulls<RequestEntry<*>>(16)
                )

                else -> NodeSet(NodeOrder.instance)
            }
        }

        // Loads the store before any read, then looks up the default account key and, only when
        // that key is non-empty, the options string stored under the key built from it.
        private fun initStore(context: Context): SignInStore {
            val store = SignInStore.getInstance(context)
            store.load()
            val accountKey = store.getString("defaultGoogleSignInAccount")
            if (!TextUtils.isEmpty(accountKey)) {
                val optionsJson = store.getString(SignInStore.buildKey("googleSignInOptions", accountKey))
                if (optionsJson != null) {
                    try {
                        // The result of GoogleSignInOptions.a is not kept, and the store is
                        // returned whether or not this call succeeds.
                        GoogleSignInOptions.a(optionsJson)
                    } catch (e: JSONException) {
                        // stored options that do not parse are ignored
                    }
                }
            }
            return store
        }

        // Builds one row per interval between neighbouring parameters. Row i pairs the point
        // buffer at i with the one at i + 1, so verbs needs at least parameters.size - 1 entries
        // and floatArrayArray needs parameters.size entries.
        private fun initSegments(
            verbs: IntArray,
            parameters: FloatArray,
            floatArrayArray: Array<FloatArray>
        ): Array<Array<ArcSegment>> {
            // Example: parameters [0, 0.5, 1] give two intervals, [0, 0.5] and [0.5, 1].
            val segmentCount = parameters.size - 1
            val result = arrayOfNulls<Array<ArcSegment>>(segmentCount)

            // The mode passed to each segment starts at 1 and carries over to the next interval
            // when a verb matches no branch.
            var lastMoveTo = 1
            var i = 0
            // offset remembers the last of modes 1 and 2 so that verb 3 can alternate them.
            var offset = 1

            while (i < segmentCount) {
                val verb = verbs[i].toInt()

                // verb 3 flips between modes 1 and 2
                when (verb) {
                    0 -> lastMoveTo = 3
                    1 -> {
                        offset = 1
                        lastMoveTo = offset
                    }

                    2 -> {
                        offset = 2
                        lastMoveTo = offset
                    }

                    3 -> {
                        // Example: verbs [3, 3, 0] give mode 2, then mode 1, then mode 3 with
                        // offset still 1, so a later 3 would give 2 again.
                        offset = if (offset != 1) 1 else 2
                        lastMoveTo = offset
                    }

                    4 -> lastMoveTo = 4
                    5 -> lastMoveTo = 5
                }

                val pointBuffer = floatArrayArray[i]
                val nextPointBuffer = floatArrayArray[i + 1]

                val pathStart = parameters[i]
                val pathEnd = parameters[i + 1]
                val pointCount = pointBuffer.size / 2
                // This is the number of x/y pairs, rounded up; a 4-float buffer gives 2 segments.
                val remainder = pointBuffer.size % 2 + pointCount

                result[i] = arrayOfNulls<ArcSegment>(remainder).apply {
                    for (j in indices) {
                        val index = j * 2
                        // Each segment runs from a pair in this buffer to the pair at the same
                        // index in the next buffer, over the interval [pathStart, pathEnd].
                        this[j] = ArcSegment(
                            lastMoveTo,
                            pathStart,
                            pathEnd,
                            pointBuffer[index],
                            pointBuffer[index + 1],
                            nextPointBuffer[index],
                            nextPointBuffer[index + 1]
                        )
                    }
                }.requireNoNulls()

                i++
            }

            return result.requireNoNulls()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TypedHolder {
            val applicationContext = context.applicationContext
            synchronized(TypedHolder::class.java) {
                var holder = instance
                if (holder == null) {
                    holder = TypedHolder(applicationContext)
                    instance = holder
                }
                return holder
            }
        }

        @JvmStatic
        fun parsePathData(
            pathNodes: TypedHolder,
            pathString: String
        ): ArrayList<Any> {
            val points = ArrayList<Any>()
            var i = pathString.length
            var strIndex = 0

            // Leading and trailing characters at or below a space are trimmed, so padding never
            // starts or ends a command.
            while (strIndex < i && pathString.get(strIndex).code <= 0x20) {
                strIndex++
            }
            while (i > strIndex && pathString.get(i - 1).code <= 0x20) {
                i--
            }

            var paramCount = 0

            // Each pass finds one command letter, reads its numbers and emits objects, then
            // continues from where the reading stopped.
            while (strIndex < i) {
                var cmdChar = '\u0000'
                var next = strIndex

                // skip to the next command letter; 'e' belongs to number exponents
                while (true) {
                    next = strIndex + 1
                    cmdChar = pathString[strIndex]
                    val lower = cmdChar.code or 0x20
                    // With the case bit set, the product is at most zero only for a through z.
                    // Non-letters before a command are skipped, and when the end comes first the
                    // pass ends with no command.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= i) {
                        cmdChar = '\u0000'
                        break
                    }
                    strIndex = next
                }

                if (cmdChar != '\u0000') {
                    // Z and z take no numbers, so reading is skipped, and paramCount is not used
                    // by their branch.
                    if ((cmdChar.code or 0x20) != 'z'.code) {
                        while (next < i && pathString[next].code <= 32) {
                            next++
                        }

                        paramCount = 0
                        val isArcCommand = (cmdChar.code or 0x20) == 'a'.code
                        // Numbers may be split by whitespace, commas or nothing; reading stops at
                        // the end or at the first value FloatScanner cannot read.
                        do {
                            // the two arc flags are read one character at a time
                            val result = if (!isArcCommand || 3 > paramCount || paramCount >= 5) {
                                FloatScanner.scan(next, i, pathString)
                            } else {
                                FloatScanner.scan(
                                    next,
                                    min(next + 1, i),
                                    pathString
                                )
                            }
                            // The scan result packs the next index in the high 32 bits and the
                            // float's bits in the low 32 bits; a NaN float means no number was
                            // found.
                            next = (result ushr 32).toInt()
                            val resultFloat = java.lang.Float.intBitsToFloat(result.toInt())

                            if (!java.lang.Float.isNaN(resultFloat)) {
                                val index = paramCount
                                val array = pathNodes.value as FloatArray
                                array[index] = resultFloat
                                val bufferCapacity = array.size
                                paramCount = index + 1
                                // The buffer doubles once full; with 4 slots, the fourth value
                                // makes paramCount 4 and the array becomes 8 long with the old
                                // values copied over.
                                if (paramCount >= bufferCapacity) {
                                    val newArray = FloatArray(2 * paramCount)
                                    System.arraycopy(array, 0, newArray, 0, array.size)
                                    pathNodes.value = newArray
                                }
                            }

                            while (next < i && (pathString.get(next).code <= 32 || pathString[next] == ',')) {
                                next++
                            }
                        } while (next < i && !java.lang.Float.isNaN(resultFloat))
                    }

                    val floats = pathNodes.value as FloatArray
                    // Each command consumes its numbers in fixed-size groups, and a trailing
                    // incomplete group is dropped; "L 1 2 3" yields only LineTo(1, 2).
                    when (cmdChar) {
                        'A' -> {
                            for (j in 0..paramCount - 7 step 7) {
                                points.add(
                                    ArcTo(
                                        floats[j],
                                        floats[j + 1],
                                        floats[j + 2],
                                        floats[j + 3].compareTo(0.0f) != 0,
                                        floats[j + 4].compareTo(0.0f) != 0,
                                        floats[j + 5],
                                        floats[j + 6]
                                    )
                                )
                            }
                        }

                        'C' -> {
                            for (j in 0..paramCount - 6 step 6) {
                                points.add(
                                    CurveTo(
                                        floats[j],
                                        floats[j + 1],
                                        floats[j + 2],
                                        floats[j + 3],
                                        floats[j + 4],
                                        floats[j + 5]
                                    )
                                )
                            }
                        }

                        'H' -> {
                            for (j in 0..paramCount - 1) {
                                points.add(HorizontalLineTo(floats[j]))
                            }
                        }

                        'L' -> {
                            for (j in 0..paramCount - 2 step 2) {
                                points.add(LineTo(floats[j], floats[j + 1]))
                            }
                        }

                        'M' -> {
                            // Pairs after the first move become line segments, so "M 1 2 3 4"
                            // gives MoveTo(1, 2) then LineTo(3, 4); fewer than two numbers emit
                            // nothing.
                            if (paramCount - 2 >= 0) {
                                points.add(MoveTo(floats[0], floats[1]))
                                for (j in 2..paramCount - 2 step 2) {
                                    points.add(LineTo(floats[j], floats[j + 1]))
                                }
                            }
                        }

                        'Q' -> {
                            for (j in 0..paramCount - 4 step 4) {
                                points.add(
                                    QuadTo(
                                        floats[j],
                                        floats[j + 1],
                                        floats[j + 2],
                                        floats[j + 3]
                                    )
                                )
                            }
                        }

                        'S' -> {
                            for (j in 0..paramCount - 4 step 4) {
                                points.add(
                                    SmoothCurveTo(
                                        floats[j], floats[j + 1],
                                        floats[j + 2], floats[j + 3]
                                    )
                                )
                            }
                        }

                        'T' -> {
                            for (j in 0..paramCount - 2 step 2) {
                                points.add(SmoothQuadTo(floats[j], floats[j + 1]))
                            }
                        }

                        'V' -> {
                            for (j in 0..paramCount - 1) {
                                points.add(VerticalLineTo(floats[j]))
                            }
                        }

                        'Z', 'z' -> points.add(ClosePath.instance)
                        'a' -> {
                            for (j in 0..paramCount - 7 step 7) {
                                points.add(
                                    RelativeArcTo(
                                        floats[j], floats[j + 1], floats[j + 2],
                                        floats[j + 3].compareTo(0.0f) != 0, floats[j + 4].compareTo(0.0f) != 0,
                                        floats[j + 5], floats[j + 6]
                                    )
                                )
                            }
                        }

                        'c' -> {
                            for (j in 0..paramCount - 6 step 6) {
                                points.add(
                                    RelativeCurveTo(
                                        floats[j], floats[j + 1], floats[j + 2],
                                        floats[j + 3], floats[j + 4], floats[j + 5]
                                    )
                                )
                            }
                        }

                        'h' -> {
                            for (j in 0..paramCount - 1) {
                                points.add(RelativeHorizontalLineTo(floats[j]))
                            }
                        }

                        'l' -> {
                            for (j in 0..paramCount - 2 step 2) {
                                points.add(RelativeLineTo(floats[j], floats[j + 1]))
                            }
                        }

                        'm' -> {
                            // Same rule as M, in relative form: later pairs become RelativeLineTo.
                            if (paramCount - 2 >= 0) {
                                points.add(RelativeMoveTo(floats[0], floats[1]))
                                for (j in 2..paramCount - 2 step 2) {
                                    points.add(RelativeLineTo(floats[j], floats[j + 1]))
                                }
                            }
                        }

                        'q' -> {
                            for (j in 0..paramCount - 4 step 4) {
                                points.add(
                                    RelativeQuadTo(
                                        floats[j], floats[j + 1],
                                        floats[j + 2], floats[j + 3]
                                    )
                                )
                            }
                        }

                        's' -> {
                            for (j in 0..paramCount - 4 step 4) {
                                points.add(
                                    RelativeSmoothCurveTo(
                                        floats[j], floats[j + 1],
                                        floats[j + 2], floats[j + 3]
                                    )
                                )
                            }
                        }

                        't' -> {
                            for (j in 0..paramCount - 2 step 2) {
                                points.add(RelativeSmoothQuadTo(floats[j], floats[j + 1]))
                            }
                        }

                        'v' -> {
                            for (j in 0..paramCount - 1) {
                                points.add(RelativeVerticalLineTo(floats[j]))
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $cmdChar")
                    }
                }
                // The next pass starts where number reading stopped, so a value that cannot be
                // read is skipped as a non-letter.
                strIndex = next
            }

            return points
        }

        @JvmStatic
        fun prefetchLazyIndex(
            settings: TypedHolder,
            positionKey: Int
        ): PrefetchHandle {
            val listState = settings.value as ListState

            var glance1: ListLayoutInfo? = null
            val context = Snapshots.current()
            var snapshot: ReadCallback? = null

            if (context != null) {
                snapshot = context.readObserver()
            }

            // The layout info is read with the current snapshot entered, and the previous state is
            // restored in finally even if the read throws.
            val oldIn = Snapshots.enter(context)

            try {
                val glance2 = listState.layoutInfoState.value as ListLayoutInfo
                glance1 = glance2
            } finally {
                Snapshots.restore(context, oldIn, snapshot)
            }

            // Layout info is assumed to be present here; its childConstraints become the packed
            // constraints of the request.
            val appWidgetId = glance1!!.childConstraints
            val hasValuesOverride = listState.prefetchUrgent
            val state = PrefetchTarget(positionKey, glance1)
            val uiParentComposerHolder = listState.prefetchState
            val parent = uiParentComposerHolder.owner

            return if (parent != null) {
                val itemComposerKt = parent.scheduler as PrefetchScheduler
                val uiItemComposerHolderImpl = itemComposerKt is ViewPrefetchScheduler
                val isDroppable = uiParentComposerHolder.slot
                val elementTrait = PrefetchRequest(parent, positionKey, isDroppable, state)
                elementTrait.constraints = PackedConstraints(appWidgetId)

                // the view-backed scheduler queues the request with priority 1 or 0
                if (uiItemComposerHolderImpl) {
                    if (hasValuesOverride) {
                        val assistantItemComposer = (itemComposerKt as ViewPrefetchScheduler)
                        assistantItemComposer.queue.add(QueuedRequest(1, elementTrait))
                        if (!assistantItemComposer.posted) {
                            assistantItemComposer.posted = true
                            assistantItemComposer.view.post(assistantItemComposer)
                        }
                    } else {
                        val assistantItemComposer2 = (itemComposerKt as ViewPrefetchScheduler)
                        assistantItemComposer2.queue.add(QueuedRequest(0, elementTrait))
                        if (!assistantItemComposer2.posted) {
                            assistantItemComposer2.posted = true
                            assistantItemComposer2.view.post(assistantItemComposer2)
                        }
                    }
                } else {
                    // Other schedulers take the request directly.
                    itemComposerKt.schedule(elementTrait)
                }

                // Records the requested index as a trace counter after scheduling.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", positionKey.toLong())

                elementTrait
            } else {
                EmptyHandle.instance
            }
        }
    }

    fun getMagnifierSize(): Long {
        val magnifier = this.value as Magnifier
        // Width goes in the high 32 bits and height in the low 32; width 100 and height 48 give
        // (100 shl 32) or 48.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 4294967295L)
    }

    /**
     * The node must be attached; an unattached node is reported through NodeChecks.fail before the
     * removal is tried.
     */
    fun removeNode(node: UiNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as NodeSet).remove(node)
    }

    fun addNode(node: UiNode) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.value as NodeSet).add(node)
    }

    /**
     * Every queued continuation is resumed with Done.instance in index order, and the vector is
     * cleared afterwards so no entry is resumed twice.
     */
    fun resumeAllRequests() {
        val requests = this.value as ItemVector<*>
        val span = RangeMath.until(0, requests.size)
        var i = span.first
        val i2 = span.last
        // When the span's first index passes its last, nothing is resumed and only the clear runs.
        if (i <= i2) {
            while (true) {
                val entry = requests.content[i] as RequestEntry<*>
                entry.continuation.resumeWith(Done.instance)
                if (i == i2) break
                i++
            }
        }
        requests.clear()
    }

    fun getOperandsList2(): Ad {
        // These builder methods share one pattern: the value is cast to its builder type, and
        // setters call c() before reading b.
        val builderParent = this.value as S2_2
        val operation = builderParent.b as U2_2
        val operands = Collections.unmodifiableList(operation.x())
        return Ad(operands)
    }

    fun setBuilderValue(ze: ze) {
        val roBuilderWearableParent = this.value as we
        roBuilderWearableParent.c()
        val builder = roBuilderWearableParent.b as xe
        builder.D(ze)
    }

    override val name = "Feature"

    fun notifyVisibilityChanged(view: View, id: Int, mode: Boolean) {
        val autofillManager = this.value as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, id, mode)
    }

    fun setOperationValue(t2: T2_2) {
        val slot = this.value as S2_2
        slot.c()
        val operation = slot.b as U2_2
        operation.B(t2)
        return
    }

    fun getWearableBuilder(): xe {
        val roBuilderElement = this.value as we
        return roBuilderElement.f() as xe
    }

    fun getSettingsBuilder(): U2_2 {
        val roBuilderTwinParent = this.value as S2_2
        return roBuilderTwinParent.f() as U2_2
    }

    fun getNestedBuilder(): S5 {
        val builder = this.value as R5
        return builder.f() as S5
    }

    fun setChildOperation(u2: U2_2) {
        val builder = this.value as R5
        builder.c()
        val operation = builder.b as S5
        operation.H(u2)
    }

    fun setOperands(ad: Ad, list: List<*>) {
        val slot = this.value as S2_2
        slot.c()
        val operation = slot.b as U2_2
        operation.D(list)
    }

    /**
     * A null view makes this a no-op; otherwise the keyboard is hidden for the view's window token
     * with flags 0.
     */
    fun hideSoftInput() {
        val view = this.value as View?
        if (view != null) {
            val inputMethodManager = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return
    }

    /**
     * Picks a focus target in order: the view itself if it is in edit mode or a text editor,
     * otherwise whatever has focus in its root, and finally the root's content view.
     */
    fun requestInputFocus() {
        val view = this.value as View?
        if (view != null) {
            var focusOverrideView: View?

            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                focusOverrideView = view
            } else {
                val rootView = view.rootView
                focusOverrideView = rootView.findFocus()
            }

            var targetView: View? = focusOverrideView
            if (focusOverrideView == null) {
                val rootView2 = view.rootView
                targetView = rootView2.findViewById<View>(android.R.id.content)
            }

            // The runnable is posted only when the chosen target's window has focus; otherwise
            // nothing happens.
            if (targetView != null && targetView.hasWindowFocus()) {
                targetView.post(ViewRunnable(9, targetView))
            }
        }
        return
    }

    @Synchronized
    fun clearStore() {
        val store = this.value as SignInStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override val availableIds: List<Id>
        get() = this.value as ArrayList<Id>

    fun writeByteValue(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    fun writeFloatValue(f: Float) {
        (this.value as Parcel).writeFloat(f)
    }

    // writes a type tag, then the value unless the type is 0
    fun writeLongValue(l: Long) {
        // The tag byte is chosen by matching the raw type: 4294967296L gives 1, 8589934592L gives
        // 2, and anything else gives 0.
        val packedInt = SizeUnit.rawType(l)
        val type = if (!SizeUnitType.matches(packedInt, 0L)) {
            if (SizeUnitType.matches(packedInt, 4294967296L)) {
                1
            } else {
                if (SizeUnitType.matches(packedInt, 8589934592L)) 2 else 0
            }
        } else {
            0
        }

        writeByteValue(
            type.toByte()
        )
        // The float follows whenever the raw type does not match 0, so the reader relies on this
        // rule rather than on the tag byte alone.
        if (!SizeUnitType.matches(SizeUnit.rawType(l), 0L)) {
            writeFloatValue(
                SizeUnit.rawValue(l)
            )
        }
        return
    }

    fun setOperand(ad: Ad, s: S5) {
        val slot = this.value as S2_2
        slot.c()
        val operation = slot.b as U2_2
        operation.C(s)
        return
    }

    /**
     * Continuations are copied out first so the loop runs over a fixed list even if cancelling
     * changes the vector. Afterwards the vector must be empty, or StateChecks.fail is called.
     */
    fun cancelRequests(e: CancellationException) {
        val requests = this.value as ItemVector<*>
        val calls = arrayOfNulls<CancellableCall>(requests.size)
        for (i in calls.indices) {
            calls[i] = (requests.content[i] as RequestEntry<*>).continuation
        }

        for (call in calls) {
            call!!.cancel(e)
        }
        if (requests.size == 0) {
            return
        } else {
            StateChecks.fail("uncancelled requests present")
            return
        }
    }

    /**
     * value must be a Continuation. A null error resumes with the task's result; otherwise
     * it resumes with a failure carrying that error.
     */
    override fun onComplete(task: PendingResult<*>) {
        val coroutineScopeHelper = task.error()

        val continuation = this.value as Continuation<Any?>
        if (coroutineScopeHelper == null) {
            // task.result() is passed straight to resumeWith, with no wrapping.
            continuation.resumeWith(task.result())
        } else {
            continuation.resumeWith(Results.failure(coroutineScopeHelper))
        }
    }

    override fun toString(): String {
        // Only kind 1 prints its NodeSet; every other kind uses the default object string.
        return when (this.kind) {
            1 -> {
                (this.value as NodeSet).toString()
            }

            else -> super.toString()
        }
    }

    /**
     * An id missing from the list only produces a formatted message through the g_2 call chain; an
     * IdFilter is returned either way.
     */
    override fun filterWith(availableId: Id): HistoryFilter {
        val ids = this.value as ArrayList<*>
        if (!ids.contains(availableId)) {
            com.google.android.gms.internal.home.g_2.a().c()
                .a("Value %s is not in the list of available IDs %s", availableId, ids)
        }
        return IdFilter(availableId)
    }

    override val values: Map<*, *>
        get() = this.value as Map<*, *>

    /**
     * The index is not read; the same FloatSpring is returned for every index.
     */
    override fun get(index: Int): FloatSpec {
        return this.value as FloatSpring
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * This and the next three overrides forward unchanged to the SpecAdapter of a kind-22 holder.
     */
    override fun ordinal(start: AnimVector, end: AnimVector, startVelocity: AnimVector): Long {
        val spec = this.value as SpecAdapter
        return spec.ordinal(start, end, startVelocity)
    }

    override fun add(start: AnimVector, end: AnimVector, startVelocity: AnimVector): AnimVector {
        val spec = this.value as SpecAdapter
        return spec.add(start, end, startVelocity)
    }

    override fun valueAt(flags: Long, start: AnimVector, end: AnimVector, startVelocity: AnimVector): AnimVector {
        val spec = this.value as SpecAdapter
        return spec.valueAt(flags, start, end, startVelocity)
    }

    override fun velocityAt(emotion: Long, start: AnimVector, end: AnimVector, startVelocity: AnimVector): AnimVector {
        val spec = this.value as SpecAdapter
        return spec.velocityAt(emotion, start, end, startVelocity)
    }

    /**
     * value must be an Account, latitude a ServiceClient and longitude a ResultSource. The account
     * goes out with transaction code 6, and the reply is read as an IntentSender through its
     * CREATOR, so the result can be null.
     */
    override fun accept(latitude: Any?, longitude: Any?) {
        val side = this.value as Account
        val current = longitude as ResultSource
        val side2 = latitude as ServiceClient
        try {
            val module = (side2.q() as le) as Hd
            val outgoingTransaction = module.e()
            Of.b(outgoingTransaction, side)

            val incomingTransaction = module.f(outgoingTransaction, 6)
            val parcelable = Of.a(incomingTransaction, IntentSender.CREATOR) as IntentSender?
            incomingTransaction.recycle()

            current.setResult(
                parcelable
            )
        } catch (e: UnsupportedOperationException) {
            current.setError(
                ApiErrors.fromStatus(Status.g)
            )
        }
    }
}
