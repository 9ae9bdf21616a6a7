/*
 * Drives the fs side of the client end to end against PostgreSQL. Each test gets a fresh tenant,
 * commits through the builder API, then reads everything back with the project query and compares
 * it to what the commit envelope reported. The tests pin down that one commit writes the dirent
 * and all its related rows under one commit id, and that building a commit writes nothing until
 * its Uni is subscribed. They also check that any failure rolls back the whole commit, and that a
 * transaction-bound state sees its own uncommitted rows.
 */
package io.weltalia.thena;

import io.weltalia.thena.api.ThenaClient.FsStructuredTenant;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.fs.FsCommitTree.FsCommitTreeOperation;
import io.weltalia.thena.api.entities.fs.ImmutableFsCommit;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirent;
import io.weltalia.thena.api.entities.fs.ThenaFsContainers.FsProjectObjects;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;
import io.weltalia.thena.storesql.FsDbStateImpl;
import io.weltalia.thena.storesql.ThenaSqlDataSourceImpl;
import io.vertx.core.json.JsonObject;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FsStructureTest extends PgTestBase {

  private String tenantId;
  private FsStructuredTenant fs;

  /**
   * A new tenant per test keeps the counts of commits and dirents exact, since no earlier test's
   * rows are visible.
   */
  @BeforeEach
  void newTenant() {
    tenantId = newTenantId();
    await(client.tenants().createTenant(tenantId));
    fs = client.fs(tenantId);
  }

  /**
   * Reads the tenant's whole project and fails the test unless the query status is OK.
   */
  private FsProjectObjects all() {
    final var envelope = await(fs.tenants().get());
    assertEquals(QueryEnvelopeStatus.OK, envelope.getStatus(), envelope.toString());
    return envelope.getObjects();
  }

  /**
   * A parentless dirent named root, written in its own commit; tests that use it must count that
   * commit.
   */
  private String createRoot() {
    return await(fs.commit().createOneDirent().author("ann").message("root").name("root").build())
        .getDirent().getId();
  }

  @Test
  void createOneDirentWritesTheDirentAndAllItsRowsInOneCommit() {
    final var data = new JsonObject().put("size", 42).put("tags", List.of("a", "b"));
    final var envelope = await(fs.commit().createOneDirent()
        .author("ann").message("first dirent")
        .name("docs")
        .dataExtension(data)
        .assignment("bob", "OWNER", "bob@example.org")
        .remark("needs review")
        .link("URL", "https://example.org/docs")
        .label("COLOR", "red", new JsonObject().put("hex", "#f00"))
        .label("TIER", "gold", null)
        .build());

    assertEquals(CommitResultStatus.OK, envelope.getStatus(), envelope.toString());
    assertEquals(tenantId, envelope.getTenantId());
    final var dirent = envelope.getDirent();
    final var commitId = dirent.getCommitId();
    assertEquals(commitId, dirent.getCreatedWithCommitId());
    assertNull(dirent.getParentId());
    assertEquals(1, envelope.getAssignments().size());
    assertEquals(1, envelope.getRemarks().size());
    assertEquals(1, envelope.getLinks().size());
    assertEquals(2, envelope.getLabels().size());
    // Every child row carries both the commit id and the id of the dirent it was created with.
    envelope.getAssignments().forEach(row -> assertEquals(List.of(commitId, dirent.getId()), List.of(row.getCommitId(), row.getDirentId())));
    envelope.getLabels().forEach(row -> assertEquals(List.of(commitId, dirent.getId()), List.of(row.getCommitId(), row.getDirentId())));
    assertEquals("needs review", envelope.getRemarks().get(0).getRemarkText());
    assertEquals(dirent.getId(), envelope.getLinks().get(0).getDirentId());

    final var all = all();
    assertEquals(Map.of(dirent.getId(), dirent), all.getDirents());
    // Comparing the map values as a list works because each of these maps holds one entry here.
    assertEquals(envelope.getAssignments(), List.copyOf(all.getAssignments().values()));
    assertEquals(envelope.getRemarks(), List.copyOf(all.getRemarks().values()));
    assertEquals(envelope.getLinks(), List.copyOf(all.getLinks().values()));
    assertEquals(Map.of(envelope.getLabels().get(0).getId(), envelope.getLabels().get(0),
        envelope.getLabels().get(1).getId(), envelope.getLabels().get(1)), all.getLabels());

    final var commit = all.getCommits().get(commitId);
    assertEquals(List.of("ann", "first dirent"), List.of(commit.getAuthor(), commit.getMessage()));
    assertEquals(1, all.getCommits().size());

    // The single data row has the commit as both its commit and its creating commit, and its
    // created and updated times equal the commit's time.
    final var stored = all.getData().values().iterator().next();
    assertEquals(1, all.getData().size());
    assertEquals(data, stored.getDataExtension());
    assertEquals(List.of(commitId, commitId, dirent.getId()),
        List.of(stored.getCommitId(), stored.getCreatedWithCommitId(), stored.getDirentId()));
    assertEquals(commit.getCreatedAt(), stored.getCreatedAt());
    assertEquals(commit.getCreatedAt(), stored.getUpdatedAt());

    // One ADD tree row per created dirent, with no before-body and an after-body holding the
    // dirent as JSON.
    final var tree = all.getCommitTrees().values().iterator().next();
    assertEquals(1, all.getCommitTrees().size());
    assertEquals(FsCommitTreeOperation.ADD, tree.getOperationType());
    assertEquals(List.of(commitId, dirent.getId()), List.of(tree.getCommitId(), tree.getDirentId()));
    assertNull(tree.getBodyBefore());
    assertEquals(dirent.getId(), tree.getBodyAfter().getString("id"));
    assertEquals("docs", tree.getBodyAfter().getString("name"));
  }

  @Test
  void createManyDirentsWritesAllUnderOneCommit() {
    final var rootId = createRoot();
    final var pending = fs.commit().createManyDirents()
        .author("ann").message("two files")
        .dirent(rootId, "a.txt")
        .dirent(rootId, "b.txt")
        .build();
    // Only the root's commit exists yet: build gives a Uni, and writing starts when await
    // subscribes to it.
    assertEquals(1, all().getCommits().size(), "nothing is written before the Uni is subscribed");
    final var envelope = await(pending);

    assertEquals(CommitResultStatus.OK, envelope.getStatus(), envelope.toString());
    final var dirents = envelope.getDirents();
    assertEquals(List.of("a.txt", "b.txt"), List.of(dirents.get(0).getName(), dirents.get(1).getName()));
    final var commitId = dirents.get(0).getCommitId();
    dirents.forEach(dirent -> {
      assertEquals(commitId, dirent.getCommitId());
      assertEquals(rootId, dirent.getParentId());
    });
    // The log names the commit id and the dirent count, here 2.
    assertTrue(envelope.getLog().contains(commitId) && envelope.getLog().contains("2 dirent"), envelope.getLog());

    final var all = all();
    // Two commits, the root's and this one; three dirents and three tree rows, one per dirent.
    assertEquals(2, all.getCommits().size());
    assertEquals(3, all.getDirents().size());
    dirents.forEach(dirent -> assertEquals(dirent, all.getDirents().get(dirent.getId())));
    assertEquals(3, all.getCommitTrees().size());
  }

  @Test
  void findOneDirentFindsItOrNamesTheUnknownId() {
    final var rootId = createRoot();
    final var found = await(fs.find().findOneDirent(rootId));
    assertEquals(QueryEnvelopeStatus.OK, found.getStatus());
    assertEquals("root", found.getObjects().getName());
    assertTrue(found.getMessages().isEmpty());

    // A missing id is an ERROR envelope with no object, whose first message names the id.
    final var missing = await(fs.find().findOneDirent("no-such-dirent"));
    assertEquals(QueryEnvelopeStatus.ERROR, missing.getStatus());
    assertNull(missing.getObjects());
    assertTrue(missing.getMessages().get(0).getText().contains("no-such-dirent"));
  }

  @Test
  void unknownParentOrMissingNameGivesErrorAndLeavesNothingBehind() {
    final var unknownParent = await(fs.commit().createOneDirent()
        .author("ann").message("orphan").parentId("no-such-parent").name("x")
        .remark("never written").build());
    assertEquals(CommitResultStatus.ERROR, unknownParent.getStatus());
    assertEquals(1, unknownParent.getMessages().size());
    // The message opens with the SQLSTATE code, here 23503, a foreign-key violation caused by the
    // unknown parent id.
    assertTrue(unknownParent.getMessages().get(0).getText().startsWith("23503: "), unknownParent.toString());
    assertNull(unknownParent.getDirent());

    // One valid and one invalid dirent: the valid one is not kept either.
    final var unknownInMany = await(fs.commit().createManyDirents()
        .author("ann").message("orphans").dirent(null, "fine").dirent("no-such-parent", "y").build());
    assertEquals(CommitResultStatus.ERROR, unknownInMany.getStatus());
    assertNull(unknownInMany.getDirents());

    final var noName = await(fs.commit().createOneDirent().author("ann").message("nameless").build());
    assertEquals(CommitResultStatus.ERROR, noName.getStatus());
    assertEquals(1, noName.getMessages().size());

    // The three failures leave no commit, dirent or remark, so each commit's rows are rolled back
    // together, including the commit row itself.
    final var all = all();
    assertTrue(all.getCommits().isEmpty(), all.toString());
    assertTrue(all.getDirents().isEmpty());
    assertTrue(all.getRemarks().isEmpty());
  }

  @Test
  void statementsInsideWithTransactionSeeEarlierRowsOfTheSameTransaction() {
    // Builds the state directly on the test pool instead of going through the client, to reach
    // withTransaction.
    final var state = new FsDbStateImpl(new ThenaSqlDataSourceImpl(pool, ImmutableTenant.builder().id(tenantId).build()));
    final var commit = ImmutableFsCommit.builder().id("c1").author("ann").message("tx").createdAt(OffsetDateTime.now()).build();
    final var dirent = ImmutableFsDirent.builder().id("d1").commitId("c1").createdWithCommitId("c1").name("n").build();

    // The query runs on the same transaction as the two inserts, so it sees the dirent before
    // anything is committed.
    final var seen = await(state.withTransaction(tx -> tx.insert().commit(commit)
        .chain(() -> tx.insert().dirents(List.of(dirent)))
        .chain(() -> tx.query().findDirent("d1"))));
    assertEquals(dirent, seen);
  }
}
