/*
 * JSON data extension for one dirent, with its commit, the commit that created it, and optional
 * creation and update times.
 */
package io.weltalia.thena.api.entities.fs;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

public interface FsDirentData extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getCreatedWithCommitId();
  String getDirentId();
  @Nullable OffsetDateTime getCreatedAt();
  @Nullable OffsetDateTime getUpdatedAt();
  @Nullable JsonObject getDataExtension();
}
