/*
 * Exposes a camera face library platform trait in two forms: suspend instance methods that send
 * each face command at once through sendCommand, pairing a request payload with a response parser,
 * and companion builders that pack the same arguments into a Command value for automations. The
 * one attribute, faceLibraryStatus, is read from the wrapped attributes object, and update
 * produces a new instance from a mutated MutableAttributes before writing it. The companion is
 * also the TraitFactory, registering the trait id, the attribute companion, enum adapters for
 * FaceLibraryStatus and FaceCategory, the constructor and a table from command id to command
 * object, which lists all ten commands used here.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.Command
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

import java.util.LinkedHashMap

/** Platform trait giving access to the face library and its face commands. */
class FaceLibrary
/**
 * Private, so instances come only from the companion's ::FaceLibrary reference or from update,
 * both of which hand in an attributes object that backs every attribute getter.
 */
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: FaceLibraryTrait.Attributes,
) :
  PlatformTrait(metadata, client), FaceLibraryTrait.Attributes,
  Updatable<FaceLibrary, FaceLibraryTrait.MutableAttributes> {
  // Forwards to the wrapped attributes, so the value is whatever that object held when this
  // instance was built.
  override val faceLibraryStatus: FaceLibraryTrait.FaceLibraryStatus
    get() = attributes.faceLibraryStatus

  /** Get face instances, optionally only those of the given face. */
  suspend fun getFaceInstances(faceId: String? = null) =
    sendCommand(
      FaceLibraryTrait.GetFaceInstances.commandId,
      FaceLibraryTrait.GetFaceInstances.RequestPayload(faceId),
      FaceLibraryTrait.GetFaceInstances.ResponseParser(),
    )

  /** Get data about faces, optionally filtered by ids and categories. */
  suspend fun getFaces(
    ids: FaceLibraryTrait.FaceIds? = null,
    categories: FaceLibraryTrait.FaceCategories? = null,
  ) =
    sendCommand(
      FaceLibraryTrait.GetFaces.commandId,
      FaceLibraryTrait.GetFaces.RequestPayload(ids, categories),
      FaceLibraryTrait.GetFaces.ResponseParser(),
    )

  /** Get the faces that the given face instances belong to. */
  suspend fun getFacesByInstances(faceInstanceIdsList: List<String>) =
    sendCommand(
      FaceLibraryTrait.GetFacesByInstances.commandId,
      FaceLibraryTrait.GetFacesByInstances.RequestPayload(faceInstanceIdsList),
      FaceLibraryTrait.GetFacesByInstances.ResponseParser(),
    )

  /** Give feedback for inference of a face instance on a face. */
  suspend fun giveFaceFeedback(
    faceInstancePositiveFeedback: FaceLibraryTrait.FaceInstancePositiveFeedback? = null,
    faceInstanceNegativeFeedback: FaceLibraryTrait.FaceInstanceNegativeFeedback? = null,
  ) =
    sendCommand(
      FaceLibraryTrait.GiveFaceFeedback.commandId,
      FaceLibraryTrait.GiveFaceFeedback.RequestPayload(
        faceInstancePositiveFeedback,
        faceInstanceNegativeFeedback,
      ),
      FaceLibraryTrait.GiveFaceFeedback.ResponseParser(),
    )

  /** Merges the faces in faceIdsToMergeList into mergedFaceId. */
  suspend fun mergeFaces(
    mergedFaceId: String? = null,
    faceIdsToMergeList: List<String>,
    Name: String? = null,
  ) =
    sendCommand(
      FaceLibraryTrait.MergeFaces.commandId,
      FaceLibraryTrait.MergeFaces.RequestPayload(mergedFaceId, faceIdsToMergeList, Name),
      FaceLibraryTrait.MergeFaces.ResponseParser(),
    )

  /** Moves the given face instances to the target face. */
  suspend fun moveFaceInstances(
    faceId: String? = null,
    faceInstanceIdsList: List<String>,
    Name: String? = null,
  ) =
    sendCommand(
      FaceLibraryTrait.MoveFaceInstances.commandId,
      FaceLibraryTrait.MoveFaceInstances.RequestPayload(faceId, faceInstanceIdsList, Name),
      FaceLibraryTrait.MoveFaceInstances.ResponseParser(),
    )

  /** Batch operation to remove face instances. */
  suspend fun removeFaceInstances(faceInstanceIdsList: List<String>) =
    sendCommand(
      FaceLibraryTrait.RemoveFaceInstances.commandId,
      FaceLibraryTrait.RemoveFaceInstances.RequestPayload(faceInstanceIdsList),
      FaceLibraryTrait.RemoveFaceInstances.ResponseParser(),
    )

  /** Batch operation to remove faces. */
  suspend fun removeFaces(faceIdsList: List<String>) =
    sendCommand(
      FaceLibraryTrait.RemoveFaces.commandId,
      FaceLibraryTrait.RemoveFaces.RequestPayload(faceIdsList),
      FaceLibraryTrait.RemoveFaces.ResponseParser(),
    )

  /** Removes all data associated with the library. */
  suspend fun removeLibrary() =
    sendCommand(
      FaceLibraryTrait.RemoveLibrary.commandId,
      FaceLibraryTrait.RemoveLibrary.RequestPayload(),
      FaceLibraryTrait.RemoveLibrary.ResponseParser(),
    )

  // The mutator runs before the new instance is built, so block receives a FaceLibrary that
  // already shows the mutated values; block runs before write, so it sees them before they are
  // sent. The receiver itself is not altered and keeps its old attributes.
  override suspend fun update(
    block: (FaceLibrary) -> Unit,
    mutator: (FaceLibraryTrait.MutableAttributes) -> Unit,
  ): FaceLibrary {
    // Starts the mutable form from the current attributes, so fields the mutator leaves alone keep
    // their present values.
    val newAttributes = FaceLibraryTrait.MutableAttributes(attributes)
    // We're reusing this instance to implement write. So apply mutations as needed.
    mutator(newAttributes)
    val updatedTrait = FaceLibrary(metadata, traitClient, newAttributes)
    block(updatedTrait)
    // Writes newAttributes, the same object the returned instance wraps, so the caller's result
    // and the written data agree.
    write(FaceLibraryTrait.Attributes.Companion, newAttributes, true)
    return updatedTrait
  }

  /** Update metadata associated with this face. */
  suspend fun updateFace(
    id: String? = null,
    Name: String? = null,
    category: FaceLibraryTrait.FaceCategory? = null,
  ) =
    sendCommand(
      FaceLibraryTrait.UpdateFace.commandId,
      FaceLibraryTrait.UpdateFace.RequestPayload(id, Name, category),
      FaceLibraryTrait.UpdateFace.ResponseParser(),
    )

  // Points at the companion, so code holding only an instance can reach the same factory,
  // attribute lookup and command table.
  override val factory: TraitFactory<FaceLibrary> = Companion

  // Field metadata for each attribute; tag is the numeric id that getAttributeById and the
  // automation Attribute reference rely on.
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * The only entry: tag 1u, a single non-nullable Enum value with NoOpDescriptor; its enum name
     * and fieldName are the same string.
     */
    faceLibraryStatus(
      "faceLibraryStatus",
      1u,
      "FaceLibraryStatus",
      Type.Enum,
      false,
      NoOpDescriptor,
      false,
    ),
  }

  // The constructor reference and the command-id map are what the factory uses to build instances
  // and resolve commands for this trait id; a new command needs an entry in that map alongside its
  // methods.
  companion object :
    TraitFactory<FaceLibrary>(
      PlatformTraitFactory(
        "home.platform.traits.camera.FaceLibraryTrait",
        FaceLibraryTrait.Attributes.Companion,
        mapOf(
          "FaceLibraryStatus" to FaceLibraryTrait.FaceLibraryStatus.adapter,
          "FaceCategory" to FaceLibraryTrait.FaceCategory.adapter,
        ),
        ::FaceLibrary,
        emptyMap(),
        mapOf(
          FaceLibraryTrait.GetFaces.commandId to FaceLibraryTrait.GetFaces,
          FaceLibraryTrait.GetFacesByInstances.commandId to FaceLibraryTrait.GetFacesByInstances,
          FaceLibraryTrait.UpdateFace.commandId to FaceLibraryTrait.UpdateFace,
          FaceLibraryTrait.MergeFaces.commandId to FaceLibraryTrait.MergeFaces,
          FaceLibraryTrait.RemoveFaces.commandId to FaceLibraryTrait.RemoveFaces,
          FaceLibraryTrait.GetFaceInstances.commandId to FaceLibraryTrait.GetFaceInstances,
          FaceLibraryTrait.MoveFaceInstances.commandId to FaceLibraryTrait.MoveFaceInstances,
          FaceLibraryTrait.RemoveFaceInstances.commandId to FaceLibraryTrait.RemoveFaceInstances,
          FaceLibraryTrait.RemoveLibrary.commandId to FaceLibraryTrait.RemoveLibrary,
          FaceLibraryTrait.GiveFaceFeedback.commandId to FaceLibraryTrait.GiveFaceFeedback,
        ),
      )
    ) {
    /**
     * Automation handle for the status attribute, addressed by the trait id string and the enum's
     * tag rather than by name.
     */
    val faceLibraryStatus: com.google.home.automation.Attribute<FaceLibraryTrait.FaceLibraryStatus> =
      com.google.home.automation.Attribute<FaceLibraryTrait.FaceLibraryStatus>(
        "home.platform.traits.camera.FaceLibraryTrait",
        Attribute.faceLibraryStatus.tag,
      )

    /**
     * Lets an automation expression over a FaceLibrary select the status field, yielding an
     * expression typed as FaceLibraryStatus.
     */
    val TypedExpression<FaceLibrary>.faceLibraryStatus: TypedExpression<FaceLibraryTrait.FaceLibraryStatus>
      get() = fieldSelect(this, Attribute.faceLibraryStatus)

    /**
     * Linear search over the enum entries by tag; an unknown id such as 2u finds nothing and
     * returns null.
     */
    override fun getAttributeById(id: UInt): Field? =
      Attribute.values().find { it.tag == id }

    /**
     * Compares with the enum constant name, not fieldName; the two match for the sole entry, so
     * "faceLibraryStatus" resolves and any other string returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().find { it.name == name }

    /** Get face instances, optionally only those of the given face. */
    fun getFaceInstances(faceId: String? = null): Command {
      // Every builder below follows one pattern: the command id plus a LinkedHashMap from request
      // field to argument, which keeps insertion order.
      val commandId = FaceLibraryTrait.GetFaceInstances.commandId
      val map = LinkedHashMap<Field, Any>()
      // A null faceId is left out of the map rather than stored, so getFaceInstances() builds a
      // Command with an empty map.
      if (faceId != null) {
        map[FaceLibraryTrait.GetFaceInstances.GetFaceInstancesRequest.CommandFields.faceId] = faceId
      }
      return Command(Companion, commandId, map)
    }

    /** Get data about faces, optionally filtered by ids and categories. */
    fun getFaces(
      ids: FaceLibraryTrait.FaceIds? = null,
      categories: FaceLibraryTrait.FaceCategories? = null,
    ): Command {
      val commandId = FaceLibraryTrait.GetFaces.commandId
      val map = LinkedHashMap<Field, Any>()
      // Each filter is added only when non-null; getFaces(categories = c) yields a one-entry map
      // holding faceCategories, and no arguments yields an empty map.
      if (ids != null) {
        map[FaceLibraryTrait.GetFaces.GetFacesRequest.CommandFields.faceIds] = ids
      }
      if (categories != null) {
        map[FaceLibraryTrait.GetFaces.GetFacesRequest.CommandFields.faceCategories] = categories
      }
      return Command(Companion, commandId, map)
    }

    /** Get the faces that the given face instances belong to. */
    fun getFacesByInstances(faceInstanceIdsList: List<String>): Command {
      val commandId = FaceLibraryTrait.GetFacesByInstances.commandId
      val map = LinkedHashMap<Field, Any>()
      // The list is required, so it is always put, even when empty.
      map[
        FaceLibraryTrait.GetFacesByInstances.GetFacesByInstancesRequest.CommandFields
          .faceInstanceIdsList] = faceInstanceIdsList
      return Command(Companion, commandId, map)
    }

    /** Give feedback for inference of a face instance on a face. */
    fun giveFaceFeedback(
      faceInstancePositiveFeedback: FaceLibraryTrait.FaceInstancePositiveFeedback? = null,
      faceInstanceNegativeFeedback: FaceLibraryTrait.FaceInstanceNegativeFeedback? = null,
    ): Command {
      val commandId = FaceLibraryTrait.GiveFaceFeedback.commandId
      val map = LinkedHashMap<Field, Any>()
      // Both feedback kinds are optional and independent; passing both puts positive before
      // negative, and passing neither produces an empty map.
      if (faceInstancePositiveFeedback != null) {
        map[
          FaceLibraryTrait.GiveFaceFeedback.GiveFaceFeedbackRequest.CommandFields
            .faceInstancePositiveFeedback] = faceInstancePositiveFeedback
      }
      if (faceInstanceNegativeFeedback != null) {
        map[
          FaceLibraryTrait.GiveFaceFeedback.GiveFaceFeedbackRequest.CommandFields
            .faceInstanceNegativeFeedback] = faceInstanceNegativeFeedback
      }
      return Command(Companion, commandId, map)
    }

    /** Merges the faces in faceIdsToMergeList into mergedFaceId. */
    fun mergeFaces(
      mergedFaceId: String? = null,
      faceIdsToMergeList: List<String>,
      Name: String? = null,
    ): Command {
      val commandId = FaceLibraryTrait.MergeFaces.commandId
      val map = LinkedHashMap<Field, Any>()
      // mergedFaceId is added only when non-null, so the map may start with the list entry
      // instead.
      if (mergedFaceId != null) {
        map[FaceLibraryTrait.MergeFaces.MergeFacesRequest.CommandFields.mergedFaceId] = mergedFaceId
      }
      // Always present; with all optional arguments supplied the order is mergedFaceId,
      // faceIdsToMergeList, Name.
      map[FaceLibraryTrait.MergeFaces.MergeFacesRequest.CommandFields.faceIdsToMergeList] =
        faceIdsToMergeList
      if (Name != null) {
        map[FaceLibraryTrait.MergeFaces.MergeFacesRequest.CommandFields.Name] = Name
      }
      return Command(Companion, commandId, map)
    }

    /** Moves the given face instances to the target face. */
    fun moveFaceInstances(
      faceId: String? = null,
      faceInstanceIdsList: List<String>,
      Name: String? = null,
    ): Command {
      val commandId = FaceLibraryTrait.MoveFaceInstances.commandId
      val map = LinkedHashMap<Field, Any>()
      // Same shape as mergeFaces: optional target id, required id list, optional Name, each
      // optional skipped when null.
      if (faceId != null) {
        map[FaceLibraryTrait.MoveFaceInstances.MoveFaceInstancesRequest.CommandFields.faceId] = faceId
      }
      map[
        FaceLibraryTrait.MoveFaceInstances.MoveFaceInstancesRequest.CommandFields
          .faceInstanceIdsList] = faceInstanceIdsList
      if (Name != null) {
        map[FaceLibraryTrait.MoveFaceInstances.MoveFaceInstancesRequest.CommandFields.Name] = Name
      }
      return Command(Companion, commandId, map)
    }

    /** Batch operation to remove face instances. */
    fun removeFaceInstances(faceInstanceIdsList: List<String>): Command {
      val commandId = FaceLibraryTrait.RemoveFaceInstances.commandId
      val map = LinkedHashMap<Field, Any>()
      // Required list with no optional fields, so the map always has exactly one entry.
      map[
        FaceLibraryTrait.RemoveFaceInstances.RemoveFaceInstancesRequest.CommandFields
          .faceInstanceIdsList] = faceInstanceIdsList
      return Command(Companion, commandId, map)
    }

    /** Batch operation to remove faces. */
    fun removeFaces(faceIdsList: List<String>): Command {
      val commandId = FaceLibraryTrait.RemoveFaces.commandId
      val map = LinkedHashMap<Field, Any>()
      // Single required entry, stored as given, empty lists included.
      map[FaceLibraryTrait.RemoveFaces.RemoveFacesRequest.CommandFields.faceIdsList] = faceIdsList
      return Command(Companion, commandId, map)
    }

    /** Removes all data associated with the library. */
    fun removeLibrary(): Command =
      Command(Companion, FaceLibraryTrait.RemoveLibrary.commandId, emptyMap())

    /** Update metadata associated with this face. */
    fun updateFace(
      id: String? = null,
      Name: String? = null,
      category: FaceLibraryTrait.FaceCategory? = null,
    ): Command {
      // All three fields are optional; updateFace() with no arguments produces a Command whose map
      // is empty, while updateFace(id = "x", category = c) holds id then category.
      val commandId = FaceLibraryTrait.UpdateFace.commandId
      val map = LinkedHashMap<Field, Any>()
      if (id != null) {
        map[FaceLibraryTrait.UpdateFace.UpdateFaceRequest.CommandFields.id] = id
      }
      if (Name != null) {
        map[FaceLibraryTrait.UpdateFace.UpdateFaceRequest.CommandFields.Name] = Name
      }
      if (category != null) {
        map[FaceLibraryTrait.UpdateFace.UpdateFaceRequest.CommandFields.category] = category
      }
      return Command(Companion, commandId, map)
    }
  }
}
