/*
 * Names a tenant's fs tables with a per-tenant prefix and a fixed base name for each of nine
 * tables: commits, commit trees, dirents, and the dirents' data, refs, labels, links, remarks and
 * assignments.
 */
package io.weltalia.thena.datasource;

/**
 * A tenant's fs tables: each is named {@code getPrefix()} + its base name.
 */
public abstract class FsTableNames {
  public abstract String getPrefix();
  public abstract String getFsCommit();
  public abstract String getFsCommitTree();
  public abstract String getFsDirentAssignment();
  public abstract String getFsDirentData();
  public abstract String getFsDirent();
  public abstract String getFsDirentRef();
  public abstract String getFsDirentLabel();
  public abstract String getFsDirentLink();
  public abstract String getFsDirentRemark();

  /**
   * Every instance made by of() gets the same base names, so instances differ only in their
   * prefix. The builder takes attribute names without the get prefix, following the package style.
   */
  public static FsTableNames of(String prefix) {
    return ImmutableFsTableNames.builder()
        .prefix(prefix)
        .fsCommit("fs_commit")
        .fsCommitTree("fs_commit_tree")
        .fsDirentAssignment("fs_dirent_assignment")
        .fsDirentData("fs_dirent_data")
        .fsDirent("fs_dirent")
        .fsDirentRef("fs_dirent_ref")
        .fsDirentLabel("fs_dirent_label")
        .fsDirentLink("fs_dirent_link")
        .fsDirentRemark("fs_dirent_remark")
        .build();
  }
}
