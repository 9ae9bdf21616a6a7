/*
 * Writes file-system entities as rows into tenant-prefixed SQL tables, with one method per entity
 * kind. Each method builds a parameterized INSERT for its table and passes the rows, with a
 * mapper, to SqlRows.insert; the mapper turns each entity into a positional tuple. Table names are
 * read from the data source on every call, so an instance built on a transaction-bound data source
 * writes through that transaction. The schema's foreign keys require a commit row to exist before
 * the dirents that cite it, and a dirent row before the data, assignments, remarks, links and
 * labels that refer to it.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.entities.fs.FsCommit;
import io.weltalia.thena.api.entities.fs.FsCommitTree;
import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.FsDirentAssignment;
import io.weltalia.thena.api.entities.fs.FsDirentData;
import io.weltalia.thena.api.entities.fs.FsDirentLabel;
import io.weltalia.thena.api.entities.fs.FsDirentLink;
import io.weltalia.thena.api.entities.fs.FsDirentRemark;
import io.weltalia.thena.datasource.FsTableNames;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.fs.FsInserts;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.storesql.SqlRows.insert;
import static io.weltalia.thena.storesql.SqlRows.tuple;

@RequiredArgsConstructor
public class FsInsertsSqlImpl implements FsInserts {

  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<FsCommit> commit(FsCommit commit) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsCommit)
        + " (id, author, message, created_at) VALUES ($1, $2, $3, $4)";
    // The single commit is wrapped in a one-element list for the shared insert helper. replaceWith
    // then returns the caller's own commit object rather than whatever the insert produced.
    return insert(dataSource.getClient(), sql, List.of(commit),
        e -> tuple(e.getId(), e.getAuthor(), e.getMessage(), e.getCreatedAt())).replaceWith(commit);
  }

  @Override
  public Uni<List<FsDirent>> dirents(List<FsDirent> dirents) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirent)
        + " (id, commit_id, created_with_commit_id, parent_id, name) VALUES ($1, $2, $3, $4, $5)";
    // The tuple order must match the column list, from $1 id through $5 name; reordering one side
    // without the other stores values in the wrong columns. parent_id may be null for a dirent
    // with no parent, but a non-null value must name an existing dirent.
    return insert(dataSource.getClient(), sql, dirents,
        e -> tuple(e.getId(), e.getCommitId(), e.getCreatedWithCommitId(), e.getParentId(), e.getName()));
  }

  @Override
  public Uni<List<FsDirentData>> data(List<FsDirentData> data) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirentData)
        + " (id, commit_id, created_with_commit_id, dirent_id, created_at, updated_at, data_extension)"
        + " VALUES ($1, $2, $3, $4, $5, $6, $7)";
    return insert(dataSource.getClient(), sql, data,
        e -> tuple(e.getId(), e.getCommitId(), e.getCreatedWithCommitId(), e.getDirentId(),
            e.getCreatedAt(), e.getUpdatedAt(), e.getDataExtension()));
  }

  @Override
  public Uni<List<FsDirentAssignment>> assignments(List<FsDirentAssignment> assignments) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirentAssignment)
        + " (id, commit_id, dirent_id, assignee, assignment_type, assignee_contact) VALUES ($1, $2, $3, $4, $5, $6)";
    return insert(dataSource.getClient(), sql, assignments,
        e -> tuple(e.getId(), e.getCommitId(), e.getDirentId(), e.getAssignee(), e.getAssignmentType(),
            e.getAssigneeContact()));
  }

  @Override
  public Uni<List<FsDirentRemark>> remarks(List<FsDirentRemark> remarks) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirentRemark)
        + " (id, commit_id, dirent_id, remark_text) VALUES ($1, $2, $3, $4)";
    return insert(dataSource.getClient(), sql, remarks,
        e -> tuple(e.getId(), e.getCommitId(), e.getDirentId(), e.getRemarkText()));
  }

  @Override
  public Uni<List<FsDirentLink>> links(List<FsDirentLink> links) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirentLink)
        + " (id, commit_id, dirent_id, link_type, link_value) VALUES ($1, $2, $3, $4, $5)";
    return insert(dataSource.getClient(), sql, links,
        e -> tuple(e.getId(), e.getCommitId(), e.getDirentId(), e.getLinkType(), e.getLinkValue()));
  }

  @Override
  public Uni<List<FsDirentLabel>> labels(List<FsDirentLabel> labels) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsDirentLabel)
        + " (id, commit_id, dirent_id, label_type, label_value, label_body) VALUES ($1, $2, $3, $4, $5, $6)";
    return insert(dataSource.getClient(), sql, labels,
        e -> tuple(e.getId(), e.getCommitId(), e.getDirentId(), e.getLabelType(), e.getLabelValue(),
            e.getLabelBody()));
  }

  @Override
  public Uni<List<FsCommitTree>> commitTrees(List<FsCommitTree> commitTrees) {
    final var sql = "INSERT INTO " + table(FsTableNames::getFsCommitTree)
        + " (id, commit_id, dirent_id, operation_type, body_before, body_after) VALUES ($1, $2, $3, $4, $5, $6)";
    // The operation type is stored as its enum constant name, which FsQueriesSqlImpl reads back
    // with valueOf. Renaming a constant therefore leaves older rows unreadable, and a null type
    // throws here before any SQL runs.
    return insert(dataSource.getClient(), sql, commitTrees,
        e -> tuple(e.getId(), e.getCommitId(), e.getDirentId(), e.getOperationType().name(), e.getBodyBefore(),
            e.getBodyAfter()));
  }

  /**
   * Builds the full table name as prefix plus base name; for example, prefix "t1_" and base
   * "fs_commit" give "t1_fs_commit". Only the row values travel as $n parameters, while the table
   * name is spliced into the SQL text.
   */
  private String table(Function<FsTableNames, String> name) {
    final var names = dataSource.getFsTableNames();
    return names.getPrefix() + name.apply(names);
  }
}
