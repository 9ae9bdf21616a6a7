/*
 * Names a tenant's org tables with a per-tenant prefix and a fixed base name for each of seven
 * tables: commits, parties, rights, members, memberships, party rights and member rights.
 */
package io.weltalia.thena.datasource;

import org.immutables.value.Value;

/**
 * A tenant's org tables: each is named {@code getPrefix()} + its base name.
 */
@Value.Immutable
public abstract class OrgTableNames {
  public abstract String getPrefix();
  public abstract String getOrgCommit();
  public abstract String getOrgParty();
  public abstract String getOrgRight();
  public abstract String getOrgMember();
  public abstract String getOrgMembership();
  public abstract String getOrgPartyRight();
  public abstract String getOrgMemberRight();

  /**
   * The base names are fixed, so two tenants' instances differ only in their prefix.
   */
  public static OrgTableNames of(String prefix) {
    return ImmutableOrgTableNames.builder()
        .prefix(prefix)
        .orgCommit("org_commit")
        .orgParty("org_party")
        .orgRight("org_right")
        .orgMember("org_member")
        .orgMembership("org_membership")
        .orgPartyRight("org_party_right")
        .orgMemberRight("org_member_right")
        .build();
  }
}
