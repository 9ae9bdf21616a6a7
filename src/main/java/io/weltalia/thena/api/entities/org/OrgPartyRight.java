/*
 * Immutable link that grants one right to one party under a commit.
 */
package io.weltalia.thena.api.entities.org;

import org.immutables.value.Value;

@Value.Immutable
public interface OrgPartyRight extends ThenaOrgObject.IsOrgObject, ThenaOrgObject.IsOrgVersionObject {
  String getPartyId();
  String getRightId();
}
