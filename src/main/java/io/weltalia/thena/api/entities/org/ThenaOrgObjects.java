package io.weltalia.thena.api.entities.org;

import java.util.Map;

public interface ThenaOrgObjects {

  /**
   * Every org row of a tenant, each map keyed by id.
   */
  interface OrgProjectObjects {
    Map<String, OrgParty> getParties();
    Map<String, OrgRight> getRights();
    Map<String, OrgMember> getMembers();
    Map<String, OrgMembership> getMemberships();
    Map<String, OrgPartyRight> getPartyRights();
    Map<String, OrgMemberRight> getMemberRights();
    Map<String, OrgCommit> getCommits();
  }
}
