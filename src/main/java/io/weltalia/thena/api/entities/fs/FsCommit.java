/*
 * Immutable fs commit record that holds its author, message and creation time.
 */
package io.weltalia.thena.api.entities.fs;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
public interface FsCommit extends ThenaFsObject.IsFsObject {
  String getAuthor();
  String getMessage();
  OffsetDateTime getCreatedAt();
}
