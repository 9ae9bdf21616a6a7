/*
 * An org member: user name, email, optional external id and JSON extension, a status, and the
 * commit ids that created and hold it.
 */
package io.weltalia.thena.api.entities.org;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

public interface OrgMember extends ThenaOrgObject.IsOrgObject, ThenaOrgObject.IsOrgVersionObject {
  String getCreatedWithCommitId();
  @Nullable String getExternalId();
  String getUserName();
  String getEmail();
  OrgActorStatusType getStatus();
  @Nullable JsonObject getDataExtension();
}
