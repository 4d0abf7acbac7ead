/*
 * Works as a callback that takes a ULong and writes it into the map passed to the constructor,
 * under the node command-field key, then returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class LoginNodeMapPut
implements Function1 {
    private final Map commandFields;

    public LoginNodeMapPut(Map commandFields) {
        this.commandFields = commandFields;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a ULong fails here with a ClassCastException, before the map is
        // changed.
        ULong node = (ULong) object;
        this.commandFields.put(AccountLoginTrait.LoginCommand.Request.CommandFields.node, node);
        return Unit.INSTANCE;
    }
}
