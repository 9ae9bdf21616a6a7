/*
 * Drives the org side of the client end to end against PostgreSQL. Each test starts from a fresh
 * tenant that already holds three commits, made in this order: a right named read, a party named
 * readers holding that right, and a member named dora in that party with the same right. The tests
 * check the rows each commit writes against the project query, lookups by id, the order of the
 * commit history, and that a rejected commit leaves the three starting commits as the only ones.
 */
package io.weltalia.thena;

import io.weltalia.thena.api.ThenaClient.OrgStructuredTenant;
import io.weltalia.thena.api.actions.OrgCommitActions.OneMemberEnvelope;
import io.weltalia.thena.api.actions.OrgCommitActions.OnePartyEnvelope;
import io.weltalia.thena.api.actions.OrgCommitActions.OneRightEnvelope;
import io.weltalia.thena.api.entities.org.OrgActorStatusType;
import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.ThenaOrgObjects.OrgProjectObjects;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrgStructureTest extends PgTestBase {

  private String tenantId;
  private OrgStructuredTenant org;
  private OneRightEnvelope right;
  private OnePartyEnvelope party;
  private OneMemberEnvelope member;

  /** A new tenant with a right, a party holding it, and a member in that party with that right. */
  @BeforeEach
  void newTenant() {
    // Each step needs an id from an earlier step: the party and the member refer to the right, and
    // the member also refers to the party.
    tenantId = newTenantId();
    await(client.tenants().createTenant(tenantId));
    org = client.org(tenantId);
    right = await(org.commit().createOneRight().author("ann").message("add right").rightName("read").build());
    final var rightId = right.getRight().getId();
    party = await(org.commit().createOneParty().author("bob").message("add party").partyName("readers")
        .addRight(rightId).build());
    member = await(org.commit().createOneMember().author("cid").message("add member")
        .userName("dora").email("dora@example.org").externalId("ext-1")
        .dataExtension(new JsonObject().put("lang", "en"))
        .addParty(party.getParty().getId()).addRight(rightId).build());
  }

  private OrgProjectObjects all() {
    final var envelope = await(org.tenants().get());
    assertEquals(QueryEnvelopeStatus.OK, envelope.getStatus(), envelope.toString());
    return envelope.getObjects();
  }

  @Test
  void createRightPartyAndMemberWritesEachWithItsRows() {
    // Each of the three setup commits succeeded.
    assertEquals(CommitResultStatus.OK, right.getStatus(), right.toString());
    assertEquals(CommitResultStatus.OK, party.getStatus(), party.toString());
    assertEquals(CommitResultStatus.OK, member.getStatus(), member.toString());
    assertEquals(tenantId, member.getTenantId());

    final var rightId = right.getRight().getId();
    final var partyId = party.getParty().getId();
    // The party's right link is written in the party's own commit.
    final var partyRight = party.getPartyRights().get(0);
    assertEquals(List.of(partyId, rightId, party.getParty().getCommitId()),
        List.of(partyRight.getPartyId(), partyRight.getRightId(), partyRight.getCommitId()));

    final var created = member.getMember();
    // A new member is IN_FORCE, and its creating commit is its own commit.
    assertEquals(OrgActorStatusType.IN_FORCE, created.getStatus());
    assertEquals(created.getCommitId(), created.getCreatedWithCommitId());
    assertEquals(List.of(created.getId(), partyId),
        List.of(member.getMemberships().get(0).getMemberId(), member.getMemberships().get(0).getPartyId()));
    assertEquals(List.of(created.getId(), rightId),
        List.of(member.getMemberRights().get(0).getMemberId(), member.getMemberRights().get(0).getRightId()));

    final var all = all();
    // The project query gives back exactly the rows the envelopes reported, keyed by id.
    assertEquals(Map.of(rightId, right.getRight()), all.getRights());
    assertEquals(Map.of(partyId, party.getParty()), all.getParties());
    assertEquals(Map.of(created.getId(), created), all.getMembers());
    assertEquals(Map.of(partyRight.getId(), partyRight), all.getPartyRights());
    assertEquals(Map.of(member.getMemberships().get(0).getId(), member.getMemberships().get(0)), all.getMemberships());
    assertEquals(Map.of(member.getMemberRights().get(0).getId(), member.getMemberRights().get(0)), all.getMemberRights());
    // Three commits, one per build in the setup.
    assertEquals(3, all.getCommits().size());
    assertTrue(all.getCommits().keySet().containsAll(List.of(
        right.getRight().getCommitId(), party.getParty().getCommitId(), created.getCommitId())));
  }

  @Test
  void findOneMemberFindsItOrNamesTheUnknownId() {
    // A lookup by id gives back the member exactly as the commit envelope reported it.
    final var found = await(org.find().findOneMember(member.getMember().getId()));
    assertEquals(QueryEnvelopeStatus.OK, found.getStatus());
    assertEquals(member.getMember(), found.getObjects());

    // A missing id is an ERROR envelope with no object, whose first message names the id.
    final var missing = await(org.find().findOneMember("no-such-member"));
    assertEquals(QueryEnvelopeStatus.ERROR, missing.getStatus());
    assertNull(missing.getObjects());
    assertTrue(missing.getMessages().get(0).getText().contains("no-such-member"));
  }

  @Test
  void findAllCommitsListsThemOldestFirst() {
    final var commits = await(org.history().findAllCommits());
    assertEquals(QueryEnvelopeStatus.OK, commits.getStatus());
    // Oldest first means the setup order: right, then party, then member.
    assertEquals(List.of(right.getRight().getCommitId(), party.getParty().getCommitId(), member.getMember().getCommitId()),
        commits.getObjects().stream().map(OrgCommit::getId).collect(Collectors.toList()));
    assertEquals(List.of("ann:add right", "bob:add party", "cid:add member"),
        commits.getObjects().stream().map(c -> c.getAuthor() + ":" + c.getMessage()).collect(Collectors.toList()));
  }

  @Test
  void unknownIdOrUsedNameGivesErrorAndLeavesNothingBehind() {
    final var unknownParty = await(org.commit().createOneMember().author("eve").message("bad member")
        .userName("erin").email("erin@example.org").addParty("no-such-party").build());
    assertEquals(CommitResultStatus.ERROR, unknownParty.getStatus());
    assertEquals(1, unknownParty.getMessages().size());
    // The SQLSTATE code 23503, a foreign-key violation, caused by the unknown party id.
    assertTrue(unknownParty.getMessages().get(0).getText().startsWith("23503: "), unknownParty.toString());
    assertNull(unknownParty.getMember());

    // A party naming an unknown right is rejected the same way.
    final var unknownRight = await(org.commit().createOneParty().author("eve").message("bad party")
        .partyName("writers").addRight("no-such-right").build());
    assertEquals(CommitResultStatus.ERROR, unknownRight.getStatus());

    // The setup already made a right named read, so reusing the name breaks a unique constraint,
    // code 23505.
    final var sameName = await(org.commit().createOneRight().author("eve").message("again").rightName("read").build());
    assertEquals(CommitResultStatus.ERROR, sameName.getStatus());
    assertTrue(sameName.getMessages().get(0).getText().startsWith("23505: "), sameName.toString());

    // Still the setup's three commits and one of each object, so the three failed commits left no
    // rows.
    final var all = all();
    assertEquals(3, all.getCommits().size());
    assertEquals(1, all.getMembers().size());
    assertEquals(1, all.getParties().size());
    assertEquals(1, all.getRights().size());
  }
}
