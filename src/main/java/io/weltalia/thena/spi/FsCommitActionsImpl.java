/*
 * Implements fs writes for one tenant on top of FsState. Each builder only records values and row
 * factories. build() returns a deferred Uni that, on each subscription, mints the commit, the
 * dirent and the child rows with fresh UUIDs, then inserts them in one state.withTransaction
 * chain. On success the result is an OK envelope holding the exact objects inserted. Any failure,
 * whether thrown while building rows or raised by an insert, becomes an ERROR envelope with one
 * formatted message.
 */
package io.weltalia.thena.spi;

import io.weltalia.thena.api.actions.FsCommitActions;
import io.weltalia.thena.api.actions.ImmutableManyDirentsEnvelope;
import io.weltalia.thena.api.actions.ImmutableOneDirentEnvelope;
import io.weltalia.thena.api.entities.fs.FsCommit;
import io.weltalia.thena.api.entities.fs.FsCommitTree;
import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.FsDirentAssignment;
import io.weltalia.thena.api.entities.fs.FsDirentData;
import io.weltalia.thena.api.entities.fs.FsDirentLabel;
import io.weltalia.thena.api.entities.fs.FsDirentLink;
import io.weltalia.thena.api.entities.fs.FsDirentRemark;
import io.weltalia.thena.api.entities.fs.ImmutableFsCommit;
import io.weltalia.thena.api.entities.fs.ImmutableFsCommitTree;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirent;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentAssignment;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentData;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentLabel;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentLink;
import io.weltalia.thena.api.entities.fs.ImmutableFsDirentRemark;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.structures.fs.FsState;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import static io.weltalia.thena.spi.Commits.newId;

/**
 * Each create writes one commit and all its rows in one transaction; ids are made when the result is subscribed.
 */
@RequiredArgsConstructor
public class FsCommitActionsImpl implements FsCommitActions {

  /**
   * Supplies the tenant id for envelopes and the transaction for inserts; it is set once by the
   * Lombok constructor over final fields.
   */
  private final FsState state;

  @Override
  public CreateOneDirent createOneDirent() {
    // Each call returns a new builder, so values set on one builder never carry into another
    // create.
    return new CreateOneDirentImpl();
  }

  @Override
  public CreateManyDirents createManyDirents() {
    return new CreateManyDirentsImpl();
  }

  /**
   * Both builders start from this: a fresh UUID id and a UTC time cut to microseconds by
   * Commits.now, so 10:15:30.123456789 becomes 10:15:30.123456.
   */
  private static FsCommit newCommit(String author, String message) {
    return ImmutableFsCommit.builder()
        .id(newId())
        .author(author)
        .message(message)
        .createdAt(Commits.now())
        .build();
  }

  /**
   * commitId and createdWithCommitId both get the creating commit's id; parentId is passed through
   * as given, null included.
   */
  private static FsDirent newDirent(FsCommit commit, @Nullable String parentId, String name) {
    return ImmutableFsDirent.builder()
        .id(newId())
        .commitId(commit.getId())
        .createdWithCommitId(commit.getId())
        .parentId(parentId)
        .name(name)
        .build();
  }

  /**
   * Records the dirent's creation as an ADD commit-tree row. Its commit id is read from the
   * dirent, bodyAfter is the dirent serialised by JsonObject.mapFrom, and bodyBefore stays unset.
   */
  private static FsCommitTree added(FsDirent dirent) {
    return ImmutableFsCommitTree.builder()
        .id(newId())
        .commitId(dirent.getCommitId())
        .direntId(dirent.getId())
        .operationType(FsCommitTree.FsCommitTreeOperation.ADD)
        .bodyAfter(JsonObject.mapFrom(dirent))
        .build();
  }

  /**
   * Feeds each pending factory the dirent's commit id and id, keeping the order in which they were
   * added. Each factory calls newId, so every call yields rows with new ids; call it once per row
   * set and reuse the result.
   */
  private static <T> List<T> rows(List<BiFunction<String, String, T>> pending, FsDirent dirent) {
    return pending.stream().map(row -> row.apply(dirent.getCommitId(), dirent.getId())).collect(Collectors.toList());
  }

  /**
   * Setters overwrite on a repeated call, while assignment, remark, link and label append, so two
   * label calls give two label rows. Fields that are never set stay null until build reads them.
   */
  private class CreateOneDirentImpl implements CreateOneDirent {
    private String author;
    private String message;
    private @Nullable String parentId;
    private String name;
    private @Nullable JsonObject dataExtension;
    // Each pending row is made from the commit id and the dirent id once they exist.
    private final List<BiFunction<String, String, FsDirentAssignment>> assignments = new ArrayList<>();
    private final List<BiFunction<String, String, FsDirentRemark>> remarks = new ArrayList<>();
    private final List<BiFunction<String, String, FsDirentLink>> links = new ArrayList<>();
    private final List<BiFunction<String, String, FsDirentLabel>> labels = new ArrayList<>();

    @Override
    public CreateOneDirent author(String author) {
      this.author = author;
      return this;
    }

    @Override
    public CreateOneDirent message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CreateOneDirent parentId(@Nullable String parentId) {
      this.parentId = parentId;
      return this;
    }

    @Override
    public CreateOneDirent name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public CreateOneDirent dataExtension(@Nullable JsonObject dataExtension) {
      this.dataExtension = dataExtension;
      return this;
    }

    @Override
    public CreateOneDirent assignment(String assignee, String assignmentType, @Nullable String assigneeContact) {
      // The lambda captures its arguments now and builds the row later in rows(), once the commit
      // and dirent ids exist; the row's own id is minted only then.
      assignments.add((commitId, direntId) -> ImmutableFsDirentAssignment.builder()
          .id(newId()).commitId(commitId).direntId(direntId)
          .assignee(assignee).assignmentType(assignmentType).assigneeContact(assigneeContact)
          .build());
      return this;
    }

    @Override
    public CreateOneDirent remark(String remarkText) {
      remarks.add((commitId, direntId) -> ImmutableFsDirentRemark.builder()
          .id(newId()).commitId(commitId).direntId(direntId).remarkText(remarkText)
          .build());
      return this;
    }

    @Override
    public CreateOneDirent link(String linkType, String linkValue) {
      links.add((commitId, direntId) -> ImmutableFsDirentLink.builder()
          .id(newId()).commitId(commitId).direntId(direntId).linkType(linkType).linkValue(linkValue)
          .build());
      return this;
    }

    @Override
    public CreateOneDirent label(String labelType, String labelValue, @Nullable JsonObject labelBody) {
      labels.add((commitId, direntId) -> ImmutableFsDirentLabel.builder()
          .id(newId()).commitId(commitId).direntId(direntId)
          .labelType(labelType).labelValue(labelValue).labelBody(labelBody)
          .build());
      return this;
    }

    @Override
    public Uni<OneDirentEnvelope> build() {
      // deferred runs this block on every subscription, so a second subscription mints a new
      // commit, dirent and ids instead of reusing the earlier ones. Any error thrown here or by an
      // insert reaches the recover step, which yields an ERROR envelope with no dirent, empty row
      // lists and one ExMessageFormatter message.
      return Uni.createFrom().deferred(() -> {
        final var commit = newCommit(author, message);
        final var dirent = newDirent(commit, parentId, name);
        // There is at most one data row: none when no extension was set, otherwise one tied to the
        // new dirent, with createdAt and updatedAt both equal to the commit time.
        final List<FsDirentData> data = dataExtension == null ? List.of() : List.of(ImmutableFsDirentData.builder()
            .id(newId())
            .commitId(commit.getId())
            .createdWithCommitId(commit.getId())
            .direntId(dirent.getId())
            .createdAt(commit.getCreatedAt())
            .updatedAt(commit.getCreatedAt())
            .dataExtension(dataExtension)
            .build());
        // The envelope is built before any insert so that rows() runs once per kind. The inserts
        // below read the rows back from the envelope, which keeps the stored ids equal to the
        // returned ones.
        final var envelope = ImmutableOneDirentEnvelope.builder()
            .tenantId(state.getTenantId())
            .status(CommitResultStatus.OK)
            .dirent(dirent)
            .assignments(rows(assignments, dirent))
            .remarks(rows(remarks, dirent))
            .links(rows(links, dirent))
            .labels(rows(labels, dirent))
            .build();
        // The inserts run in the order commit, dirent, commit tree, then data and attached rows,
        // so each row carrying the commit or dirent id is written after that row. Each step starts
        // only after the previous one succeeds, and empty lists are still passed to their inserts.
        return state.withTransaction(tx -> tx.insert().commit(commit)
            .chain(() -> tx.insert().dirents(List.of(dirent)))
            .chain(() -> tx.insert().commitTrees(List.of(added(dirent))))
            .chain(() -> tx.insert().data(data))
            .chain(() -> tx.insert().assignments(envelope.getAssignments()))
            .chain(() -> tx.insert().remarks(envelope.getRemarks()))
            .chain(() -> tx.insert().links(envelope.getLinks()))
            .chain(() -> tx.insert().labels(envelope.getLabels())))
            .replaceWith((OneDirentEnvelope) envelope);
      })
      .onFailure().recoverWithItem(e -> ImmutableOneDirentEnvelope.builder()
          .tenantId(state.getTenantId())
          .status(CommitResultStatus.ERROR)
          .addMessages(ExMessageFormatter.toMessage(e))
          .build());
    }
  }

  /**
   * Every queued dirent shares one commit. Ids are made only at build time, so a parentId cannot
   * name a dirent queued in the same batch.
   */
  private class CreateManyDirentsImpl implements CreateManyDirents {
    private String author;
    private String message;
    private final List<Function<FsCommit, FsDirent>> dirents = new ArrayList<>();

    @Override
    public CreateManyDirents author(String author) {
      this.author = author;
      return this;
    }

    @Override
    public CreateManyDirents message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public CreateManyDirents dirent(@Nullable String parentId, String name) {
      dirents.add(commit -> newDirent(commit, parentId, name));
      return this;
    }

    @Override
    public Uni<ManyDirentsEnvelope> build() {
      // Runs once per subscription, like the single create; on failure the ERROR envelope leaves
      // the log and the dirents null.
      return Uni.createFrom().deferred(() -> {
        final var commit = newCommit(author, message);
        // The dirents keep the order of the dirent calls.
        final var created = dirents.stream().map(dirent -> dirent.apply(commit)).collect(Collectors.toList());
        // For example, two dirents named docs and img give "Commit <id> added 2 dirent(s): docs,
        // img".
        final var log = "Commit " + commit.getId() + " added " + created.size() + " dirent(s): "
            + created.stream().map(FsDirent::getName).collect(Collectors.joining(", "));
        // Only the commit, the dirents and one ADD commit-tree row per dirent are written; no data
        // or attached rows.
        return state.withTransaction(tx -> tx.insert().commit(commit)
            .chain(() -> tx.insert().dirents(created))
            .chain(() -> tx.insert().commitTrees(created.stream().map(FsCommitActionsImpl::added).collect(Collectors.toList()))))
            .replaceWith((ManyDirentsEnvelope) ImmutableManyDirentsEnvelope.builder()
                .tenantId(state.getTenantId())
                .status(CommitResultStatus.OK)
                .log(log)
                .dirents(created)
                .build());
      })
      .onFailure().recoverWithItem(e -> ImmutableManyDirentsEnvelope.builder()
          .tenantId(state.getTenantId())
          .status(CommitResultStatus.ERROR)
          .addMessages(ExMessageFormatter.toMessage(e))
          .build());
    }
  }
}
