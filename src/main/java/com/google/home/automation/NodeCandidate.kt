/*
 * Describes a candidate node for an automation. It holds the entity it applies to, its trait
 * factory, its device type factories, its field details keyed both by name and by Field, and any
 * reasons it is unsupported.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

public interface NodeCandidate {
  public val entity: HasId

  /** Keyed by field name, while fieldDetailsMap keys the details by Field. */
  public val fields: Map<String, FieldDetails>

  public val fieldDetailsMap: Map<Field, FieldDetails>

  public val trait: TraitFactory<out Trait>

  public val types: List<DeviceTypeFactory<out DeviceType>>

  public val unsupportedReasons: List<UnsupportedCandidateReason>
}
