/*
 * Exposes the structure creation platform trait, whose only operation is the CreateStructure
 * command. The companion is the trait's factory: it registers the trait ID, an attributes parser
 * and a command map holding CreateStructure under its command ID, and it builds instances through
 * the private constructor. Callers either send the command directly from an instance or, through
 * the companion, build an automation command carrying the same request field.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory


public class StructureCreation : PlatformTrait, StructureCreationTrait.Attributes {
    private constructor(
        metadata: Trait.TraitMetadata,
        client: PlatformTraitClient,
        attributes: StructureCreationTrait.Attributes,
    ) : super(metadata, client) {
        this.attributes = attributes
    }

    internal val attributes: StructureCreationTrait.Attributes

    public companion object :
        TraitFactory<StructureCreation>(
                PlatformTraitFactory(
                    traitId = StructureCreationTrait.ID,
                    attributesFactory = StructureCreationTrait.Attributes.Companion,
                    defaultAttributes = emptyMap(),
                    traitInstantiator = ::StructureCreation,
                    featuresMask = emptyMap(),
                    commands =
                    StructureCreationTrait.CreateStructure.let {
                        mapOf(
                            Pair(
                                it.commandId,
                                it,
                            ),
                        )
                    },
                ),
            ) {
        // The name field is added only when non-null, so calling with no name yields a command
        // with an empty field map.
        public fun createStructure(
            name: String? = null,
        ): com.google.home.automation.Command<StructureCreationTrait.CreateStructure> {
            val fields = LinkedHashMap<Field, Any>()
            if (name != null) {
                fields[StructureCreationTrait.CreateStructure.CreateStructureRequest.CommandFields.Name] = name
            }
            return com.google.home.automation.Command(
                this,
                StructureCreationTrait.CreateStructure.commandId,
                fields,
            )
        }
    }

    /**
     * Points the instance back at its companion, so every instance and the factory share one
     * registration.
     */
    override val factory: TraitFactory<StructureCreation> = Companion

    /**
     * The request is encoded by RequestPayload's parser and the reply decoded by ResponseParser,
     * so the result is the string that parser reads from the reply, not a CreateStructureResponse.
     */
    public suspend fun createStructure(name: String? = null): String? =
        sendCommand(
                StructureCreationTrait.CreateStructure.commandId,
                StructureCreationTrait.CreateStructure.RequestPayload(
                    name,
                ),
                StructureCreationTrait.CreateStructure.ResponseParser(),
            )
}
