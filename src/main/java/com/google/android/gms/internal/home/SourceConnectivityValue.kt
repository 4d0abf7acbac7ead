/*
 * Holds a connectivity state, a data source locality and an owning device id. Equality and hashing
 * cover all three fields. ConnectivityMapper.toSourceConnectivity converts it to the SDK
 * SourceConnectivity.
 */
package com.google.android.gms.internal.home

class SourceConnectivityValue(
    val connectivityState: Lb,
    val dataSourceLocality: Sb,
    val owningDeviceId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceConnectivityValue) return false
        if (connectivityState != other.connectivityState) return false
        if (dataSourceLocality != other.dataSourceLocality) return false
        if (owningDeviceId != other.owningDeviceId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with multiplier 31, so equal values
        // always hash alike.
        var result = connectivityState.hashCode()
        result = 31 * result + dataSourceLocality.hashCode()
        result = 31 * result + owningDeviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SupportedTraitInfo(connectivityState=$connectivityState, dataSourceLocality=$dataSourceLocality, owningDeviceId=$owningDeviceId)"
    }
}
