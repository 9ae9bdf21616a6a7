package io.weltalia.thena.structures.org;

import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.ThenaOrgObjects;
import io.smallrye.mutiny.Uni;

import java.util.List;

public interface OrgQueries {

  /**
   * The member, or a null item where there is none with that id.
   */
  Uni<OrgMember> findMember(String memberId);

  /**
   * The commits, oldest first.
   */
  Uni<List<OrgCommit>> findAllCommits();

  Uni<ThenaOrgObjects.OrgProjectObjects> findAll();
}
