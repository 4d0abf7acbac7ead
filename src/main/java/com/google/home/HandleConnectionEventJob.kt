/*
 * Suspending extension that runs the Home's handleConnectionEvent and finishes when that call
 * returns.
 */
package com.google.home

internal suspend fun Home.handleConnectionEventJob() {
  handleConnectionEvent()
}
