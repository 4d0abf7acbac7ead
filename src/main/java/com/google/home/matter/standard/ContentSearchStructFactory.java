/*
 * A shared, stateless factory. Every invoke creates a fresh
 * ContentLauncherTrait.ContentSearchStruct through its no-argument constructor, and callers reach
 * it through INSTANCE.
 */
package com.google.home.matter.standard;

final class ContentSearchStructFactory implements kotlin.jvm.functions.Function0 {
    static final ContentSearchStructFactory INSTANCE = new ContentSearchStructFactory();

    private ContentSearchStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.ContentSearchStruct();
    }
}
