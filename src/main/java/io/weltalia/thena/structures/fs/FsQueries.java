package io.weltalia.thena.structures.fs;

import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.ThenaFsContainers;
import io.smallrye.mutiny.Uni;

public interface FsQueries {

  /**
   * The dirent, or a null item where there is none with that id.
   */
  Uni<FsDirent> findDirent(String direntId);

  Uni<ThenaFsContainers.FsProjectObjects> findAll();
}
