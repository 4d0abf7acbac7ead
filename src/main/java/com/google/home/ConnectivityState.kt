/*
 * The connectivity states; PARTIALLY_ONLINE comes from combining sources that disagree while some
 * are online.
 */
package com.google.home

public enum class ConnectivityState {
  UNKNOWN,
  ONLINE,
  OFFLINE,
  PARTIALLY_ONLINE,
}
