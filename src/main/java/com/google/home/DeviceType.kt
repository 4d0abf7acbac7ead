package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A device type of one component: its metadata, and the traits, events and parts that the
 * component's providers hand out.
 */
public abstract class DeviceType(
  private val traitProvider: TraitProvider,
  private val eventProvider: HasEvents,
  private val partsProvider: HasParts,
) : HomeObjectType, HasEvents by eventProvider, HasParts by partsProvider {
  /** Metadata about this device type. */
  public abstract val metadata: Metadata

  /** The factory of this device type. */
  public abstract val factory: DeviceTypeFactory<out DeviceType>

  /** The traits of the component. */
  public fun traits(): Set<Trait> = traitProvider.traits()

  /** The trait created by [factory], or null when the component has none. */
  public fun <T : Trait> trait(factory: TraitFactory<T>): T? = traitProvider.trait(factory)

  /** Device types of the same factory over the same traits are equal. */
  override fun equals(other: Any?): Boolean =
    other is DeviceType && factory == other.factory && traits() == other.traits()

  override fun hashCode(): Int = factory.hashCode()

  /**
   * Metadata about a device type.
   *
   * @param isPrimaryType Whether this is the primary type of its device.
   * @param sourceConnectivity Connectivity of the type, from its traits' connectivity.
   * @param automationDeviceId The id that automations use for this device type.
   */
  public class Metadata(
    public val isPrimaryType: Boolean,
    public val sourceConnectivity: SourceConnectivity? = null,
    public val automationDeviceId: String? = null,
  ) {
    override fun equals(other: Any?): Boolean =
      other is Metadata &&
        isPrimaryType == other.isPrimaryType &&
        sourceConnectivity == other.sourceConnectivity &&
        automationDeviceId == other.automationDeviceId

    override fun hashCode(): Int =
      31 * (31 * isPrimaryType.hashCode() + (sourceConnectivity?.hashCode() ?: 0)) +
        (automationDeviceId?.hashCode() ?: 0)

    override fun toString(): String =
      "Metadata(isPrimaryType=$isPrimaryType, sourceConnectivity=$sourceConnectivity)"
  }
}

private fun compareTags(tag: Tag, other: Tag): Boolean =
  tag.mfgCode == other.mfgCode &&
    tag.namespaceId == other.namespaceId &&
    tag.tag == other.tag &&
    tag.label == other.label

/** True when both sets have the same size and every tag here matches some tag in [other]. */
private fun Set<Tag>.compareTo(other: Set<Tag>, comparator: (Tag, Tag) -> Boolean): Boolean {
  // Without the size check, a smaller set whose tags all match would compare equal to a larger
  // one.
  if (size != other.size) {
    return false
  }
  return all { tag -> other.any { comparator(tag, it) } }
}

public fun <T : DeviceType> Set<DeviceType>.contains(factory: DeviceTypeFactory<T>): Boolean {
  return this.any { it.factory == factory }
}

/**
 * Unchecked cast: returns the first element whose factory equals [factory], treated as T, or null
 * when none matches.
 */
@Suppress("UNCHECKED_CAST")
public operator fun <T : DeviceType> Set<DeviceType>.get(factory: DeviceTypeFactory<T>): T? =
  firstOrNull { it.factory == factory } as T?

public val DeviceType.localityTypes: Collection<LocalityType>
  get() =
    buildList {
        // Traits lacking connectivity or locality add nothing, and toSet drops repeated
        // localities.
        for (trait in traits()) {
          trait.metadata.sourceConnectivity?.dataSourceLocality?.let(::add)
        }
      }
      .toSet()

/** Map an [Flow] of [DeviceType]s to a [Flow] of [Trait]s using the given [factory]. */
public fun <T : Trait> Flow<DeviceType>.trait(factory: TraitFactory<T>): Flow<T?> =
  map { it.trait(factory) }.distinctUntilChanged()
