/*
 * Looks up one fs dirent by id and reports the status, the dirent and any messages in a
 * QueryEnvelope.
 */
package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.smallrye.mutiny.Uni;

public interface FsQueryActions {
  Uni<QueryEnvelope<FsDirent>> findOneDirent(String direntId);
}
