/*
 * Provides default bodies for the TLS client endpoint commands (find, provision and remove) that
 * fail rather than reach a device. The suspending methods hand this and all their arguments to
 * static $suspendImpl bodies that throw kotlin.NotImplementedError. The batchable methods throw
 * directly. The find and remove forms throw NotImplementedError, while the provision form throws
 * the result of ClusterPayloadCodec.newByteArrayCheckedException labelled with the hostname bytes.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.google.ClusterPayloadCodec;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.UShort;

import kotlin.coroutines.Continuation;

/**
 * Default implementations of {@link TlsClientManagementCommands} whose commands are not
 * implemented.
 */
public interface TlsClientManagementCommandsDefaultImpl extends TlsClientManagementCommands {

  /** Shared body of the suspending find-endpoint command; always throws. */
  static Object findEndpoint_vckuEUM$suspendImpl(
      TlsClientManagementCommandsDefaultImpl impl, short endpoint, Continuation continuation) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Shared body of the suspending provision-endpoint command; always throws. */
  static Object provisionEndpoint_LFEDHSo$suspendImpl(
      TlsClientManagementCommandsDefaultImpl impl,
      byte[] hostname,
      short port,
      short referenceId,
      UShort caid,
      UShort ccid,
      Continuation continuation) {
    // Throws before reading any of the five command arguments, so their values, including null, do
    // not change the outcome.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Shared body of the suspending remove-endpoint command; always throws. */
  static Object removeEndpoint_vckuEUM$suspendImpl(
      TlsClientManagementCommandsDefaultImpl impl, short endpoint, Continuation continuation) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object findEndpoint_vckuEUM(short endpoint, Continuation continuation) {
    return findEndpoint_vckuEUM$suspendImpl(this, endpoint, continuation);
  }

  @Override
  default BatchableCommand<TlsClientManagementTrait.FindEndpointCommand.Response>
      findEndpointBatchable_xj2QHRw(short endpoint) {
    // Throws kotlin.NotImplementedError directly, unlike provisionEndpointBatchable, which routes
    // its byte-array argument through ClusterPayloadCodec first.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default Object provisionEndpoint_LFEDHSo(
      byte[] hostname,
      short port,
      short referenceId,
      UShort caid,
      UShort ccid,
      Continuation continuation) {
    // Forwards every argument in declaration order. The static body throws before any suspension,
    // so the continuation is never resumed.
    return provisionEndpoint_LFEDHSo$suspendImpl(
        this, hostname, port, referenceId, caid, ccid, continuation);
  }

  @Override
  default BatchableCommand<TlsClientManagementTrait.ProvisionEndpointCommand.Response>
      provisionEndpointBatchable_ySEYeyA(
          byte[] hostname, short port, short referenceId, UShort caid, UShort ccid) {
    // Passes the label "hostname" together with the hostname bytes. The method never yields a
    // command, because either the codec call throws or its result is thrown here.
    throw ClusterPayloadCodec.newByteArrayCheckedException(
        "hostname", "An operation is not implemented: Not Implemented", hostname);
  }

  @Override
  default Object removeEndpoint_vckuEUM(short endpoint, Continuation continuation) {
    return removeEndpoint_vckuEUM$suspendImpl(this, endpoint, continuation);
  }

  @Override
  default BatchableCommand<Unit> removeEndpointBatchable_xj2QHRw(short endpoint) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
