/*
 * Declares fluent builders for creating an org right, a party or a member, each resolving to an
 * immutable envelope. Setters return the builder itself, and build() gives a Uni whose envelope
 * carries the tenant id, status, messages and the rows written. A party can be given right ids,
 * and a member party and right ids, which become link rows under the same commit.
 */
package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.OrgMemberRight;
import io.weltalia.thena.api.entities.org.OrgMembership;
import io.weltalia.thena.api.entities.org.OrgParty;
import io.weltalia.thena.api.entities.org.OrgPartyRight;
import io.weltalia.thena.api.entities.org.OrgRight;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

public interface OrgCommitActions {

  CreateOneRight createOneRight();
  CreateOneParty createOneParty();
  CreateOneMember createOneMember();

  interface CreateOneRight {
    CreateOneRight author(String author);
    CreateOneRight message(String message);
    CreateOneRight rightName(String rightName);
    Uni<OneRightEnvelope> build();
  }

  interface CreateOneParty {
    CreateOneParty author(String author);
    CreateOneParty message(String message);
    CreateOneParty partyName(String partyName);
    /**
     * Takes a right id; in the implementation each call adds one more party-right row.
     */
    CreateOneParty addRight(String rightId);
    Uni<OnePartyEnvelope> build();
  }

  interface CreateOneMember {
    CreateOneMember author(String author);
    CreateOneMember message(String message);
    CreateOneMember userName(String userName);
    CreateOneMember email(String email);
    CreateOneMember externalId(@Nullable String externalId);
    CreateOneMember dataExtension(@Nullable JsonObject dataExtension);
    /**
     * Each call adds one membership row for the given party id; addRight likewise adds one
     * member-right row per call.
     */
    CreateOneMember addParty(String partyId);
    CreateOneMember addRight(String rightId);
    Uni<OneMemberEnvelope> build();
  }

  /**
   * Immutables generates ImmutableOneRightEnvelope for this, and the org implementation builds its
   * envelopes through it.
   */
  @Value.Immutable
  interface OneRightEnvelope {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable OrgRight getRight();
  }

  @Value.Immutable
  interface OnePartyEnvelope {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable OrgParty getParty();
    List<OrgPartyRight> getPartyRights();
  }

  @Value.Immutable
  interface OneMemberEnvelope {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable OrgMember getMember();
    List<OrgMembership> getMemberships();
    List<OrgMemberRight> getMemberRights();
  }
}
