package com.google.home.matter.standard;

final class ContentSearchStructFactory implements G2.a_2 {
    static final ContentSearchStructFactory INSTANCE = new ContentSearchStructFactory();

    private ContentSearchStructFactory() {
    }

    @Override
    public final Object invoke() {
        // A new ContentSearchStruct on each call; nothing is reused between callers.
        return new ContentLauncherTrait.ContentSearchStruct(null, 1, null);
    }
}
