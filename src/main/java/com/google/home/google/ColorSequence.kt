package com.google.home.google

import com.google.android.gms.internal.home.Pj
import com.google.android.gms.internal.home.Qj

/**
 * Color sequence, a list of colors to change between in order.
 */
public data class ColorSequence(public val colors: List<Color>) {

  /**
   * Color to be used in the [ColorSequence]
   *
   * @param proto proto representation of the [Color]
   */
  public enum class Color(public val proto: Pj) {
    UNSPECIFIED_COLOR(Pj.UNSPECIFIED_COLOR),
    WHITE(Pj.WHITE),
    RED(Pj.RED),
    ORANGE(Pj.ORANGE),
    YELLOW(Pj.YELLOW),
    GREEN(Pj.GREEN),
    BLUE(Pj.BLUE),
    PURPLE(Pj.PURPLE);

    public fun toProto(): Pj = proto

    public companion object {
      /** Returns the color for [proto], or [UNSPECIFIED_COLOR] if none matches. */
      public fun fromProto(proto: Pj): Color = values().find { it.proto == proto } ?: UNSPECIFIED_COLOR
    }
  }

  /** Converts this sequence to its proto form. */
  public fun toProto(): Qj {
    val builder = Qj.x()
    // Colors keep their list order; an empty list gives a proto with no colors.
    val protoColors = colors.map { it.toProto() }
    builder.c()
    (builder.b as Qj).z(protoColors)
    return builder.f() as Qj
  }

  public companion object {
    /**
     * Each proto color goes through Color.fromProto, so unmatched values map to UNSPECIFIED_COLOR.
     */
    public fun Qj.toObject(): ColorSequence = ColorSequence(w().map { Color.fromProto(it as Pj) })
  }
}
