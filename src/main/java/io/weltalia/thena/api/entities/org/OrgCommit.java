/*
 * Immutable org commit record that holds its author, message and creation time.
 */
package io.weltalia.thena.api.entities.org;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
public interface OrgCommit extends ThenaOrgObject.IsOrgObject {
  String getAuthor();
  String getMessage();
  OffsetDateTime getCreatedAt();
}
