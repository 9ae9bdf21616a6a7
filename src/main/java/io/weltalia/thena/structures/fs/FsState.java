package io.weltalia.thena.structures.fs;

import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;

public interface FsState {

  /**
   * Runs the callback in one transaction: the state it gets runs its statements on that transaction.
   */
  <R> Uni<R> withTransaction(TransactionFunction<R> callback);

  FsInserts insert();

  FsQueries query();

  ThenaSqlDataSource getDataSource();

  String getTenantId();

  interface TransactionFunction<T> {
    Uni<T> apply(FsState state);
  }
}
