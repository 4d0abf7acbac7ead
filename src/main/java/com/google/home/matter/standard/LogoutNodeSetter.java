package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class LogoutNodeSetter implements Function1 {
    private final Map fields;

    public LogoutNodeSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ULong argument throws ClassCastException; a null passes the cast and is handed to
        // put.
        this.fields.put(AccountLoginTrait.LogoutCommand.Request.CommandFields.node, (ULong) obj);
        return Unit.INSTANCE;
    }
}
