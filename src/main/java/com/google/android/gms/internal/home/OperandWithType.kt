/*
 * Abstract base for operands that carry an optional trait factory and field, both null until set;
 * convertNodes and onReset are empty hooks subclasses may override, and toString prints both
 * properties.
 */
package com.google.android.gms.internal.home

import com.google.home.FactoryRegistry
import com.google.home.Field
import com.google.home.TraitFactory

import java.util.LinkedHashMap

abstract class OperandWithType {

    var traitFactory: TraitFactory<*>? = null;

    var field: Field? = null;

    open fun convertNodes(
        convertedNodesMap: LinkedHashMap<*, *>,
        referenceDeclarations: LinkedHashMap<*, *> = LinkedHashMap<Any?, Any?>(),
        factoryRegistry: FactoryRegistry? = null
    ) { }

    public open fun onReset() {
    }

    public open override fun toString(): String {
        return "OperandWithType(traitFactory=" + this.traitFactory + ", field=" + this.field + ")"
    }
}
