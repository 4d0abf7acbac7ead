/*
 * A one-argument function that stores a Boolean under the video-stream modify request's
 * watermarkEnabled field in the map given at construction, then returns Unit.
 */
package com.google.home.matter.standard;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VideoStreamModifyWatermarkSetter implements Function1 {

    private final Map target;


    public VideoStreamModifyWatermarkSetter(Map target) {
        this.target = target;
    }

    /**
     * The unboxing first line throws ClassCastException for a non-Boolean and NullPointerException
     * for null, so the map is left untouched on bad input.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.target.put(CameraAvStreamManagementTrait.VideoStreamModifyCommand.Request.CommandFields.watermarkEnabled, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
