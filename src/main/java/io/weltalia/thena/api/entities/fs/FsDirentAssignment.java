package io.weltalia.thena.api.entities.fs;

import jakarta.annotation.Nullable;

/**
 * User assigned the path, object or namespace
 */
public interface FsDirentAssignment extends ThenaFsObject.IsFsObject {
  String getCommitId();
  String getDirentId();
  String getAssignee();
  String getAssignmentType();
  @Nullable String getAssigneeContact();
}
