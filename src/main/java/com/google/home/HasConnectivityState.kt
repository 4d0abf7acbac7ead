package com.google.home

/** An object whose connectivity comes from the sources (hubs, cloud, direct) that serve it. */
public interface HasConnectivityState {
  public val sourceConnectivity: SourceConnectivity?

  public companion object {
    /**
     * Combines the connectivity of several sources: online or offline when all agree, partially
     * online when some are online, unknown when there are none or none is known; the locality is
     * the shared one, or MIXED.
     */
    internal fun computeSourceConnectivity(sources: List<SourceConnectivity>): SourceConnectivity {
      val states = sources.map { it.connectivityState }.toSet()
      val state =
        when {
          states.size == 1 -> states.first()
          ConnectivityState.ONLINE in states || ConnectivityState.PARTIALLY_ONLINE in states ->
            ConnectivityState.PARTIALLY_ONLINE
          ConnectivityState.OFFLINE in states -> ConnectivityState.OFFLINE
          else -> ConnectivityState.UNKNOWN
        }
      val localities = sources.map { it.dataSourceLocality }.toSet()
      val locality =
        when (localities.size) {
          0 -> LocalityType.UNSPECIFIED
          1 -> localities.first()
          else -> LocalityType.MIXED
        }
      return SourceConnectivity(state, locality, sources.flatMap { it.backingHubs }.toSet())
    }
  }
}
