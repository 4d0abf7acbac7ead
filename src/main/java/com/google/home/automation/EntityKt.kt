@file:JvmName("EntityKt")

package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import com.google.home.HomeObjectType
import com.google.home.TypeFactory

/**
 * Creates a TypedExpression that represents an entity. Example usage:
 * ```
 *   val entity = deviceEntity(accessory.bridge, accessory.deviceType)
 * ```
 *
 * @param entityObject The object the entity refers to.
 * @param type The type of the entity.
 * @returns The new entity expression
 */
public fun deviceEntity(
  entityObject: HasId,
  type: DeviceTypeFactory<out DeviceType>,
): TypedExpression<TypedEntity<DeviceType>> =
  TypedExpressionImpl(Constant(Entity(entityObject, type)))

/**
 * Creates a TypedExpression that represents an entity. Example usage:
 * ```
 *   val entity = entity(accessory.bridge, accessory.deviceType)
 * ```
 *
 * @param entityObject The object the entity refers to.
 * @param type The type of the entity.
 * @returns The new entity expression
 */
public fun <T : HomeObjectType> entity(
  entityObject: HasId,
  type: TypeFactory<T>,
): TypedExpression<TypedEntity<T>> =
  TypedExpressionImpl(Constant(Entity(entityObject, type)))
