/*
 * Writes a Boolean into the command-field map it was given, under the LaunchContentCommand
 * request's useCurrentContext key, and returns Unit. The map is kept by reference, so the creator
 * sees each write.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class UseCurrentContextSetter implements Function1 {
    private final Map fields;

    public UseCurrentContextSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean,
        // before the map is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Map commandFields;
        ContentLauncherTrait.LaunchContentCommand.Request.CommandFields useCurrentContext = ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.useCurrentContext;
        commandFields = this.fields;
        // put replaces any value already stored under this key.
        commandFields.put(useCurrentContext, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
