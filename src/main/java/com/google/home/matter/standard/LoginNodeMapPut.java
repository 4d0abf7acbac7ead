package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

/**
 * Stores the argument into the shared commandFields map under the node key; a second call
 * overwrites the first.
 */
final class LoginNodeMapPut
implements c_2 {
    private final Map commandFields;

    public LoginNodeMapPut(Map commandFields) {
        this.commandFields = commandFields;
    }

    @Override
    public final Object invoke(Object object) {
        n_2 node = (n_2) object;
        // Reading the field initializes the companion class first.
        int initMarker = AccountLogin.Companion.initMarker;
        this.commandFields.put(AccountLoginTrait.LoginCommand.Request.CommandFields.node, node);
        return q_2.a;
    }
}
