/*
 * Holds how a device connects (its network type, the frequencies it uses and optional setup
 * instructions) and converts it both ways with Uj. Each of the two enums wraps a Tj or Sj value
 * and maps back by scanning its entries. toObject reads a Uj into this class, and toProto builds a
 * Uj from it.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Sj
import com.google.android.gms.internal.home.Tj
import com.google.android.gms.internal.home.Uj
import com.google.home.google.SetupInstructions.Companion.toObject

public data class CustomInstructions(
  public val networkType: NetworkType,
  public val networkFrequency: List<NetworkFrequency>,
  public val setupInstructions: SetupInstructions?,
) {
  public enum class NetworkType(public val proto: Tj) {
    NETWORK_TYPE_UNSPECIFIED(Tj.NETWORK_TYPE_UNSPECIFIED),
    NETWORK_TYPE_WIFI(Tj.NETWORK_TYPE_WIFI),
    NETWORK_TYPE_THREAD(Tj.NETWORK_TYPE_THREAD),
    ;

    public fun toProto(): Tj = proto

    public companion object {
      /**
       * Any proto value not listed here becomes NETWORK_TYPE_UNSPECIFIED instead of throwing.
       */
      public fun fromProto(proto: Tj): NetworkType =
        NetworkType.values().firstOrNull { it.proto == proto } ?: NETWORK_TYPE_UNSPECIFIED
    }
  }

  public enum class NetworkFrequency(public val proto: Sj) {
    NETWORK_FREQUENCY_UNSPECIFIED(Sj.NETWORK_FREQUENCY_UNSPECIFIED),
    NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ(Sj.NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ),
    NETWORK_FREQUENCY_FIVE_GHZ(Sj.NETWORK_FREQUENCY_FIVE_GHZ),
    NETWORK_FREQUENCY_SIX_GHZ(Sj.NETWORK_FREQUENCY_SIX_GHZ),
    ;

    public fun toProto(): Sj = proto

    public companion object {
      /**
       * Same fallback: an unmatched value becomes NETWORK_FREQUENCY_UNSPECIFIED.
       */
      public fun fromProto(proto: Sj): NetworkFrequency =
        NetworkFrequency.values().firstOrNull { it.proto == proto }
          ?: NETWORK_FREQUENCY_UNSPECIFIED
    }
  }

  internal companion object {
    /**
     * Frequencies keep their order, and setupInstructions stays null unless y() returns true.
     */
    fun Uj.toObject(): CustomInstructions {
      return CustomInstructions(
        networkType = NetworkType.fromProto(w()),
        networkFrequency = x().map { NetworkFrequency.fromProto(it) },
        setupInstructions = if (y()) z().toObject() else null,
      )
    }
  }

  fun toProto(): Uj {
    return Uj.A()
      .also {
        it.c()
        (it.b as Uj).C(networkType.toProto())
        it.c()
        (it.b as Uj).D(networkFrequency.map { value -> value.toProto() })
        // A null setupInstructions is skipped, which leaves that part of the result unset.
        if (setupInstructions != null) {
          it.c()
          (it.b as Uj).E(setupInstructions.toProto())
        }
      }
      .f() as Uj
  }
}
