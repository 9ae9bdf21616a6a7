/*
 * Reads file-system entities back from the tenant-prefixed SQL tables and maps each row by column
 * name into an immutable entity. findDirent looks up a single dirent by id. findAll reads every
 * table in turn and fills one ImmutableFsProjectObjects builder, and each invoke stores a list
 * before the next select starts. The dirent row mapping is shared by both paths, and enum and JSON
 * columns are decoded here to mirror how FsInsertsSqlImpl writes them.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.entities.fs.FsCommitTree;
import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.ImmutableFsCommit;
import io.weltalia.thena.api.entities.fs.ImmutableFsCommitTree;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirent;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentAssignment;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentData;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentLabel;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentLink;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentRemark;
import io.weltalia.thena.api.entities.fs.ImmutableFsProjectObjects;
import io.weltalia.thena.api.entities.fs.ThenaFsContainers;
import io.weltalia.thena.datasource.FsTableNames;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.fs.FsQueries;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.storesql.SqlRows.selectById;

@RequiredArgsConstructor
public class FsQueriesSqlImpl implements FsQueries {

  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<FsDirent> findDirent(String direntId) {
    final var sql = "SELECT * FROM " + table(FsTableNames::getFsDirent) + " WHERE id = $1";
    // id is the table's primary key, so at most one row matches. An empty result becomes null
    // rather than an error, and get(0) is only reached when a row exists.
    return SqlRows.select(dataSource.getClient(), sql, Tuple.of(direntId), FsQueriesSqlImpl::dirent)
        .map(found -> found.isEmpty() ? null : found.get(0));
  }

  @Override
  public Uni<ThenaFsContainers.FsProjectObjects> findAll() {
    // The client is fetched once, so all eight chained selects run on the same client object.
    final var client = dataSource.getClient();
    // The builder is local to this call, so concurrent findAll calls share no state, and it is
    // built only in the final map, which ignores the last list. A failure in any select, including
    // valueOf meeting an unknown operation_type text, fails the whole Uni and returns no partial
    // result.
    final var builder = ImmutableFsProjectObjects.builder();
    // One statement after the other: a transaction's connection runs one at a time.
    return selectById(client, selectAll(FsTableNames::getFsCommit), row -> ImmutableFsCommit.builder()
            .id(row.getString("id"))
            .author(row.getString("author"))
            .message(row.getString("message"))
            .createdAt(row.getOffsetDateTime("created_at"))
            .build())
        .invoke(builder::commits)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirent), FsQueriesSqlImpl::dirent))
        .invoke(builder::dirents)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirentData), row -> ImmutableFsDirentData.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .createdWithCommitId(row.getString("created_with_commit_id"))
            .direntId(row.getString("dirent_id"))
            .createdAt(row.getOffsetDateTime("created_at"))
            .updatedAt(row.getOffsetDateTime("updated_at"))
            .dataExtension(row.getJsonObject("data_extension"))
            .build()))
        .invoke(builder::data)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirentAssignment),
            row -> ImmutableFsDirentAssignment.builder()
                .id(row.getString("id"))
                .commitId(row.getString("commit_id"))
                .direntId(row.getString("dirent_id"))
                .assignee(row.getString("assignee"))
                .assignmentType(row.getString("assignment_type"))
                .assigneeContact(row.getString("assignee_contact"))
                .build()))
        .invoke(builder::assignments)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirentRemark), row -> ImmutableFsDirentRemark.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .direntId(row.getString("dirent_id"))
            .remarkText(row.getString("remark_text"))
            .build()))
        .invoke(builder::remarks)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirentLink), row -> ImmutableFsDirentLink.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .direntId(row.getString("dirent_id"))
            .linkType(row.getString("link_type"))
            .linkValue(row.getString("link_value"))
            .build()))
        .invoke(builder::links)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsDirentLabel), row -> ImmutableFsDirentLabel.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .direntId(row.getString("dirent_id"))
            .labelType(row.getString("label_type"))
            .labelValue(row.getString("label_value"))
            .labelBody(row.getJsonObject("label_body"))
            .build()))
        .invoke(builder::labels)
        .chain(() -> selectById(client, selectAll(FsTableNames::getFsCommitTree), row -> ImmutableFsCommitTree.builder()
            .id(row.getString("id"))
            .commitId(row.getString("commit_id"))
            .direntId(row.getString("dirent_id"))
            .operationType(FsCommitTree.FsCommitTreeOperation.valueOf(row.getString("operation_type")))
            .bodyBefore(row.getJsonObject("body_before"))
            .bodyAfter(row.getJsonObject("body_after"))
            .build()))
        .invoke(builder::commitTrees)
        .map(last -> builder.build());
  }

  /**
   * Maps columns by name, so the column order of SELECT * does not matter, and parent_id comes
   * back null for a dirent with no parent. findDirent and findAll both use this mapping, so a new
   * dirent column needs adding only here.
   */
  private static FsDirent dirent(Row row) {
    return ImmutableFsDirent.builder()
        .id(row.getString("id"))
        .commitId(row.getString("commit_id"))
        .createdWithCommitId(row.getString("created_with_commit_id"))
        .parentId(row.getString("parent_id"))
        .name(row.getString("name"))
        .build();
  }

  /**
   * Has no WHERE clause, so it reads every row of the named table, and findAll's cost grows with
   * all of the tenant's stored rows.
   */
  private String selectAll(Function<FsTableNames, String> name) {
    return "SELECT * FROM " + table(name);
  }

  /**
   * Applies the same prefix-plus-base rule as FsInsertsSqlImpl, read from the data source on each
   * call. The two must stay in step, or reads will miss the rows that inserts wrote.
   */
  private String table(Function<FsTableNames, String> name) {
    final var names = dataSource.getFsTableNames();
    return names.getPrefix() + name.apply(names);
  }
}
