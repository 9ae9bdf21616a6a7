/*
 * Read contract for a tenant's org commit history, which returns the whole list wrapped in a
 * QueryEnvelope.
 */
package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.smallrye.mutiny.Uni;

import java.util.List;

public interface OrgHistoryActions {

  /**
   * The tenant's org commits, oldest first.
   */
  Uni<QueryEnvelope<List<OrgCommit>>> findAllCommits();
}
