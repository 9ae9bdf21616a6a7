/*
 * Looks up one org member by id and reports the status and messages through a QueryEnvelope.
 */
package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.smallrye.mutiny.Uni;

public interface OrgQueryActions {
  Uni<QueryEnvelope<OrgMember>> findOneMember(String memberId);
}
