/*
 * Trait handled through Field metadata: attributes come as a Field-keyed map, and commands are
 * sent with Field-keyed parameters.
 */
package com.google.home;

import java.util.Map;

import x2.c_2;

public interface GenericTrait extends Trait {
    Object sendCommand(CommandDescriptor command, Map<Field, ?> parameters, boolean waitForState, c_2 $completion);

    Map<Field, Object> getAttributes();
}
