/*
 * Serves fs reads for one tenant by asking FsState's query side and wrapping each lookup with
 * QueryEnvelopes.query. Each call also passes a lazily built "not found" text. findOneDirent
 * returns one dirent by id, and get() returns every fs row of the tenant as one snapshot.
 */
package io.weltalia.thena.spi;

import io.weltalia.thena.api.ThenaClient;
import io.weltalia.thena.api.actions.FsQueryActions;
import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.ThenaFsContainers;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.weltalia.thena.structures.fs.FsState;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FsQueryActionsImpl implements FsQueryActions, ThenaClient.FsProjectQuery {

  private final FsState state;

  @Override
  public Uni<QueryEnvelope<FsDirent>> findOneDirent(String direntId) {
    // The not-found text names both the dirent id and the tenant id.
    return QueryEnvelopes.query(() -> state.query().findDirent(direntId),
        () -> "No dirent with id '" + direntId + "' in tenant '" + state.getTenantId() + "'");
  }

  @Override
  public Uni<QueryEnvelope<ThenaFsContainers.FsProjectObjects>> get() {
    return QueryEnvelopes.query(() -> state.query().findAll(), () -> "No fs objects");
  }
}
