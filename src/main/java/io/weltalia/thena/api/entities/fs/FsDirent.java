/*
 * Immutable directory entry with an id, a nullable parent id and a name, plus its commit id and
 * the commit it was created with.
 */
package io.weltalia.thena.api.entities.fs;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface FsDirent extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getCreatedWithCommitId();
  @Nullable String getParentId();
  String getName();
}
