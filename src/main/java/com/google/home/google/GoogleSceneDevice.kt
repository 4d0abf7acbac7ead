/*
 * Wraps a Matter endpoint carrying the Scene cluster as a DeviceType whose one Google trait is
 * fetched lazily from the TraitProvider. Equality and hashing defer to the nested GoogleTraits.
 * Device equality also needs the base-class check and equal metadata. The companion object is the
 * shared factory and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Custom device type representing a Matter endpoint with the Scene (Google) cluster. */
public class GoogleSceneDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {
  /** Traits for Google cluster types. */
  public class GoogleTraits(provider: TraitProvider) {

    /** Google Scene (Google) cluster */
    public val scene: Scene? by lazy { provider.getTrait(Scene) }

    /**
     * Reading scene here runs its lazy provider lookup if it has not run yet; two wrappers match
     * when both lack a Scene trait or hold equal ones.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }

      if (scene != other.scene) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = 1
      // A missing trait adds 0, so with no Scene trait the hash is 1.
      hash += scene?.hashCode() ?: 0

      return hash
    }

    /**
     * The capacity is only a starting size: for a null scene it is 19 + 4 + 2 = 25, exactly the
     * length of GoogleTraits(scene=null,).
     */
    override fun toString(): String =
      buildString(19 + scene.toString().length + 2) {
        append("GoogleTraits(")
        append("scene=")
        append(scene)
        append(',')
        append(')')
      }
  }

  public override val factory: DeviceTypeFactory<GoogleSceneDevice>
    get() = GoogleSceneDevice

  public override fun equals(other: Any?): Boolean {
    // The base-class check runs before the identity shortcut, so even the same instance must pass
    // it.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleSceneDevice) {
      return false
    }
    if (googleTraits != other.googleTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var hash = 1
    hash += googleTraits.hashCode()
    return hash
  }

  /**
   * With a null scene the text ends GoogleTraits(scene=null,)(scene=null,),), repeating the trait
   * after the wrapper; the capacity sum only sizes the builder, which grows if the text is longer.
   */
  override fun toString(): String =
    buildString(
      27 + metadata.toString().length + 14 + googleTraits.toString().length + 7 +
        googleTraits.toString().length + 10
    ) {
      append("GoogleSceneDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("googleTraits=")
      append(googleTraits)
      append("(scene=")
      append(googleTraits.scene)
      append(",),)")
    }

  public companion object :
    DeviceTypeFactory<GoogleSceneDevice>(GoogleSceneDeviceFactory) {
    /** Google Scene Device */
    public const val TYPE_ID: String = "home.matter.6006.types.0139"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String {
      return "matter.google.type.GoogleSceneDevice"
    }
  }
}
