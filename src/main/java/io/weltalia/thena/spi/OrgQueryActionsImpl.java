/*
 * Answers organization reads by running a query from the held OrgState inside
 * QueryEnvelopes.query. That call defers the query until subscription and returns the result as an
 * OK envelope, or as an ERROR envelope when the result is null or the query fails.
 */
package io.weltalia.thena.spi;

import io.weltalia.thena.api.ThenaClient;
import io.weltalia.thena.api.actions.OrgHistoryActions;
import io.weltalia.thena.api.actions.OrgQueryActions;
import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.ThenaOrgObjects;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.weltalia.thena.structures.org.OrgState;
import io.smallrye.mutiny.Uni;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class OrgQueryActionsImpl implements OrgQueryActions, OrgHistoryActions, ThenaClient.OrgProjectQuery {

  private final OrgState state;

  @Override
  public Uni<QueryEnvelope<OrgMember>> findOneMember(String memberId) {
    // findMember yields null when no row matches. An unknown id such as "m9" therefore gives an
    // ERROR envelope whose message names that id and the tenant.
    return QueryEnvelopes.query(() -> state.query().findMember(memberId),
        () -> "No member with id '" + memberId + "' in tenant '" + state.getTenantId() + "'");
  }

  @Override
  public Uni<QueryEnvelope<List<OrgCommit>>> findAllCommits() {
    return QueryEnvelopes.query(() -> state.query().findAllCommits(), () -> "No org commits");
  }

  @Override
  public Uni<QueryEnvelope<ThenaOrgObjects.OrgProjectObjects>> get() {
    return QueryEnvelopes.query(() -> state.query().findAll(), () -> "No org objects");
  }
}
