package com.google.home

/**
 * The result of a permissions request.
 *
 * @property status The status of the permissions request.
 * @property errorMessage An error message if the permissions request failed.
 * @property serverAuthCode The server auth code returned by the permissions request, if any.
 */
public class PermissionsResult(
  public val status: PermissionsResultStatus,
  public val errorMessage: String? = null,
  public val serverAuthCode: String? = null,
  public val grantedScopes: List<String> = emptyList(),
)
