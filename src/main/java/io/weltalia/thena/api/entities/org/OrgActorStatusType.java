/*
 * Status of an org actor; IN_FORCE is its only value.
 */
package io.weltalia.thena.api.entities.org;

public enum OrgActorStatusType {
  IN_FORCE
}
