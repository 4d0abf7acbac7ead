/*
 * Implements a two-argument callable whose behaviour is picked by kind and whose bound receiver
 * supplies the object it acts on. Kind 0 builds a component from an ObjectData and its trait list.
 * It reads the parent device id, component attributes, trait connectivity and tags, and wraps the
 * result as a Matter endpoint when it carries the endpoint trait. Kind 1 forwards a message and
 * continuation to a HomeClient2. Every other kind compares a previous and a new state and, when
 * they differ, updates the receiver node's stored container and interaction.
 */
package com.google.android.gms.internal.home

import com.google.home.HasConnectivityState
import com.google.home.Id
import com.google.home.Tag
import com.google.home.Trait
import home.interaction.HomeClient2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Each instance is fixed to one kind at construction; arity, name, signature and flags are passed
 * only to the base class, and invoke reaches the bound object through receiver.
 */
class HomeGraphInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, boundReceiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Arguments and receiver are cast to the types the kind expects, so a mismatched pair throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val objectData = p0 as ObjectData
                val traits = p1 as List<*>
                val converter = receiver as ComponentConverter
                val homeManager = converter.homeManager
                val componentId = objectData.id
                // A missing parent device id is not fatal: a warning is logged, the value becomes
                // null and the component is built with no parent id.
                val deviceIdAttributes =
                    DeviceObjectIdAttributes.SPEC.read(objectData) as DeviceObjectIdAttributes?
                        ?: run {
                            ServiceLocator.getServiceLocator().atWarning()
                                .log("Component %s does not have a ParentDeviceTrait", componentId)
                            null
                        }
                // Without component attributes nothing can be built, and the method ends with
                // null.
                val componentAttributes = ComponentAttributes.SPEC.parse(objectData) as ComponentAttributes?
                val component: StandardComponent?
                if (componentAttributes == null) {
                    component = null
                } else {
                    // SupportedTypesTrait is dropped from the trait ids, so it never appears in
                    // ComponentInfo.traitIds.
                    val traitIds = componentAttributes.traitIds.minus("home.internal.traits.SupportedTypesTrait")
                    val registry = TraitRegistry.INSTANCE
                    val parentId = if (deviceIdAttributes != null) Id(deviceIdAttributes.deviceObjectId) else null
                    // Connectivity is keyed by Id and converted to source connectivity; keys and
                    // values are cast, so a non-string key throws.
                    val connectivityMap = componentAttributes.traitConnectivity.map { (key, value) ->
                        Id(key as String) to ConnectivityMapper.toSourceConnectivity(value as ConnectivityState)
                    }.toMap()
                    val tagsFactory = TagsTrait.FACTORY
                    val tagsTraitId = tagsFactory.factory.traitId
                    // Tags are read only when the contents hold a payload under the tags trait id;
                    // otherwise, or when the trait or its tag list is null, tags stays empty.
                    val tagsPayload = objectData.contents[tagsTraitId] as TraitElementPayload?
                    var tags: Set<Tag> = emptySet()
                    if (tagsPayload != null) {
                        val tagsTraitKey = tagsFactory.factory.traitId
                        val connectivity = connectivityMap[Id(tagsTraitKey)]
                        val metadata = Trait.TraitMetadata(connectivity)
                        // The cast to HomeManagerImpl happens only on this path, to reach the
                        // trait context that createTrait takes.
                        val tagsTrait = createTrait(
                            tagsFactory.factory,
                            objectData,
                            metadata,
                            (homeManager as HomeManagerImpl).traitContext,
                        ) as TagsTrait?
                        if (tagsTrait != null) {
                            val tagList = (tagsTrait as BaseTagsTrait).attributes.getTagList()
                            if (tagList != null) {
                                tags = tagList.map { it as Tag }.toSet()
                            }
                        }
                    }
                    val id = Id(componentId)
                    val traitIdSet = traitIds.map { Id(it as String) }.toSet()
                    val typeIdSet = componentAttributes.typeIds.map { Id(it as String) }.toSet()
                    // Internal traits do not count towards the component's connectivity.
                    val reportedConnectivity = connectivityMap.filterKeys { !it.isInternalTrait() }
                    val connectivity =
                        HasConnectivityState.computeSourceConnectivity(reportedConnectivity.values.toList())
                    val info = ComponentInfo(id, connectivity, traitIdSet, typeIdSet, parentId, null, tags)
                    // The component keeps the full connectivity map, internal traits included,
                    // even though its overall state ignores them.
                    component = StandardComponent(info, traits, objectData, homeManager, connectivityMap)
                }
                if (component != null) {
                    val componentTraitIds = component.info.traitIds
                    // A component without the MatterEndpointTrait id is returned as it is.
                    if (!componentTraitIds.contains(Id("home.internal.traits.MatterEndpointTrait"))) {
                        return component
                    }
                    val endpointAttributes =
                        MatterEndpointAttributes.SPEC.parse(objectData) as MatterEndpointAttributes?
                    if (endpointAttributes != null) {
                        return MatterEndpointComponent(
                            Id(endpointAttributes.deviceId),
                            endpointAttributes.endpointId,
                            component,
                        )
                    }
                }
                return null
            }
            1 -> {
                val message = p0 as SdListMessage
                val continuation = p1 as Continuation<*>
                // The handler's result is passed back unchanged, so a suspending call can suspend
                // through this invoke.
                return (receiver as HomeClient2).handle(message, continuation)
            }
            else -> {
                val previousState = p0 as h0.w_2
                val newState = p1 as h0.w_2
                val node = receiver as n.Q_2
                // Nothing happens unless the node's s_3 flag is set and a() differs between the
                // two states; repeating the same value is a no-op.
                if (node.s_3) {
                    val active = (newState as h0.x_2).a()
                    if (active != (previousState as h0.x_2).a()) {
                        node.w?.invoke(active)
                        // On activation a coroutine is launched on s0(), a container is obtained
                        // through containerRef and stored in y, and I0 runs only when z is set and
                        // its R0().s_3 holds.
                        if (active) {
                            node.s0().launch(block = n.P_2(node, null))
                            val containerRef = Ref.ObjectRef<Any?>()
                            B0.k_2.p(node, D.d_2(11, containerRef, node))
                            val container = containerRef.element as v.A_2?
                            container?.a()
                            node.y = container
                            val coordinates = node.z
                            if (coordinates != null && coordinates.R0().s_3) {
                                node.I0()
                            }
                        } else {
                            // On deactivation the stored container gets b() and is cleared before
                            // I0 runs.
                            node.y?.b()
                            node.y = null
                            node.I0()
                        }
                        B0.k_2.l(node)
                        val source = node.v
                        if (source != null) {
                            if (active) {
                                // End any existing interaction before emitting a new one.
                                val existing = node.x
                                if (existing != null) {
                                    node.H0(source, q.e_2(existing))
                                    node.x = null
                                }
                                // The new interaction is kept in x so a later deactivation can end
                                // it.
                                val interaction = q.d_2()
                                node.H0(source, interaction)
                                node.x = interaction
                            } else {
                                // Clearing x after ending it keeps the same interaction from being
                                // ended twice.
                                val existing = node.x
                                if (existing != null) {
                                    node.H0(source, q.e_2(existing))
                                    node.x = null
                                }
                            }
                        }
                    }
                }
                // Every path of this kind returns Unit.
                return Unit
            }
        }
    }
}
