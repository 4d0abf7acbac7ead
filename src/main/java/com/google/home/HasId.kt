/*
 * Gives an object its Id; Home's sessionObjects accepts only types that have one.
 */
package com.google.home

public interface HasId {
  public val id: Id
}
