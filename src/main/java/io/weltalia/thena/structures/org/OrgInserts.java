/*
 * Writes one kind of org row per method and gives back the rows it was handed. A member naming an
 * absent party fails with the foreign-key state 23503, and a repeated right name fails with the
 * unique-violation state 23505, as the tests check.
 */
package io.weltalia.thena.structures.org;

import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.OrgMemberRight;
import io.weltalia.thena.api.entities.org.OrgMembership;
import io.weltalia.thena.api.entities.org.OrgParty;
import io.weltalia.thena.api.entities.org.OrgPartyRight;
import io.weltalia.thena.api.entities.org.OrgRight;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * Each call writes the given rows and gives them back.
 */
public interface OrgInserts {
  Uni<OrgCommit> commit(OrgCommit commit);
  Uni<List<OrgRight>> rights(List<OrgRight> rights);
  Uni<List<OrgParty>> parties(List<OrgParty> parties);
  Uni<List<OrgMember>> members(List<OrgMember> members);
  Uni<List<OrgMembership>> memberships(List<OrgMembership> memberships);
  Uni<List<OrgPartyRight>> partyRights(List<OrgPartyRight> partyRights);
  Uni<List<OrgMemberRight>> memberRights(List<OrgMemberRight> memberRights);
}
