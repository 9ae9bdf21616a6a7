/*
 * One change entry of an fs commit: the dirent it touched, the operation, and the JSON body before
 * and after. ADD is the only operation.
 */
package io.weltalia.thena.api.entities.fs;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

public interface FsCommitTree extends ThenaFsObject.IsFsObject {
  String getCommitId();
  @Nullable String getDirentId();
  FsCommitTreeOperation getOperationType();
  @Nullable JsonObject getBodyBefore();
  @Nullable JsonObject getBodyAfter();

  enum FsCommitTreeOperation {
    ADD
  }
}
