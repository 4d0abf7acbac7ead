/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.google.home.uddm.types;

import com.google.protobuf.ExtensionRegistryLite;

public final class UddmDeviceTypesProto {
    private UddmDeviceTypesProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
