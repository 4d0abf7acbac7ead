package com.google.home

/**
 * A value representing the state of local connectivity and control.
 *
 * @property connectivityState The connectivity state of the source.
 * @property dataSourceLocality Indicates whether the device state is sourced from cloud or
 *   locally.
 * @property backingHubs The hubs backing this source.
 */
public class SourceConnectivity(
  public val connectivityState: ConnectivityState,
  public val dataSourceLocality: LocalityType,
  public val backingHubs: Set<Id> = emptySet(),
) {
  /**
   * All three fields take part in equality. hashCode below mixes the same three, so the two must
   * change together.
   */
  override fun equals(other: Any?): Boolean =
    when (other) {
      is SourceConnectivity ->
        this.connectivityState == other.connectivityState &&
          this.dataSourceLocality == other.dataSourceLocality &&
          this.backingHubs == other.backingHubs
      else -> false
    }

  override fun hashCode(): Int {
    val prime = 31
    var result = this.connectivityState.hashCode()
    result = prime * result + this.dataSourceLocality.hashCode()
    result = prime * result + this.backingHubs.hashCode()
    return result
  }

  /**
   * backingHubs is left out, so two unequal instances can print the same text even though equals
   * tells them apart.
   */
  override fun toString(): String =
    "SourceConnectivity(" +
      "connectivityState=$connectivityState, " +
      "dataSourceLocality=$dataSourceLocality)"
}
