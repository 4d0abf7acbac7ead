package com.google.home

/**
 * A Tag.
 */
public interface Tag {
  /**
   * The tag value within its namespace.
   */
  public val tag: UByte

  /**
   * The namespace the tag belongs to.
   */
  public val namespaceId: UByte

  /** Label to provide a short context for the usage of this tag. */
  public val label: String?

  /** The vendor id of the org/vendor that defined the tag. */
  public val mfgCode: UShort?
}
