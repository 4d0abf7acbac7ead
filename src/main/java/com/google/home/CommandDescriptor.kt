/*
 * Describes a command: name, ID, scoped request and response IDs, and fields keyed by unsigned ID.
 */
package com.google.home

import com.google.home.matter.serialization.ScopedCommandId

public interface CommandDescriptor {
    val commandName: String
    val commandId: String
    val requestId: ScopedCommandId
    val responseId: ScopedCommandId
    val fields: Map<UInt, Field>
    val responseFields: Map<UInt, Field>

    /**
     * Both lookups return null unless an implementation overrides them.
     */
    fun getCommandRequestFieldByName(name: String): Field? = null
    fun getCommandRequestFieldById(id: UInt): Field? = null
}
