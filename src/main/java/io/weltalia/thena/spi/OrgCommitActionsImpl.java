/*
 * Implements org writes for one tenant on top of OrgState: creating a right, a party with its
 * rights, or a member with its parties and rights. Each builder only stores values. build()
 * returns a deferred Uni that, on each subscription, mints a commit and all rows with fresh UUIDs
 * and inserts them in one state.withTransaction chain. On success the result is an OK envelope
 * carrying the very objects inserted; any failure becomes an ERROR envelope holding one
 * ExMessageFormatter message.
 */
package io.weltalia.thena.spi;

import io.weltalia.thena.api.actions.ImmutableOneMemberEnvelope;
import io.weltalia.thena.api.actions.ImmutableOnePartyEnvelope;
import io.weltalia.thena.api.actions.ImmutableOneRightEnvelope;
import io.weltalia.thena.api.actions.OrgCommitActions;
import io.weltalia.thena.api.entities.org.ImmutableOrgCommit;
import io.weltalia.thena.api.entities.org.ImmutableOrgMember;
import io.weltalia.thena.api.entities.org.ImmutableOrgMemberRight;
import io.weltalia.thena.api.entities.org.ImmutableOrgMembership;
import io.weltalia.thena.api.entities.org.ImmutableOrgParty;
import io.weltalia.thena.api.entities.org.ImmutableOrgPartyRight;
import io.weltalia.thena.api.entities.org.ImmutableOrgRight;
import io.weltalia.thena.api.entities.org.OrgActorStatusType;
import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMemberRight;
import io.weltalia.thena.api.entities.org.OrgMembership;
import io.weltalia.thena.api.entities.org.OrgPartyRight;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.structures.org.OrgState;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.spi.Commits.newId;

/**
 * Each create writes one commit and all its rows in one transaction; ids are made when the result is subscribed.
 */
@RequiredArgsConstructor
public class OrgCommitActionsImpl implements OrgCommitActions {

  /**
   * Gives the tenant id for envelopes and the transaction for inserts; it is fixed by the Lombok
   * constructor.
   */
  private final OrgState state;

  @Override
  public CreateOneRight createOneRight() {
    // Each call returns a fresh builder, so no values carry over between creates.
    return new CreateOneRightImpl();
  }

  @Override
  public CreateOneParty createOneParty() {
    return new CreateOnePartyImpl();
  }

  @Override
  public CreateOneMember createOneMember() {
    return new CreateOneMemberImpl();
  }

  /**
   * Shared by all three creates: a new UUID and a UTC creation time cut to microseconds by
   * Commits.now.
   */
  private static OrgCommit newCommit(String author, String message) {
    return ImmutableOrgCommit.builder()
        .id(newId())
        .author(author)
        .message(message)
        .createdAt(Commits.now())
        .build();
  }

  /**
   * Setters overwrite on a repeated call. An unset author, message or rightName stays null until
   * build, where the Immutables builders reject null for these attributes and the error envelope
   * results.
   */
  private class CreateOneRightImpl implements CreateOneRight {
    private String author;
    private String message;
    private String rightName;

    @Override
    public CreateOneRight author(String author) {
      this.author = author;
      return this;
    }

    @Override
    public CreateOneRight message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CreateOneRight rightName(String rightName) {
      this.rightName = rightName;
      return this;
    }

    @Override
    public Uni<OneRightEnvelope> build() {
      // deferred re-runs this block on every subscription, so a retry mints a new commit and right
      // rather than reusing ids. Failures here or in the inserts reach the recover step.
      return Uni.createFrom().deferred(() -> {
        final var commit = newCommit(author, message);
        // commitId and createdWithCommitId both get the new commit's id.
        final var right = ImmutableOrgRight.builder()
            .id(newId())
            .commitId(commit.getId())
            .createdWithCommitId(commit.getId())
            .rightName(rightName)
            .build();
        // The commit goes in first; the right that carries its id is inserted only after the
        // commit insert succeeds.
        return state.withTransaction(tx -> tx.insert().commit(commit)
            .chain(() -> tx.insert().rights(List.of(right))))
            .replaceWith((OneRightEnvelope) ImmutableOneRightEnvelope.builder()
                .tenantId(state.getTenantId())
                .status(CommitResultStatus.OK)
                .right(right)
                .build());
      })
      .onFailure().recoverWithItem(e -> ImmutableOneRightEnvelope.builder()
          .tenantId(state.getTenantId())
          .status(CommitResultStatus.ERROR)
          .addMessages(ExMessageFormatter.toMessage(e))
          .build());
    }
  }

  private class CreateOnePartyImpl implements CreateOneParty {
    private String author;
    private String message;
    private String partyName;
    /**
     * Kept in call order with duplicates, so adding the same id twice yields two party-right rows.
     */
    private final List<String> rightIds = new ArrayList<>();

    @Override
    public CreateOneParty author(String author) {
      this.author = author;
      return this;
    }

    @Override
    public CreateOneParty message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CreateOneParty partyName(String partyName) {
      this.partyName = partyName;
      return this;
    }

    @Override
    public CreateOneParty addRight(String rightId) {
      rightIds.add(rightId);
      return this;
    }

    @Override
    public Uni<OnePartyEnvelope> build() {
      return Uni.createFrom().deferred(() -> {
        final var commit = newCommit(author, message);
        final var party = ImmutableOrgParty.builder()
            .id(newId())
            .commitId(commit.getId())
            .createdWithCommitId(commit.getId())
            .partyName(partyName)
            .build();
        // Each right id becomes a row tying it to the new party; the ids are not checked against
        // stored rights here. With no addRight call the list is empty.
        final List<OrgPartyRight> partyRights = rightIds.stream()
            .map(rightId -> ImmutableOrgPartyRight.builder()
                .id(newId()).commitId(commit.getId()).partyId(party.getId()).rightId(rightId)
                .build())
            .collect(Collectors.toList());
        // The order is commit, then party, then party rights, so the rows carrying the party id
        // follow it; the same list goes into the envelope.
        return state.withTransaction(tx -> tx.insert().commit(commit)
            .chain(() -> tx.insert().parties(List.of(party)))
            .chain(() -> tx.insert().partyRights(partyRights)))
            .replaceWith((OnePartyEnvelope) ImmutableOnePartyEnvelope.builder()
                .tenantId(state.getTenantId())
                .status(CommitResultStatus.OK)
                .party(party)
                .partyRights(partyRights)
                .build());
      })
      .onFailure().recoverWithItem(e -> ImmutableOnePartyEnvelope.builder()
          .tenantId(state.getTenantId())
          .status(CommitResultStatus.ERROR)
          .addMessages(ExMessageFormatter.toMessage(e))
          .build());
    }
  }

  /**
   * partyIds and rightIds keep call order and duplicates, and each entry becomes one link row to
   * the new member.
   */
  private class CreateOneMemberImpl implements CreateOneMember {
    private String author;
    private String message;
    private String userName;
    private String email;
    private @Nullable String externalId;
    private @Nullable JsonObject dataExtension;
    private final List<String> partyIds = new ArrayList<>();
    private final List<String> rightIds = new ArrayList<>();

    @Override
    public CreateOneMember author(String author) {
      this.author = author;
      return this;
    }

    @Override
    public CreateOneMember message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CreateOneMember userName(String userName) {
      this.userName = userName;
      return this;
    }

    @Override
    public CreateOneMember email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public CreateOneMember externalId(@Nullable String externalId) {
      this.externalId = externalId;
      return this;
    }

    @Override
    public CreateOneMember dataExtension(@Nullable JsonObject dataExtension) {
      this.dataExtension = dataExtension;
      return this;
    }

    @Override
    public CreateOneMember addParty(String partyId) {
      partyIds.add(partyId);
      return this;
    }

    @Override
    public CreateOneMember addRight(String rightId) {
      rightIds.add(rightId);
      return this;
    }

    @Override
    public Uni<OneMemberEnvelope> build() {
      return Uni.createFrom().deferred(() -> {
        final var commit = newCommit(author, message);
        // Status is always IN_FORCE at creation; externalId and dataExtension may be null.
        final var member = ImmutableOrgMember.builder()
            .id(newId())
            .commitId(commit.getId())
            .createdWithCommitId(commit.getId())
            .externalId(externalId)
            .userName(userName)
            .email(email)
            .status(OrgActorStatusType.IN_FORCE)
            .dataExtension(dataExtension)
            .build();
        // One membership per party id, so two parties give two rows that share the memberId but
        // have distinct ids.
        final List<OrgMembership> memberships = partyIds.stream()
            .map(partyId -> ImmutableOrgMembership.builder()
                .id(newId()).commitId(commit.getId()).memberId(member.getId()).partyId(partyId)
                .build())
            .collect(Collectors.toList());
        // Likewise, each right id yields one member-right row.
        final List<OrgMemberRight> memberRights = rightIds.stream()
            .map(rightId -> ImmutableOrgMemberRight.builder()
                .id(newId()).commitId(commit.getId()).memberId(member.getId()).rightId(rightId)
                .build())
            .collect(Collectors.toList());
        // The inserts run commit, member, memberships, then member rights, each after the previous
        // one succeeds. On failure the envelope has no member and empty lists.
        return state.withTransaction(tx -> tx.insert().commit(commit)
            .chain(() -> tx.insert().members(List.of(member)))
            .chain(() -> tx.insert().memberships(memberships))
            .chain(() -> tx.insert().memberRights(memberRights)))
            .replaceWith((OneMemberEnvelope) ImmutableOneMemberEnvelope.builder()
                .tenantId(state.getTenantId())
                .status(CommitResultStatus.OK)
                .member(member)
                .memberships(memberships)
                .memberRights(memberRights)
                .build());
      })
      .onFailure().recoverWithItem(e -> ImmutableOneMemberEnvelope.builder()
          .tenantId(state.getTenantId())
          .status(CommitResultStatus.ERROR)
          .addMessages(ExMessageFormatter.toMessage(e))
          .build());
    }
  }
}
