package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HomeException
import com.google.home.Room
import com.google.home.RoomType
import com.google.home.Structure
import com.google.home.StructureType

/** Returns an entity expression that refers to this room. */
public fun Room.atExecutionTime(): TypedExpression<TypedEntity<RoomType>> =
  TypedExpressionImpl(Constant(Entity(this, RoomType)))

/** Returns an entity expression that refers to this structure. */
public fun Structure.atExecutionTime(): TypedExpression<TypedEntity<StructureType>> =
  TypedExpressionImpl(Constant(Entity(this, StructureType)))

/**
 * Given an expression that resolves to a single room, returns an expression for the devices of
 * the given type.
 *
 * @param devicesOfType The factory of the devices to get.
 * @returns The new get devices expression.
 */
@Throws(HomeException::class)
public fun TypedExpression<TypedEntity<RoomType>>.getDevicesOfTypeFromRoom(
  devicesOfType: DeviceTypeFactory<out DeviceType>?,
): TypedExpression<List<TypedEntity<DeviceType>>> =
  TypedExpressionImpl(GetDevicesOfType(this.getExpression(), Constant(devicesOfType)))

/**
 * Given an expression that resolves to a single structure, returns an expression for the devices
 * of the given type.
 *
 * @param devicesOfType The factory of the devices to get.
 * @returns The new get devices expression.
 */
@Throws(HomeException::class)
public fun TypedExpression<TypedEntity<StructureType>>.getDevicesOfTypeFromStructure(
  devicesOfType: DeviceTypeFactory<out DeviceType>?,
): TypedExpression<List<TypedEntity<DeviceType>>> =
  TypedExpressionImpl(GetDevicesOfType(this.getExpression(), Constant(devicesOfType)))
