/*
 * Declares fluent builders for creating fs dirents and the envelopes they resolve to. Every setter
 * returns the builder itself, and build() gives a Uni of an envelope with the tenant id, status,
 * messages and the created rows. The one-dirent builder can attach data, assignments, remarks,
 * links and labels to a single dirent. The many-dirents builder queues several parent and name
 * pairs under one commit.
 */
package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.FsDirentAssignment;
import io.weltalia.thena.api.entities.fs.FsDirentLabel;
import io.weltalia.thena.api.entities.fs.FsDirentLink;
import io.weltalia.thena.api.entities.fs.FsDirentRemark;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.List;

public interface FsCommitActions {

  CreateOneDirent createOneDirent();
  CreateManyDirents createManyDirents();

  interface CreateOneDirent {
    CreateOneDirent author(String author);
    CreateOneDirent message(String message);
    /**
     * A null value leaves the dirent's parent id null.
     */
    CreateOneDirent parentId(@Nullable String parentId);
    CreateOneDirent name(String name);
    CreateOneDirent dataExtension(@Nullable JsonObject dataExtension);
    /**
     * In FsCommitActionsImpl, assignment, remark, link and label each add one more row per call
     * rather than replacing an earlier one.
     */
    CreateOneDirent assignment(String assignee, String assignmentType, @Nullable String assigneeContact);
    CreateOneDirent remark(String remarkText);
    CreateOneDirent link(String linkType, String linkValue);
    CreateOneDirent label(String labelType, String labelValue, @Nullable JsonObject labelBody);
    Uni<OneDirentEnvelope> build();
  }

  interface CreateManyDirents {
    CreateManyDirents author(String author);
    CreateManyDirents message(String message);
    CreateManyDirents dirent(@Nullable String parentId, String name);
    Uni<ManyDirentsEnvelope> build();
  }

  interface OneDirentEnvelope {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    /**
     * Null in an ERROR envelope from FsCommitActionsImpl, whose row lists are then empty.
     */
    @Nullable FsDirent getDirent();
    List<FsDirentAssignment> getAssignments();
    List<FsDirentRemark> getRemarks();
    List<FsDirentLink> getLinks();
    List<FsDirentLabel> getLabels();
  }

  interface ManyDirentsEnvelope {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    /**
     * FsCommitActionsImpl sets the log and the dirents only when the create succeeds.
     */
    @Nullable String getLog();
    @Nullable List<FsDirent> getDirents();
  }
}
