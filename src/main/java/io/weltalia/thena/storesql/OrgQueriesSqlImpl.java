/*
 * Reads organization entities from the tenant-prefixed SQL tables and maps each row by column name
 * into an immutable entity. findMember and findAllCommits run one select each. findAll runs seven
 * selects in sequence and collects their lists into one ImmutableOrgProjectObjects builder, which
 * is built only after the last select. The commit and member row mappings are shared between these
 * paths and must match the columns OrgInsertsSqlImpl writes.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.entities.org.ImmutableOrgCommit;
import io.weltalia.thena.api.entities.org.ImmutableOrgMember;
import io.weltalia.thena.api.entities.org.ImmutableOrgMemberRight;
import io.weltalia.thena.api.entities.org.ImmutableOrgMembership;
import io.weltalia.thena.api.entities.org.ImmutableOrgParty;
import io.weltalia.thena.api.entities.org.ImmutableOrgPartyRight;
import io.weltalia.thena.api.entities.org.ImmutableOrgProjectObjects;
import io.weltalia.thena.api.entities.org.ImmutableOrgRight;
import io.weltalia.thena.api.entities.org.OrgActorStatusType;
import io.weltalia.thena.api.entities.org.OrgCommit;
import io.weltalia.thena.api.entities.org.OrgMember;
import io.weltalia.thena.api.entities.org.ThenaOrgObjects;
import io.weltalia.thena.datasource.OrgTableNames;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.org.OrgQueries;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.storesql.SqlRows.selectById;

@RequiredArgsConstructor
public class OrgQueriesSqlImpl implements OrgQueries {

  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<OrgMember> findMember(String memberId) {
    final var sql = "SELECT * FROM " + table(OrgTableNames::getOrgMember) + " WHERE id = $1";
    // An empty result becomes null, so QueryEnvelopes.query reports the id as not found instead of
    // failing. With id as the primary key, at most one row can match.
    return SqlRows.select(dataSource.getClient(), sql, Tuple.of(memberId), OrgQueriesSqlImpl::member)
        .map(found -> found.isEmpty() ? null : found.get(0));
  }

  @Override
  public Uni<List<OrgCommit>> findAllCommits() {
    // created_at alone can tie, so id breaks the tie; two commits at the same instant with ids
    // "c1" and "c2" always come back as c1 then c2. The empty tuple is passed because the
    // statement has no placeholders.
    final var sql = "SELECT * FROM " + table(OrgTableNames::getOrgCommit) + " ORDER BY created_at, id";
    return SqlRows.select(dataSource.getClient(), sql, Tuple.tuple(), OrgQueriesSqlImpl::commit);
  }

  @Override
  public Uni<ThenaOrgObjects.OrgProjectObjects> findAll() {
    final var client = dataSource.getClient();
    // The builder is local to this call and is built only in the final map, which ignores the last
    // list. A failure in any of the seven selects fails the whole Uni, and nothing partial is
    // returned.
    final var builder = ImmutableOrgProjectObjects.builder();
    // One statement after the other: a transaction's connection runs one at a time.
    return selectById(client, selectAll(OrgTableNames::getOrgCommit), OrgQueriesSqlImpl::commit)
        .invoke(builder::commits)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgRight), row -> ImmutableOrgRight.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .createdWithCommitId(row.getString("created_with_commit_id"))
            .rightName(row.getString("right_name"))
            .build()))
        .invoke(builder::rights)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgParty), row -> ImmutableOrgParty.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .createdWithCommitId(row.getString("created_with_commit_id"))
            .partyName(row.getString("party_name"))
            .build()))
        .invoke(builder::parties)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgMember), OrgQueriesSqlImpl::member))
        .invoke(builder::members)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgMembership), row -> ImmutableOrgMembership.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .memberId(row.getString("member_id"))
            .partyId(row.getString("party_id"))
            .build()))
        .invoke(builder::memberships)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgPartyRight), row -> ImmutableOrgPartyRight.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .partyId(row.getString("party_id"))
            .rightId(row.getString("right_id"))
            .build()))
        .invoke(builder::partyRights)
        .chain(() -> selectById(client, selectAll(OrgTableNames::getOrgMemberRight), row -> ImmutableOrgMemberRight.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .memberId(row.getString("member_id"))
            .rightId(row.getString("right_id"))
            .build()))
        .invoke(builder::memberRights)
        .map(last -> builder.build());
  }

  private static OrgCommit commit(Row row) {
    return ImmutableOrgCommit.builder()
        .id(row.getString("id"))
        .author(row.getString("author"))
        .message(row.getString("message"))
        .createdAt(row.getOffsetDateTime("created_at"))
        .build();
  }

  /**
   * valueOf throws IllegalArgumentException for status text that names no OrgActorStatusType
   * constant, which fails findMember or findAll as a whole. data_extension is read as a JSON
   * object and may be null, since its column allows null.
   */
  private static OrgMember member(Row row) {
    return ImmutableOrgMember.builder()
        .id(row.getString("id"))
        .commitId(row.getString("commit_id"))
        .createdWithCommitId(row.getString("created_with_commit_id"))
        .externalId(row.getString("external_id"))
        .userName(row.getString("user_name"))
        .email(row.getString("email"))
        .status(OrgActorStatusType.valueOf(row.getString("status")))
        .dataExtension(row.getJsonObject("data_extension"))
        .build();
  }

  private String selectAll(Function<OrgTableNames, String> name) {
    return "SELECT * FROM " + table(name);
  }

  /**
   * Applies the same prefix-plus-base rule as OrgInsertsSqlImpl. Both read the names from their
   * data source, so reads and writes agree only when that data source's names match.
   */
  private String table(Function<OrgTableNames, String> name) {
    final var names = dataSource.getOrgTableNames();
    return names.getPrefix() + name.apply(names);
  }
}
