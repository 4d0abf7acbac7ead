package com.google.home.matter.serialization

/** An enum of a cluster: its raw value, and the trait and type it belongs to. */
public interface ClusterEnum {
  public val traitId: String

  public val typeName: String

  public val value: ULong

  public companion object {
    /**
     * The raw value that stands for an entry the adapter does not know.
     */
    public const val UNKNOWN_ENUM_VALUE_CODE: Long = -1L
  }
}
