package com.google.home

/**
 * Represents options that can be provided to the Consent Screen APIs.
 *
 * These options provide hints or parameters to guide the structure selection on the consent
 * screen.
 *
 * @property structureId The identifier of a specific structure, provided as a hint.
 * @property allowedStructureIds A list of structure IDs that the user is explicitly allowed to
 *   select.
 * @property isAllowStructureChange A flag indicating whether the user is allowed to change the
 *   structure. If true, structureId must not be null.
 * @property invitationToken An optional invitation token. If provided, all other structure hinting
 *   parameters must be null/false.
 * @property appScope The app scope to request for this consent.
 */
data class ConsentScreenOptions
constructor(
    val structureId: String? = null,
    val allowedStructureIds: List<String>? = null,
    val isAllowStructureChange: Boolean = false,
    val invitationToken: String? = null,
    val appScope: String? = null,
) {
    // Checked at construction. Any violated rule makes require throw IllegalArgumentException. An
    // empty allowedStructureIds list counts the same as null.
    init {
        if (invitationToken != null) {
            require(
                structureId == null &&
                    (allowedStructureIds == null || allowedStructureIds.isEmpty()) &&
                    !isAllowStructureChange,
            ) { "When invitationToken is provided, other structure hinting parameters must be null/false." }
        } else {
            // A list of allowed structures only applies when the user may change the structure.
            if (!isAllowStructureChange) {
                require(allowedStructureIds == null || allowedStructureIds.isEmpty()) {
                    "allowedStructureIds cannot be set when isAllowStructureChange is false."
                }
            }
            // For example, isAllowStructureChange = true with a null structureId is rejected.
            if (isAllowStructureChange) {
                require(structureId != null) {
                    "isAllowStructureChange cannot be true when structureId is null."
                }
            }
        }
    }
}
