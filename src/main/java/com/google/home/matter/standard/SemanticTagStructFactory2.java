/*
 * A shared, stateless factory. Each invoke builds a new DescriptorTrait.SemanticTagStruct with its
 * no-argument constructor, so separate calls never share an object.
 */
package com.google.home.matter.standard;

final class SemanticTagStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final SemanticTagStructFactory2 INSTANCE = new SemanticTagStructFactory2();

    private SemanticTagStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new DescriptorTrait.SemanticTagStruct();
    }
}
