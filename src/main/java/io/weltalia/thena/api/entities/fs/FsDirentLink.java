/*
 * Immutable typed link from a dirent to a value, recorded under a commit.
 */
package io.weltalia.thena.api.entities.fs;

import org.immutables.value.Value;

@Value.Immutable
public interface FsDirentLink extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getDirentId();
  String getLinkType();
  String getLinkValue();
}
