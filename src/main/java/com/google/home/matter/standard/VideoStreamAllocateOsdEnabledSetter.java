/*
 * A one-argument function that stores a Boolean under the video-stream allocate request's
 * osdEnabled field in the map given at construction, then returns Unit.
 */
package com.google.home.matter.standard;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VideoStreamAllocateOsdEnabledSetter implements Function1 {

    private final Map target;


    public VideoStreamAllocateOsdEnabledSetter(Map target) {
        this.target = target;
    }

    /**
     * The unboxing first line throws ClassCastException for a non-Boolean and NullPointerException
     * for null, so the map is left untouched on bad input.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.target.put(CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Request.CommandFields.osdEnabled, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
