/*
 * Wraps an internal event factory; field lookups by id or name return null unless a subclass
 * overrides them.
 */
package com.google.home

/** Factory to handle [Event] objects. */
public open class EventFactory<T : Event>
@HomeApi
public constructor(
  public val factory: InternalEventFactory<T>,
) {
  /**
   * With no override, every id finds no field.
   */
  public open fun getEventFieldById(id: UInt): Field? = null

  public open fun getEventFieldByName(name: String): Field? = null
}
