package com.google.home;

import lang.UShortValue;

/**
 * A Tag.
 */
public interface Tag {
  /**
   * The tag value within its namespace.
   */
  public abstract byte getTag_w2LRezQ();

  /**
   * The namespace the tag belongs to.
   */
  public abstract byte getNamespaceId_w2LRezQ();

  /** Label to provide a short context for the usage of this tag. */
  public abstract String getLabel();

  /** The vendor id of the org/vendor that defined the tag. */
  public abstract UShortValue getMfgCode_XRpZGF0();
}
