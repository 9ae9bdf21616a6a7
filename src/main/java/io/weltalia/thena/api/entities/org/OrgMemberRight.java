/*
 * Immutable link that grants one right directly to one member under a commit.
 */
package io.weltalia.thena.api.entities.org;

import org.immutables.value.Value;

@Value.Immutable
public interface OrgMemberRight extends ThenaOrgObject.IsOrgObject, ThenaOrgObject.IsOrgVersionObject {
  String getMemberId();
  String getRightId();
}
