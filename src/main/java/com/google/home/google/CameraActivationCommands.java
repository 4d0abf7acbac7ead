package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/**
 * Interface for executing [CameraActivationTrait] commands.
 */
public interface CameraActivationCommands {
  /**
   * Executes the `process` command.
   *
   * @param inputParameters `inputParameters`
   */
  public abstract Object process(byte[] inputParameters,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `process` command.
   *
   * @param inputParameters `inputParameters`
   */
  public abstract BatchableCommand<CameraActivationTrait.ProcessCommand.Response> processBatchable(byte[] inputParameters);

  /**
   * Executes the `convertMatterTlvToX509` command.
   *
   * @param matterTlvCertificates `matterTlvCertificates`
   */
  public abstract Object convertMatterTlvToX509(byte[] matterTlvCertificates,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `convertMatterTlvToX509` command.
   *
   * @param matterTlvCertificates `matterTlvCertificates`
   */
  public abstract BatchableCommand<CameraActivationTrait.ConvertMatterTlvToX509Command.Response> convertMatterTlvToX509Batchable(byte[] matterTlvCertificates);
}
