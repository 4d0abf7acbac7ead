package com.google.home

/** One field of a struct, command or event: its name, tag and type. */
public interface Field {
  public val fieldName: String

  public val tag: UInt

  public val typeName: String

  public val isList: Boolean

  public val typeEnum: Type

  /**
   * Defaults to the shared NoOpDescriptor rather than null.
   */
  public val descriptor: Descriptor
    get() = NoOpDescriptor
}
