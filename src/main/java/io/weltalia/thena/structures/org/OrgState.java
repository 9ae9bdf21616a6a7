package io.weltalia.thena.structures.org;

import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;

public interface OrgState {

  /**
   * Runs the callback in one transaction: the state it gets runs its statements on that transaction.
   */
  <R> Uni<R> withTransaction(TransactionFunction<R> callback);

  OrgInserts insert();

  OrgQueries query();

  ThenaSqlDataSource getDataSource();

  String getTenantId();

  interface TransactionFunction<T> {
    Uni<T> apply(OrgState state);
  }
}
