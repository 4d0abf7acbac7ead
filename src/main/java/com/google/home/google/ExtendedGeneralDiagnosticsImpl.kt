/*
 * Pairs trait metadata and a client with an extended general diagnostics attributes object, and
 * every attribute getter is delegated to that object. Equality, hashing and toString depend only
 * on the metadata and attributes, never on the client. update builds a fresh instance from
 * configured mutable attributes and does not reassign this instance's attributes.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ExtendedGeneralDiagnosticsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedGeneralDiagnosticsTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedGeneralDiagnostics, ExtendedGeneralDiagnosticsTrait.Attributes
  by attributes, Updatable<ExtendedGeneralDiagnostics, ExtendedGeneralDiagnosticsTrait.MutableAttributes> {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedGeneralDiagnosticsImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  // Support depends only on whether the attribute's tag appears in the reported attributeList, not
  // on whether a getter exists for it.
  override fun supports(attribute: ExtendedGeneralDiagnostics.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun toString(): String = attributes.toString()

  // Applies the changes to a copy, hands the result to the callback, then writes the changes.
  override suspend fun update(
    callback: (ExtendedGeneralDiagnostics) -> Unit,
    configure: ExtendedGeneralDiagnosticsTrait.MutableAttributes.() -> Unit,
  ): ExtendedGeneralDiagnostics {
    val mutable = ExtendedGeneralDiagnosticsTrait.MutableAttributes(attributes)
    mutable.configure()
    val updated = ExtendedGeneralDiagnosticsImpl(metadata, client, mutable)
    // The callback gets the new instance before write runs, so if write throws, the callback has
    // already run and nothing is returned.
    callback(updated)
    write(ExtendedGeneralDiagnosticsTrait.MutableAttributes.Adapter, mutable, false)
    return updated
  }
}
