package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class LogoutNodeSetter implements c_2 {
    private final Map fields;

    public LogoutNodeSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ensures the companion class is initialized.
        int id = AccountLogin.Companion.id;
        // A non-n_2 argument throws ClassCastException; a null passes the cast and is handed to
        // put.
        this.fields.put(AccountLoginTrait.LogoutCommand.Request.CommandFields.node, (n_2) obj);
        return q_2.a;
    }
}
