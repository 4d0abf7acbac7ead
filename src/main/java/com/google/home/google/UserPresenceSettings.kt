/*
 * Exposes the presence opt-in trait as a platform trait whose attributes are read through the
 * delegate and changed through update. The update method never changes the receiver. It builds a
 * new instance from a mutated copy, reports it, writes it, then returns it. The Attribute enum and
 * the companion tie the single field presenceOptIn, tag 1u, to automation lookups by tag or by
 * name and to an expression accessor.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

/**
 * Trait holding the user's presence opt-in setting.
 */
public class UserPresenceSettings private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: UserPresenceSettingsTrait.Attributes,
) :
  PlatformTrait(metadata, client),
  UserPresenceSettingsTrait.Attributes by attributes,
  Updatable<UserPresenceSettings, UserPresenceSettingsTrait.MutableAttributes> {

  // *** Automation Support ***

  override val factory: TraitFactory<UserPresenceSettings> = Companion

  /*
   * Updates non-command attributes
   */
  override suspend fun update(
    onUpdated: (UserPresenceSettings) -> Unit,
    mutation: UserPresenceSettingsTrait.MutableAttributes.() -> Unit,
  ): UserPresenceSettings {
    // The mutation can only set _presenceOptIn on the copy. If it leaves the value unset, the
    // getter falls back to the current value, so an empty mutation writes back what was already
    // there.
    val mutatedAttributes = UserPresenceSettingsTrait.MutableAttributes(attributes).apply(mutation)

    val mutatedUserPresenceSettings =
      UserPresenceSettings(metadata, traitClient, mutatedAttributes)

    // onUpdated runs before write, so the callback has already seen the new instance even if the
    // write then fails.
    onUpdated(mutatedUserPresenceSettings)

    // The encoder skips a null presenceOptIn, so a value that neither the mutation nor the current
    // attributes set is left out of the payload.
    write(UserPresenceSettingsTrait.Attributes, mutatedAttributes, true)

    // The receiver still holds the old attributes, so callers must keep using the returned
    // instance.
    return mutatedUserPresenceSettings
  }

  /** Automation support */
  public enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /**
     * Tag 1u is the number that getAttributeById matches and that the companion's presenceOptIn
     * attribute sends.
     */
    presenceOptIn(
      fieldName = "presenceOptIn",
      tag = 1u,
      typeName = "Boolean",
      typeEnum = Type.Boolean,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
  }

  public companion object :
    TraitFactory<UserPresenceSettings>(
      PlatformTraitFactory(
        UserPresenceSettingsTrait.ID,
        UserPresenceSettingsTrait.Attributes,
        emptyMap(),
        ::UserPresenceSettings,
        emptyMap(),
        emptyMap(),
      ),
    ) {
    /**
     * Looks up by tag. For example, 1u returns presenceOptIn and any other id returns null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.values().find { it.tag == id }

    /**
     * Matches the enum constant's name, not fieldName; renaming the constant changes what this
     * finds.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().find { it.name == name }

    /**
     * Boolean flag to represent if the user has granted user presence permission to this device.
     */
    public val presenceOptIn: com.google.home.automation.Attribute<Boolean> =
      com.google.home.automation.Attribute(
        UserPresenceSettingsTrait.ID,
        Attribute.presenceOptIn.tag,
      )

    /**
     * Lets automation expressions select presenceOptIn from a UserPresenceSettings expression.
     */
    @Suppress("unused")
    public fun TypedExpression<UserPresenceSettings>.getPresenceOptIn():
      TypedExpression<Boolean> = fieldSelect(
      this,
      Attribute.presenceOptIn,
    )
  }
}
