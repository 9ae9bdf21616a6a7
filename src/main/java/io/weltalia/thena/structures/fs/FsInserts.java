/*
 * Writes one kind of fs row per method and gives back the rows it was handed, so callers can chain
 * the calls and keep building their result. A dirent naming an absent parent fails with
 * PostgreSQL's foreign-key state 23503, as the tests check.
 */
package io.weltalia.thena.structures.fs;

import io.weltalia.thena.api.entities.fs.FsCommit;
import io.weltalia.thena.api.entities.fs.FsCommitTree;
import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.FsDirentAssignment;
import io.weltalia.thena.api.entities.fs.FsDirentData;
import io.weltalia.thena.api.entities.fs.FsDirentLabel;
import io.weltalia.thena.api.entities.fs.FsDirentLink;
import io.weltalia.thena.api.entities.fs.FsDirentRemark;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * Each call writes the given rows and gives them back.
 */
public interface FsInserts {
  Uni<FsCommit> commit(FsCommit commit);
  Uni<List<FsDirent>> dirents(List<FsDirent> dirents);
  Uni<List<FsDirentData>> data(List<FsDirentData> data);
  Uni<List<FsDirentAssignment>> assignments(List<FsDirentAssignment> assignments);
  Uni<List<FsDirentRemark>> remarks(List<FsDirentRemark> remarks);
  Uni<List<FsDirentLink>> links(List<FsDirentLink> links);
  Uni<List<FsDirentLabel>> labels(List<FsDirentLabel> labels);
  Uni<List<FsCommitTree>> commitTrees(List<FsCommitTree> commitTrees);
}
