/*
 * Immutable named party, with its commit id and the commit it was created with.
 */
package io.weltalia.thena.api.entities.org;

import org.immutables.value.Value;

@Value.Immutable
public interface OrgParty extends ThenaOrgObject.IsOrgObject, ThenaOrgObject.IsOrgVersionObject {
  String getCreatedWithCommitId();
  String getPartyName();
}
