/*
 * Answers capability questions about a structure by delegating to the automation client's
 * structure-settings interaction. These cover its cached trait set and whether it has a trait,
 * command or feature. Each query runs through invokeWithStructureId, which passes in the
 * structure's ID. Null from any step becomes an empty set or false.
 */
package com.google.android.gms.internal.home

import com.google.home.Id

class HomeStructureQuery(val automationInteractionClient: AutomationClient) {

    suspend fun queryTraitSet(structure: HomeStructure?, string: String): Set<String?> {
        val result = invokeWithStructureId(structure) { structureId ->
            automationInteractionClient.structureSettingsInteraction?.getCachedTraitSet(structureId, string)
        }
        // A missing structure, a missing interaction or a null reply all produce an empty set
        // here.
        return result as Set<String?>? ?: emptySet()
    }

    suspend fun hasTrait(structure: HomeStructure?, string: String): Boolean {
        val result = invokeWithStructureId(structure) { structureId ->
            automationInteractionClient.structureSettingsInteraction?.hasTrait(structureId, string)
        }
        // False covers both an absent trait and absent data, so callers cannot tell these cases
        // apart.
        return result as Boolean? ?: false
    }

    suspend fun hasCommand(structure: HomeStructure?, string: String): Boolean {
        val result = invokeWithStructureId(structure) { structureId ->
            automationInteractionClient.structureSettingsInteraction?.hasCommand(structureId, string)
        }
        return result as Boolean? ?: false
    }

    suspend fun hasFeature(structure: HomeStructure?, string: String): Boolean {
        val result = invokeWithStructureId(structure) { structureId ->
            automationInteractionClient.structureSettingsInteraction?.hasFeature(structureId, string)
        }
        return result as Boolean? ?: false
    }

    companion object {
        /** Runs [block] with the structure ID of [structure]; logs and returns null when there is none. */
        suspend fun invokeWithStructureId(
            structure: HomeStructure?,
            block: suspend (Id) -> Any?
        ): Any? {
            val structureId = structure?.structureId
            // A null structure and a structure without an ID both return here, and the block never
            // runs.
            if (structureId == null) {
                LogManager.logger().atWarning().log("Structure ID not found for home object ID: %s", structure?.structureId)
                return null
            }
            return block(structureId)
        }
    }
}
