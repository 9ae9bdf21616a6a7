/*
 * Immutable free-text remark attached to a dirent under a commit.
 */
package io.weltalia.thena.api.entities.fs;

import org.immutables.value.Value;

@Value.Immutable
public interface FsDirentRemark extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getDirentId();
  String getRemarkText();
}
