/*
 * Typed label on a dirent: a type and value pair, an optional JSON body, and the commit it belongs
 * to.
 */
package io.weltalia.thena.api.entities.fs;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

public interface FsDirentLabel extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getLabelType();
  String getLabelValue();
  @Nullable JsonObject getLabelBody();
  String getDirentId();
}
