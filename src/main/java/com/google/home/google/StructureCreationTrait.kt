/*
 * Describes the structure creation trait: its ID, the CreateStructure command's request and
 * response field tables, and the parsers that turn payloads into bytes and back. Request and
 * response each have a plain value class plus a one-entry CommandFields enum whose tag 1u keys the
 * lookups and field maps. RequestPayload pairs a request with its parser for sending, and
 * ResponseParser reads the reply straight into a nullable string. The trait has no attributes, so
 * its attribute types are empty and their parser ignores its input.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Z6
import com.google.android.gms.internal.home.b7
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * Definitions for the structure creation trait and its CreateStructure command.
 */
public class StructureCreationTrait {
    public companion object {
        /**
         * The unique identifier for this trait.
         */
        public const val ID: String = "home.platform.traits.structure.StructureCreationTrait"
    }

    public object CreateStructure : CommandDescriptor {
        /**
         * The unique identifier for this command.
         */
        override val commandId: String =
            "home.platform.traits.structure.StructureCreationTrait.CreateStructure"
        override val commandName: String = "CreateStructure"

        /**
         * Linear scan of the one-entry enum; any tag other than 1u returns null.
         */
        override fun getCommandRequestFieldById(id: UInt): Field? {
            return CreateStructureRequest.CommandFields.values().firstOrNull { field ->
                field.tag == id
            }
        }

        /**
         * Compares against the enum constant name, not fieldName; the two agree here only because
         * both are Name.
         */
        override fun getCommandRequestFieldByName(name: String): Field? {
            return CreateStructureRequest.CommandFields.values().firstOrNull { field ->
                field.name == name
            }
        }

        override val fields: Map<UInt, Field> = CreateStructureRequest.CommandFields
            .values().associateBy { it.tag }

        /**
         * The response enum also uses tag 1u, but it lives in a separate map, so request and
         * response tags never clash.
         */
        override val responseFields: Map<UInt, Field> = CreateStructureResponse.CommandFields
            .values().associateBy { it.tag }

        /**
         * Command's request payload.
         *
         * @property Name
         * Default: null
         */
        public class CreateStructureRequest(
            public val Name: String? = null,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CreateStructureRequest) return false
                if (Name != other.Name) return false
                return true
            }

            /**
             * Matches equals on Name alone: a null Name hashes to 31, and any other value to 31
             * plus the string's hash.
             */
            override fun hashCode(): Int = 31 + (Name?.hashCode() ?: 0)

            override fun toString(): String = "CreateStructureRequest(Name=$Name)"

            /**
             * Each constant supplies the Field metadata for one request field; the Name constant's
             * tag 1u is what getCommandRequestFieldById and the fields map look it up by.
             */
            public enum class CommandFields(
                public override val fieldName: String,
                public override val tag: UInt,
                public override val typeName: String,
                public override val typeEnum: Type,
                public override val isList: Boolean,
                public override val descriptor: Descriptor,
                public val isNullable: Boolean,
            ) : Field {
                Name(
                    fieldName = "Name",
                    tag = 1u,
                    typeName = "String",
                    typeEnum = Type.String,
                    isList = false,
                    descriptor = NoOpDescriptor,
                    isNullable = false,
                ),
            }
        }

        /**
         * Command's response payload.
         *
         * @property structureObjectId
         * Default: null
         */
        public class CreateStructureResponse(
            public val structureObjectId: String? = null,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CreateStructureResponse) return false
                if (structureObjectId != other.structureObjectId) return false
                return true
            }

            override fun hashCode(): Int = 31 + (structureObjectId?.hashCode() ?: 0)

            override fun toString(): String = "CreateStructureResponse(structureObjectId=$structureObjectId)"

            public enum class CommandFields(
                public override val fieldName: String,
                public override val tag: UInt,
                public override val typeName: String,
                public override val typeEnum: Type,
                public override val isList: Boolean,
                public override val descriptor: Descriptor,
                public val isNullable: Boolean,
            ) : Field {
                structureObjectId(
                    fieldName = "structureObjectId",
                    tag = 1u,
                    typeName = "String",
                    typeEnum = Type.String,
                    isList = false,
                    descriptor = NoOpDescriptor,
                    isNullable = false,
                ),
            }
        }

        /**
         * Helper class for creating a [CreateStructureRequest] payload.
         */
        public class RequestPayload(
            public val Name: String? = null,
        ) : PlatformTraitPayload<CreateStructureRequest> {
            /**
             * Built once when the payload is constructed, copying Name into the request object.
             */
            override val payload: CreateStructureRequest = CreateStructureRequest(
                Name = Name,
            )
            override val payloadParser: PayloadParser = PayloadParser()

            public class PayloadParser : Parser<CreateStructureRequest> {
                override fun parseFrom(byteArray: ByteArray): CreateStructureRequest {
                    val payload = Z6.x(byteArray)
                    val commandFields = CreateStructureRequest(
                        Name = payload.w(),
                    )
                    return commandFields
                }

                // When Name is null the builder is left untouched, so only a present name is
                // written into the encoded bytes.
                override fun encode(payload: CreateStructureRequest): ByteArray {
                    val builder = Z6.y().apply {
                        with(payload) {
                            Name?.let {
                                c()
                                (b as Z6).z(it)
                            }
                        }
                    }
                    return (builder.f() as Z6).c()
                }
            }
        }

        /**
         * Parses to String? rather than CreateStructureResponse, which is why sending the command
         * yields the structure object ID string directly.
         */
        internal class ResponseParser : Parser<String?> {
            override fun parseFrom(byteArray: ByteArray): String? = b7.x(byteArray).w()

            /**
             * Mirrors the request encoder: a null payload skips the setter, leaving the builder as
             * created.
             */
            override fun encode(payload: String?): ByteArray {
                val builder =
                    b7.y().apply {
                        payload?.let {
                            c()
                            (b as b7).z(it)
                        }
                    }
                return (builder.f() as b7).c()
            }
        }

        /**
         * Typed Nothing?, so both IDs are always null and the command is identified by commandId
         * instead.
         */
        override val requestId: Nothing? = null

        override val responseId: Nothing? = null
    }

    public interface Attributes {
        /**
         * The trait has no attributes: parseFrom ignores the bytes and returns a fresh empty
         * AttributesImpl, and encode returns an empty array, so any input round-trips to an empty
         * object.
         */
        public companion object : Parser<Attributes> {
            override fun parseFrom(byteArray: ByteArray): Attributes {
                val attributes = AttributesImpl()
                return attributes
            }

            override fun encode(payload: Attributes): ByteArray {
                return ByteArray(0)
            }
        }
    }

    /**
     * Neither implementation declares members, so every instance carries no state.
     */
    public class AttributesImpl : Attributes

    public class MutableAttributes : Attributes
}
