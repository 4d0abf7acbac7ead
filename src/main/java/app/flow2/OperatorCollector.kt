/*
 * Reshapes values from a source flow for the next stage, with one branch per kind number: null and
 * status filters, pulling a field or trait from the first object of a list, regrouping or
 * flattening sets and snapshots, folding session traits into one summary, and splitting an event
 * batch into single events. Every branch except kind 0 casts the value to the type it expects, so
 * a value of another type throws ClassCastException from emit. Filtering branches emit nothing
 * when a value fails their test, and no branch keeps state between calls.
 */
package app.flow2

import com.google.android.gms.internal.home.Gb
import com.google.android.gms.internal.home.Hb
import com.google.android.gms.internal.home.Ib
import com.google.android.gms.internal.home.Ih
import com.google.android.gms.internal.home.Jb
import com.google.android.gms.internal.home.Lb
import com.google.android.gms.internal.home.Ml
import com.google.android.gms.internal.home.Nf
import com.google.android.gms.internal.home.Ob
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.Wb
import com.google.android.gms.internal.home.We
import com.google.android.gms.internal.home.Xb
import com.google.android.gms.internal.home.Xk
import com.google.android.gms.internal.home.dl
import com.google.android.gms.internal.home.g_2
import com.google.android.gms.internal.home.q_2
import com.google.android.gms.internal.home.xm
import com.google.home.ConnectivityState
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.google.HomeBriefs
import com.google.home.google.HomeHistory
import com.google.home.google.LocalInteractionDiscovery
import kotlinx.coroutines.flow.FlowCollector
import subscription.EventBatch
import subscription.GroupedSnapshot
import subscription.ObjectsSnapshot
import subscription.SourcedEvent

/**
 * The [FlowCollector] sink installed as the downstream of an operator.
 * Receives source-flow values, applies the filter or transform selected by
 * [kind], and forwards the result to [downstream].
 */
class OperatorCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, ih: Ih, kind: Int) : this(downstream, kind)

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 17, negatives included, falls through to the event-batch branch at
        // the end.
        when (kind) {
            0 -> {
                if (value != null) downstream.emit(value)
            }
            1 -> {
                // Only the first list element is inspected; an empty list, or a first object with
                // a null id, emits nothing.
                val objectId = ((value as List<*>).firstOrNull() as ObjectData?)?.id
                if (objectId != null) downstream.emit(objectId)
            }
            2 -> {
                // Records whose lastUpdatedTimestampSeconds is 0 are dropped; every other record
                // passes unchanged.
                if ((value as LocalInteractionDiscovery).lastUpdatedTimestampSeconds != 0L) {
                    downstream.emit(value)
                }
            }
            3 -> {
                downstream.emit((value as We).w())
            }
            4 -> {
                // Emits a Boolean for every input, true only for Lb.ONLINE, so this branch never
                // drops a value.
                downstream.emit(value as Lb == Lb.ONLINE)
            }
            5 -> {
                // The first element, or null for an empty list, is passed with the trait name, and
                // only a non-null result is forwarded.
                val discovery = Ih.e(
                    (value as List<*>).firstOrNull() as ObjectData?,
                    "home.internal.traits.automation.AutomationDiscoveryTrait",
                )
                if (discovery != null) downstream.emit(discovery)
            }
            6 -> {
                // Nothing is emitted if the list is empty, its first object is null, or this key
                // is absent from its contents.
                val traits = ((value as List<*>).firstOrNull() as ObjectData?)
                    ?.contents
                    ?.get("home.internal.traits.LocalCoreCapabilitiesTrait") as Wb?
                val capabilities = if (traits != null) We.x(Xb.a(traits.data)) else null
                if (capabilities != null) downstream.emit(capabilities)
            }
            7 -> {
                val objects = value as Set<dl>
                // Objects with a null a.e are left out of this map; the rest are grouped under an
                // Id built from a.e.
                val byParent = objects
                    .filter { it.a.e != null }
                    .groupBy { Id(it.a.e!!) }
                // Only q_2 instances whose r is 0 are kept, grouped by an Id built from their q
                // field.
                val pending = objects
                    .filterIsInstance<q_2>()
                    .filter { it.r == 0 }
                    .groupBy { Id(it.q) }
                val merged = LinkedHashMap<Id, List<Any>>(byParent)
                // putAll replaces rather than merges, so an Id present in both maps keeps only the
                // pending list: byParent {X:[a,b]} plus pending {X:[c]} gives {X:[c]}. New pending
                // keys are appended after the byParent keys.
                merged.putAll(pending)
                downstream.emit(merged)
            }
            8 -> {
                val devices = (value as Set<HomeDevice>).filter { device ->
                    val impl = device as xm
                    val types = impl.g.a.toSet()
                    // Root-only means the type set has the root type but not the plain device
                    // type; such devices are dropped whatever impl.f is, and impl.f only decides
                    // whether the drop is logged.
                    val rootOnly = types.contains("home.internal.types.RootDevice") &&
                        !types.contains("home.internal.types.Device")
                    if (!impl.f && rootOnly) {
                        g_2.a().b().a("%s isRootOnlyDevice: %s (filtered out)", Id(impl.b), true)
                    }
                    !rootOnly
                }
                downstream.emit(devices.toSet())
            }
            9 -> {
                // Keeps only devices whose z flag is true; an element that is not an xm makes the
                // cast throw.
                downstream.emit((value as Set<HomeDevice>).filter { (it as xm).z }.toSet())
            }
            10 -> {
                val metadataObjects = value as List<ObjectData>
                // A missing trait is only logged; the branch goes on, and empty lists fall back to
                // the defaults below.
                val cloudSessions = Nf.i("home.internal.traits.CloudSessionTrait", metadataObjects)
                if (cloudSessions.isEmpty()) {
                    g_2.a().b().a("Unable to fetch the Object with CloudSessionTrait.")
                }
                val oauthSessions = Nf.i("home.internal.traits.OAuthSessionTrait", metadataObjects)
                if (oauthSessions.isEmpty()) {
                    g_2.a().b().a("Unable to fetch the Object with OAuthSessionTrait.")
                }
                val dataStates = Nf.i("home.internal.traits.CloudDataStateTrait", metadataObjects)
                if (dataStates.isEmpty()) {
                    g_2.a().b().a("Unable to fetch the Object with CloudDataStateTrait.")
                }
                // A session for which Ib.b.a returns null counts as AUTH_STATE_UNSPECIFIED.
                val authStates = cloudSessions.map { session ->
                    val auth = Ib.b.a(session) as Ib?
                    if (auth != null) auth.a else Jb.AUTH_STATE_UNSPECIFIED
                }.toList()
                // A single shared state wins; otherwise any unauthenticated session marks the whole as unauthenticated.
                val authState = if (authStates.distinct().size == 1) {
                    authStates.first()
                } else if (authStates.contains(Jb.AUTH_STATE_UNAUTHENTICATED)) {
                    // For example [UNAUTHENTICATED, UNSPECIFIED] lands here, while [X, X] already
                    // returned X above.
                    Jb.AUTH_STATE_UNAUTHENTICATED
                } else {
                    // Also reached with no cloud sessions at all, since distinct() of an empty
                    // list has size 0.
                    Jb.AUTH_STATE_UNSPECIFIED
                }
                val cloudDataStates = dataStates.map { state ->
                    val data = Gb.b.a(state) as Gb?
                    if (data != null) data.a else Hb.UNKNOWN
                }.toList()
                // any stops at the first session that yields true, so later sessions are neither
                // checked nor logged; an empty list gives false.
                val hasPermissionsGrant = oauthSessions.any { session ->
                    val oauth = Ob.b.a(session) as Ob?
                    val granted = oauth?.a
                    if (granted != null) {
                        g_2.a().b().a("HasPermissionsGrant value passed by core %s", granted)
                        granted
                    } else if (oauth != null) {
                        g_2.a().b()
                            .a("HasPermissionsGrant value recorded as true as the attribute is not yet set.")
                        true
                    } else {
                        g_2.a().b()
                            .a("HasPermissionsGrant value recorded as false as OAuthSessionTrait is not available.")
                        false
                    }
                }
                g_2.a().b().a("HasPermissionsGrant logged as %s.", hasPermissionsGrant)
                // Only the first cloud data state and the id of the first OAuth session are
                // reported; each is null when its list is empty.
                val dataState = cloudDataStates.firstOrNull()
                val oauthObjectId = oauthSessions.firstOrNull()?.a
                downstream.emit(Ml(authState, dataState, oauthObjectId, hasPermissionsGrant))
            }
            11 -> {
                val connectivity = (value as HomeHistory).metadata.sourceConnectivity
                if (connectivity?.connectivityState == ConnectivityState.ONLINE) {
                    downstream.emit(value)
                }
            }
            12 -> {
                val connectivity = (value as HomeBriefs).metadata.sourceConnectivity
                if (connectivity?.connectivityState == ConnectivityState.ONLINE) {
                    downstream.emit(value)
                }
            }
            13 -> {
                val items = ArrayList<Any?>()
                for (obj in value as Set<dl>) {
                    // The values of the map returned for each object are appended in order; toSet
                    // below then drops duplicates across objects.
                    items.addAll(Xk.b(obj, null).values.toList())
                }
                downstream.emit(items.toSet())
            }
            14 -> {
                // Forwards only snapshots whose pendingCount is zero or negative.
                if ((value as ObjectsSnapshot).pendingCount <= 0) {
                    downstream.emit(value)
                }
            }
            15 -> {
                val snapshot = value as ObjectsSnapshot
                // Each entry becomes an ObjectData of its key, its traits passed through toMap,
                // and false.
                downstream.emit(snapshot.objects.map { (key, traits) -> ObjectData(key, traits.toMap(), false) })
            }
            16 -> {
                if ((value as GroupedSnapshot).isComplete) {
                    downstream.emit(value)
                }
            }
            17 -> {
                // All group lists are merged into one set, dropping the group keys and any
                // duplicates.
                downstream.emit((value as GroupedSnapshot).groups.values.flatten().toSet())
            }
            else -> {
                val batch = value as EventBatch
                // One emission per event in batch order, each paired with the batch source; an
                // empty batch emits nothing.
                for (event in batch.events) {
                    downstream.emit(SourcedEvent(batch.source, event))
                }
            }
        }
    }
}
