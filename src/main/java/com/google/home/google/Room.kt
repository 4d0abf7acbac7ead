package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.google.RoomTrait.Attributes
import com.google.home.google.RoomTrait.MutableAttributes

/** The Room trait of a room: its name and structure; update() renames it. */
public class Room internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: Attributes,
) : PlatformTrait(metadata, client), Attributes by attributes, Updatable<Room, MutableAttributes> {
  override val factory: TraitFactory<Room> = Companion

  /** Writes the changed attributes and returns a new Room over them; this one is unchanged. */
  override suspend fun update(commit: Room.() -> Unit, prepare: MutableAttributes.() -> Unit): Room {
    val mutable = MutableAttributes(attributes)
    mutable.prepare()
    val result = Room(metadata, traitClient, mutable)
    result.commit()
    write(Attributes.Companion, mutable, true)
    return result
  }

  /** Factory for [Room] instances. */
  public companion object :
    TraitFactory<Room>(PlatformTraitFactory(RoomTrait.ID, Attributes, emptyMap<String, Any?>(), RoomFactory))
}
