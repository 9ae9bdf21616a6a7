/*
 * Writes organization entities as rows in tenant-prefixed SQL tables: commits, rights, parties,
 * members, and the memberships and rights that link them. Each method pairs a parameterized INSERT
 * with a mapper that SqlRows.insert applies to every entity. The schema's foreign keys require the
 * commit row before anything that cites it. They also require members, parties and rights before
 * the memberships, party rights and member rights that reference them.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.OrgMemberRight;
import io.weltalia.thena.api.entities.org.OrgMembership;
import io.weltalia.thena.api.entities.org.OrgParty;
import io.weltalia.thena.api.entities.org.OrgPartyRight;
import io.weltalia.thena.api.entities.org.OrgRight;
import io.weltalia.thena.datasource.OrgTableNames;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.org.OrgInserts;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.storesql.SqlRows.insert;
import static io.weltalia.thena.storesql.SqlRows.tuple;

@RequiredArgsConstructor
public class OrgInsertsSqlImpl implements OrgInserts {

  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<OrgCommit> commit(OrgCommit commit) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgCommit)
        + " (id, author, message, created_at) VALUES ($1, $2, $3, $4)";
    // As with the file-system commit insert, the caller's own commit object is returned once the
    // insert succeeds.
    return insert(dataSource.getClient(), sql, List.of(commit),
        e -> tuple(e.getId(), e.getAuthor(), e.getMessage(), e.getCreatedAt())).replaceWith(commit);
  }

  @Override
  public Uni<List<OrgRight>> rights(List<OrgRight> rights) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgRight)
        + " (id, commit_id, created_with_commit_id, right_name) VALUES ($1, $2, $3, $4)";
    // right_name is UNIQUE in the schema, so a second right with an existing name makes the insert
    // fail. party_name and user_name in the next two tables behave the same way.
    return insert(dataSource.getClient(), sql, rights,
        e -> tuple(e.getId(), e.getCommitId(), e.getCreatedWithCommitId(), e.getRightName()));
  }

  @Override
  public Uni<List<OrgParty>> parties(List<OrgParty> parties) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgParty)
        + " (id, commit_id, created_with_commit_id, party_name) VALUES ($1, $2, $3, $4)";
    return insert(dataSource.getClient(), sql, parties,
        e -> tuple(e.getId(), e.getCommitId(), e.getCreatedWithCommitId(), e.getPartyName()));
  }

  @Override
  public Uni<List<OrgMember>> members(List<OrgMember> members) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgMember)
        + " (id, commit_id, created_with_commit_id, external_id, user_name, email, status, data_extension)"
        + " VALUES ($1, $2, $3, $4, $5, $6, $7, $8)";
    // There are eight values for eight placeholders, in column order. status goes in as its enum
    // constant name and is read back with OrgActorStatusType.valueOf, so renaming a constant
    // breaks reading members already stored.
    return insert(dataSource.getClient(), sql, members,
        e -> tuple(e.getId(), e.getCommitId(), e.getCreatedWithCommitId(), e.getExternalId(), e.getUserName(),
            e.getEmail(), e.getStatus().name(), e.getDataExtension()));
  }

  @Override
  public Uni<List<OrgMembership>> memberships(List<OrgMembership> memberships) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgMembership)
        + " (id, commit_id, member_id, party_id) VALUES ($1, $2, $3, $4)";
    return insert(dataSource.getClient(), sql, memberships,
        e -> tuple(e.getId(), e.getCommitId(), e.getMemberId(), e.getPartyId()));
  }

  @Override
  public Uni<List<OrgPartyRight>> partyRights(List<OrgPartyRight> partyRights) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgPartyRight)
        + " (id, commit_id, party_id, right_id) VALUES ($1, $2, $3, $4)";
    return insert(dataSource.getClient(), sql, partyRights,
        e -> tuple(e.getId(), e.getCommitId(), e.getPartyId(), e.getRightId()));
  }

  @Override
  public Uni<List<OrgMemberRight>> memberRights(List<OrgMemberRight> memberRights) {
    final var sql = "INSERT INTO " + table(OrgTableNames::getOrgMemberRight)
        + " (id, commit_id, member_id, right_id) VALUES ($1, $2, $3, $4)";
    return insert(dataSource.getClient(), sql, memberRights,
        e -> tuple(e.getId(), e.getCommitId(), e.getMemberId(), e.getRightId()));
  }

  /**
   * Joins prefix and base name from OrgTableNames, read per call so that the names of whichever
   * data source this instance holds apply.
   */
  private String table(Function<OrgTableNames, String> name) {
    final var names = dataSource.getOrgTableNames();
    return names.getPrefix() + name.apply(names);
  }
}
