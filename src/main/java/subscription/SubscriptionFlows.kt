package subscription

import com.google.android.gms.internal.home.S1_2
import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.Vb
import com.google.android.gms.internal.home.Wb
import com.google.android.gms.internal.home.Xb
import com.google.android.gms.internal.home.w_2
import com.google.home.HomeException
import common.ActionAdapter
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan

/*
 * Flow-based APIs for observing smart home state changes:
 * subscribing to and aggregating object/trait state.
 */

fun InteractionClient.observeObject(
    objectId: String,
    builder: (Vb) -> Any?,
): Flow<Any?> {
  return observeObjectFlow(objectId, ActionAdapter(builder), false)
}


fun InteractionClient.observeFilteredObjects(
  objectFilter: ObjectFilter,
) = observeObjects(listOf(SubscriptionParams(objectFilter)))

private fun InteractionClient.observeObjectFlow(
    objectId: String,
    builder: (Vb, List<Any?>) -> Any?,
    ordered: Boolean,
): Flow<Any?> {
  // The filter names only this object, so the one flow carries this object's changes alone.
  val params = SubscriptionParams(ObjectFilter(includedObjectIds = listOf(ObjectReference(objectId))))
  // An unlimited buffer keeps the subscription producer from waiting on a slow aggregator, so no
  // change is dropped here.
  val updates =
    channelFlow<StateChange> { subscribeToSingleObject(this@observeObjectFlow, params) }
      .buffer(capacity = UNLIMITED)
  // scan emits the empty starting accumulator first, then one accumulated value per change.
  val aggregated =
    updates
      .scan(
        SubscriptionDataWithOperations(
          mutableMapOf(),
          mutableMapOf(),
          false,
        ),
        SubscriptionCollector(
          rootObjectId = objectId,
          builder = builder,
          ordered = ordered,
        ),
      )
  // conflate lets a slow collector skip intermediate values and receive only the latest.
  return T2.k_2(8, T2.u_2(aggregated, 1)).conflate()
}

/**
 * Subscribes to multiple entities by merging flows. Each SubscriptionParams is
 * subscribed independently as a separate flow, then the flows are merged.
 */
fun InteractionClient.observeObjects(list: List<SubscriptionParams>): Flow<Any?> {
  // Each params gets its own subscription, and merge interleaves their changes in arrival order.
  val updateFlows =
    list.map { params ->
      channelFlow<StateChange> { subscribeToSingleObject(this@observeObjects, params) }
        .buffer(capacity = UNLIMITED)
    }
  val accumulated =
    updateFlows
      .merge()
      .scan(
        ListResultCollector(
          listSize = list.size,
          objectIdMap = emptyMap(),
        ),
        w_2(3, 2, null),
      )
  val transformed = T2.t_2(T2.u_2(accumulated, 0), T2.r_2(ResultsTransform(2, null), null), 0)
  return T2.k_2(7, T2.k_2(6, transformed)).conflate()
}

/**
 * Builds objects from objectsMap into builtObjects.
 * In ordered mode, objects related through ComponentRelationshipTrait are built children first,
 * so that each parent receives its built children.
 */
fun buildObjectMap(
  builtObjects: LinkedHashMap<String, Any?>,
  objectsMap: LinkedHashMap<String, Map<String, Wb>>,
  objectIds: Set<String>,
  builder: (Vb, List<Any?>) -> Any?,
  ordered: Boolean,
) {
  // This empty list is shared by every object built without children.
  val empty = listOf<Any?>()
  // Build objects without parent-child processing
  if (!ordered) {
    objectsMap.keys
      .filter {
        // Filter out object if the list of objectIds is non-empty and doesn't include
        // this objectId
        objectIds.isEmpty() || objectIds.contains(it)
      }
      .forEach { id -> builtObjects[id] = builder(objectsMap.createObjectData(id), empty) }
    // Stop processing - no child building needed in non-ordered mode
    return
  }

  // First pass: track parent-child relationships
  val nodes = mutableMapOf<String, GraphNode>()
  val edges = mutableListOf<Pair<String, String>>()
  val relationshipTraitNames = mutableSetOf<String>()
  objectsMap.keys.forEach { currentObjectId ->
    val objData = objectsMap.createObjectData(currentObjectId)
    // A trait that fails to parse is logged and treated as absent, so that object gets no parent
    // edge.
    val relationshipTrait =
      try {
        objData.b[
            "home.platform.traits.device.ComponentRelationshipTrait"
          ]
          ?.let { traitData ->
            S1_2.x(
              Xb.a(traitData.c),
            )
          }
      } catch (e: Exception) {
        logger.c().a("[%s] Failed to parse ComponentRelationshipTrait", objData.a)
        null
      }
    val parentId = relationshipTrait?.w()
    if (parentId != null) {
      // Track the direct relationship: child -> parent
      edges += Pair(currentObjectId, parentId)
      // Both ends of an edge leave the root set and are built only through the graph.
      relationshipTraitNames += currentObjectId
      relationshipTraitNames += parentId
    }
  }
  edges.forEach { (childId, parentId) ->
    val childNode = nodes.getOrPut(childId) { GraphNode(nodeId = childId, parentNodeId = parentId) }
    childNode.parentNodeId = parentId
    val parentNode = nodes.getOrPut(parentId) { GraphNode(nodeId = parentId, parentNodeId = null) }
    parentNode.children += childId
    // Each object key is read once, so a node has at most one parent edge and inDegree is 0 or 1.
    childNode.inDegree += 1
  }
  val roots =
    objectsMap.keys.filter { rootId ->
      // Roots are objects without any parent/child relationship
      rootId !in relationshipTraitNames
    }
  // Build unrelated objects directly
  roots
    .toSet()
    // Skip objects missing from a non-empty list of objectIds
    .filter { rootId -> objectIds.isEmpty() || rootId in objectIds }
    .forEach { rootId -> builtObjects[rootId] = builder(objectsMap.createObjectData(rootId), empty) }

  // Topological sort of related objects, starting from nodes without a parent (inDegree == 0)
  val inDegree = mutableMapOf<String, Int>()
  for ((nodeId, node) in nodes) {
    inDegree[nodeId] = node.inDegree
  }

  // Initialize queue with nodes that have no parents (inDegree == 0)
  val initialQueue = inDegree.filter { it.value == 0 }.keys.toMutableList()
  val readyQueue = ArrayDeque(initialQueue)
  val sortedObjectStack = ArrayDeque<GraphNode>()
  var processedCount = 0

  // Parents are visited before children; adding to the front puts children before parents
  while (readyQueue.isNotEmpty()) {
    val currentNodeId = readyQueue.removeFirst()
    val node = nodes[currentNodeId] ?: throw HomeException.internal("Node $currentNodeId not found in graph")

    // Nodes outside objectIds are still walked, so their children's inDegree still reaches zero.
    if (objectIds.isEmpty() || currentNodeId in objectIds) {
      // addFirst reverses visit order: for A parent of B parent of C, visits go A, B, C and the
      // stack holds C, B, A.
      sortedObjectStack.addFirst(node)
    }
    processedCount++

    // Decrement inDegree for all children
    for (child in node.children) {
      val childInDegree = inDegree[child]!! - 1
      inDegree[child] = childInDegree
      if (childInDegree == 0) {
        readyQueue.addLast(child)
      }
    }
  }

  // Safety check: ensure all nodes were processed (detect cycles)
  if (processedCount != nodes.size) {
    throw HomeException.internal("Cycle detected in object relationship graph")
  }

  val allowAddingParents = objectIds.isNotEmpty()

  // Build objects from sorted stack: each node's children come before it in the list
  // When building a parent, all child results must be available in builtObjects
  val objectsToBuild = ArrayDeque<GraphNode>()
  val objectIdsInList = sortedObjectStack.map { it.nodeId }.toMutableSet()
  objectsToBuild.addAll(sortedObjectStack)

  while (objectsToBuild.isNotEmpty()) {
    val node = objectsToBuild.removeFirst()
    // Check readiness: all children must be built (exist in builtObjects)
    // Sort children with ChildOrder before passing to builder
    val sortedChildren = node.children.sortedWith(ChildOrder())
    val childResults = sortedChildren.map { child ->
      builtObjects[child]
        ?: throw HomeException.internal("Child object $child not found in built objects")
    }

    val nodeObjData = objectsMap.createObjectData(node.nodeId)
    builtObjects[node.nodeId] = builder(nodeObjData, childResults)

    // With a non-empty objectIds filter, parents of built nodes are built as well
    val parentId = node.parentNodeId
    // objectIdsInList ensures each added parent is queued at most once, even when several children
    // share it.
    if (parentId != null && allowAddingParents && parentId !in objectIdsInList) {
      val parentNode = nodes[node.parentNodeId]
      objectsToBuild.addLast(parentNode!!)
      objectIdsInList += parentId
    }
  }
}

private fun LinkedHashMap<String, Map<String, Wb>>.createObjectData(objectId: String): Vb {
  // An id absent from objectsMap, such as a parent known only from a child's trait, gets an empty
  // trait map.
  val map = this[objectId]?.toMap() ?: emptyMap()
  return Vb(objectId, map, false)
}

private val logger = Sf.c("SubscriptionFlow")
