package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class UseCurrentContextSetter implements c_2 {
    private final Map fields;

    public UseCurrentContextSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Map commandFields;
        // Ensures the companion class is initialized.
        int id = ContentLauncher.Companion.id;
        ContentLauncherTrait.LaunchContentCommand.Request.CommandFields useCurrentContext = ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.useCurrentContext;
        commandFields = this.fields;
        // Writes into the caller's map, replacing any earlier useCurrentContext value.
        commandFields.put(useCurrentContext, Boolean.valueOf(booleanValue));
        return q_2.a;
    }
}
