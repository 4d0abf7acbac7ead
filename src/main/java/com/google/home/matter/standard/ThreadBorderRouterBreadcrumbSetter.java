/*
 * Records a breadcrumb ULong into a shared request field map under the breadcrumb key of
 * SetActiveDatasetRequestCommand.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class ThreadBorderRouterBreadcrumbSetter implements Function1 {
    /**
     * The map belongs to the caller; this object only writes into it and never reads it.
     */
    private final Map fields;

    public ThreadBorderRouterBreadcrumbSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ULong throws ClassCastException here; a repeat call replaces
        // the earlier breadcrumb.
        ULong breadcrumb = (ULong) o;
        fields.put(ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request.CommandFields.breadcrumb, breadcrumb);
        return Unit.INSTANCE;
    }
}
