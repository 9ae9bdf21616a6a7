/*
 * Groups all of a tenant's fs rows into one immutable snapshot, with one id-keyed map per row
 * type, commits and commit trees included. FsQueryActionsImpl returns this snapshot from its get()
 * query.
 */
package io.weltalia.thena.api.entities.fs;

import java.util.Map;

import org.immutables.value.Value;

public interface ThenaFsContainers {

  /**
   * Every fs row of a tenant, each map keyed by id.
   */
  @Value.Immutable
  interface FsProjectObjects {
    Map<String, FsDirent> getDirents();
    Map<String, FsDirentData> getData();
    Map<String, FsDirentAssignment> getAssignments();
    Map<String, FsDirentRemark> getRemarks();
    Map<String, FsDirentLink> getLinks();
    Map<String, FsDirentLabel> getLabels();
    Map<String, FsCommit> getCommits();
    Map<String, FsCommitTree> getCommitTrees();
  }
}
