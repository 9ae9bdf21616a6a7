/*
 * Immutable link that places one member in one party under a commit.
 */
package io.weltalia.thena.api.entities.org;

import org.immutables.value.Value;

@Value.Immutable
public interface OrgMembership extends ThenaOrgObject.IsOrgObject, ThenaOrgObject.IsOrgVersionObject {
  String getMemberId();
  String getPartyId();
}
