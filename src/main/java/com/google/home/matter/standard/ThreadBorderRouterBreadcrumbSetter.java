package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class ThreadBorderRouterBreadcrumbSetter implements c_2 {
    private final Map fields;

    public ThreadBorderRouterBreadcrumbSetter(Map fields) {
        this.fields = fields;
    }

    /**
     * Writes under the breadcrumb key, replacing any earlier value, into the map supplied at
     * construction.
     */
    @Override
    public final Object invoke(Object o) {
        // A non-null argument of another type throws here, before the map changes.
        n_2 breadcrumb = (n_2) o;
        int stable = ThreadBorderRouterManagement.Companion.stable;
        fields.put(ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request.CommandFields.breadcrumb, breadcrumb);
        return q_2.a;
    }
}
