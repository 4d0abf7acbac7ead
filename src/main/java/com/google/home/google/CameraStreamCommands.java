package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Interface for executing [CameraStreamTrait] commands.
 */
public interface CameraStreamCommands {
  /**
   * Executes the `getCameraStream` command.
   *
   * @param streamAudio `streamAudio`
   * @param streamToClients `streamToClients`
   */
  public abstract Object getCameraStream(boolean streamAudio,
      List<? extends CameraStreamTrait.CameraStreamProtocol> streamToClients,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `getCameraStream` command.
   *
   * @param streamAudio `streamAudio`
   * @param streamToClients `streamToClients`
   */
  public abstract BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response> getCameraStreamBatchable(boolean streamAudio,
      List<? extends CameraStreamTrait.CameraStreamProtocol> streamToClients);

  /**
   * Executes the `getCameraStreamPreviewImage` command.
   *
   * @param height `height`
   * @param width `width`
   */
  public abstract Object getCameraStreamPreviewImage_t3GQkyU(int height, int width,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `getCameraStreamPreviewImage` command.
   *
   * @param height `height`
   * @param width `width`
   */
  public abstract BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response> getCameraStreamPreviewImageBatchable_feOb9K0(int height, int width);
}
