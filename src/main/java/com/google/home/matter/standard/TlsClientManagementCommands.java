package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.UShort;

import kotlin.coroutines.Continuation;

/**
 * Interface to map {@link TlsClientManagement} commands as suspend functions or {@link
 * BatchableCommand}s. Suspending commands take the caller's {@link Continuation} as their last
 * argument.
 */
public interface TlsClientManagementCommands {

  /** Finds a TLS endpoint. */
  Object findEndpoint_vckuEUM(short endpoint, Continuation continuation) throws HomeException;

  /** Finds a TLS endpoint as a {@link BatchableCommand}. */
  BatchableCommand<TlsClientManagementTrait.FindEndpointCommand.Response>
      findEndpointBatchable_xj2QHRw(short endpoint);

  /** Provisions a TLS endpoint. */
  Object provisionEndpoint_LFEDHSo(
      byte[] hostname,
      short port,
      short referenceId,
      UShort caid,
      UShort ccid,
      Continuation continuation)
      throws HomeException;

  /** Provisions a TLS endpoint as a {@link BatchableCommand}. */
  BatchableCommand<TlsClientManagementTrait.ProvisionEndpointCommand.Response>
      provisionEndpointBatchable_ySEYeyA(
          byte[] hostname, short port, short referenceId, UShort caid, UShort ccid);

  /** Removes a TLS endpoint. */
  Object removeEndpoint_vckuEUM(short endpoint, Continuation continuation) throws HomeException;

  /** Removes a TLS endpoint as a {@link BatchableCommand}. */
  BatchableCommand<Unit> removeEndpointBatchable_xj2QHRw(short endpoint);
}
