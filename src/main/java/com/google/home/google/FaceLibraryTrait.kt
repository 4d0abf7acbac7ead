package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The FaceLibrary platform trait of a camera: the library's status, the two face enums, the
 * requests' structs and the ten commands that FaceLibrary.kt sends. The first commit names no
 * value of the enums and no field of the structs: the enums hold their unspecified and unknown
 * values, the structs carry no field.
 */
public object FaceLibraryTrait {
  public const val ID: String = "home.platform.traits.camera.FaceLibraryTrait"

  /** The trait's attributes: the library's status (field 1). */
  public interface Attributes {
    public val faceLibraryStatus: FaceLibraryStatus

    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes =
        AttributesImpl(PlatformPayloadCodec.decode(payload).enum(1, FaceLibraryStatus.adapter) ?: FaceLibraryStatus.FaceLibraryStatusUnspecified)

      override fun encode(payload: Attributes): ByteArray = PlatformPayloadCodec.encode(1 to payload.faceLibraryStatus)
    }
  }

  public open class AttributesImpl(override val faceLibraryStatus: FaceLibraryStatus = FaceLibraryStatus.FaceLibraryStatusUnspecified) : Attributes {
    override fun equals(other: Any?): Boolean = other is Attributes && faceLibraryStatus == other.faceLibraryStatus

    override fun hashCode(): Int = faceLibraryStatus.hashCode()

    override fun toString(): String = "FaceLibrary(faceLibraryStatus=$faceLibraryStatus)"
  }

  /** The attributes as an update changes them before they are written. */
  public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.faceLibraryStatus) {
    override var faceLibraryStatus: FaceLibraryStatus = attributes.faceLibraryStatus
  }

  public enum class FaceLibraryStatus(override val id: ULong, override val value: String) : PlatformEnum {
    FaceLibraryStatusUnspecified(0uL, "FaceLibraryStatusUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "FaceLibraryStatus"

    public companion object {
      internal val adapter: PlatformEnumAdapter<FaceLibraryStatus> = PlatformEnumAdapter(values())
    }
  }

  public enum class FaceCategory(override val id: ULong, override val value: String) : PlatformEnum {
    FaceCategoryUnspecified(0uL, "FaceCategoryUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "FaceCategory"

    public companion object {
      internal val adapter: PlatformEnumAdapter<FaceCategory> = PlatformEnumAdapter(values())
    }
  }

  public class FaceIds {
    internal companion object : Parser<FaceIds> {
      override fun parseFrom(payload: ByteArray): FaceIds = FaceIds()

      override fun encode(payload: FaceIds): ByteArray = ByteArray(0)
    }
  }

  public class FaceCategories {
    internal companion object : Parser<FaceCategories> {
      override fun parseFrom(payload: ByteArray): FaceCategories = FaceCategories()

      override fun encode(payload: FaceCategories): ByteArray = ByteArray(0)
    }
  }

  public class FaceInstancePositiveFeedback {
    internal companion object : Parser<FaceInstancePositiveFeedback> {
      override fun parseFrom(payload: ByteArray): FaceInstancePositiveFeedback = FaceInstancePositiveFeedback()

      override fun encode(payload: FaceInstancePositiveFeedback): ByteArray = ByteArray(0)
    }
  }

  public class FaceInstanceNegativeFeedback {
    internal companion object : Parser<FaceInstanceNegativeFeedback> {
      override fun parseFrom(payload: ByteArray): FaceInstanceNegativeFeedback = FaceInstanceNegativeFeedback()

      override fun encode(payload: FaceInstanceNegativeFeedback): ByteArray = ByteArray(0)
    }
  }

  /** The GetFaces command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetFaces {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.GetFaces"

    /** The request's fields, by which automations name them. */
    public class GetFacesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceIds("faceIds", 1u, "FaceIds", Type.Struct, false, NoOpDescriptor, true),
        faceCategories("faceCategories", 2u, "FaceCategories", Type.Struct, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(ids: FaceIds? = null, categories: FaceCategories? = null) : PlatformRequestPayload(1 to ids?.let { FaceIds.encode(it) }, 2 to categories?.let { FaceCategories.encode(it) })

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The GetFacesByInstances command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetFacesByInstances {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.GetFacesByInstances"

    /** The request's fields, by which automations name them. */
    public class GetFacesByInstancesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceInstanceIdsList("faceInstanceIdsList", 1u, "String", Type.String, true, NoOpDescriptor, false),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceInstanceIdsList: List<String>) : PlatformRequestPayload(1 to faceInstanceIdsList)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The UpdateFace command: its id, its request's fields, and the payloads it sends and reads. */
  public object UpdateFace {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.UpdateFace"

    /** The request's fields, by which automations name them. */
    public class UpdateFaceRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        id("id", 1u, "String", Type.String, false, NoOpDescriptor, true),
        Name("Name", 2u, "String", Type.String, false, NoOpDescriptor, true),
        category("category", 3u, "FaceCategory", Type.Enum, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(id: String? = null, Name: String? = null, category: FaceCategory? = null) : PlatformRequestPayload(1 to id, 2 to Name, 3 to category)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The MergeFaces command: its id, its request's fields, and the payloads it sends and reads. */
  public object MergeFaces {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.MergeFaces"

    /** The request's fields, by which automations name them. */
    public class MergeFacesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        mergedFaceId("mergedFaceId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        faceIdsToMergeList("faceIdsToMergeList", 2u, "String", Type.String, true, NoOpDescriptor, false),
        Name("Name", 3u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(mergedFaceId: String? = null, faceIdsToMergeList: List<String>, Name: String? = null) : PlatformRequestPayload(1 to mergedFaceId, 2 to faceIdsToMergeList, 3 to Name)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The RemoveFaces command: its id, its request's fields, and the payloads it sends and reads. */
  public object RemoveFaces {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.RemoveFaces"

    /** The request's fields, by which automations name them. */
    public class RemoveFacesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceIdsList("faceIdsList", 1u, "String", Type.String, true, NoOpDescriptor, false),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceIdsList: List<String>) : PlatformRequestPayload(1 to faceIdsList)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The GetFaceInstances command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetFaceInstances {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.GetFaceInstances"

    /** The request's fields, by which automations name them. */
    public class GetFaceInstancesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceId("faceId", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceId: String? = null) : PlatformRequestPayload(1 to faceId)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The MoveFaceInstances command: its id, its request's fields, and the payloads it sends and reads. */
  public object MoveFaceInstances {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.MoveFaceInstances"

    /** The request's fields, by which automations name them. */
    public class MoveFaceInstancesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceId("faceId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        faceInstanceIdsList("faceInstanceIdsList", 2u, "String", Type.String, true, NoOpDescriptor, false),
        Name("Name", 3u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceId: String? = null, faceInstanceIdsList: List<String>, Name: String? = null) : PlatformRequestPayload(1 to faceId, 2 to faceInstanceIdsList, 3 to Name)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The RemoveFaceInstances command: its id, its request's fields, and the payloads it sends and reads. */
  public object RemoveFaceInstances {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.RemoveFaceInstances"

    /** The request's fields, by which automations name them. */
    public class RemoveFaceInstancesRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceInstanceIdsList("faceInstanceIdsList", 1u, "String", Type.String, true, NoOpDescriptor, false),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceInstanceIdsList: List<String>) : PlatformRequestPayload(1 to faceInstanceIdsList)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The RemoveLibrary command: its id, its request's fields, and the payloads it sends and reads. */
  public object RemoveLibrary {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.RemoveLibrary"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload() : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The GiveFaceFeedback command: its id, its request's fields, and the payloads it sends and reads. */
  public object GiveFaceFeedback {
    public const val commandId: String = "home.platform.traits.camera.FaceLibraryTrait.GiveFaceFeedback"

    /** The request's fields, by which automations name them. */
    public class GiveFaceFeedbackRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        faceInstancePositiveFeedback("faceInstancePositiveFeedback", 1u, "FaceInstancePositiveFeedback", Type.Struct, false, NoOpDescriptor, true),
        faceInstanceNegativeFeedback("faceInstanceNegativeFeedback", 2u, "FaceInstanceNegativeFeedback", Type.Struct, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(faceInstancePositiveFeedback: FaceInstancePositiveFeedback? = null, faceInstanceNegativeFeedback: FaceInstanceNegativeFeedback? = null) : PlatformRequestPayload(1 to faceInstancePositiveFeedback?.let { FaceInstancePositiveFeedback.encode(it) }, 2 to faceInstanceNegativeFeedback?.let { FaceInstanceNegativeFeedback.encode(it) })

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
