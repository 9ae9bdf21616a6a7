/*
 * Gives one tenant's org state on a SQL data source: inserts and queries are built on that same
 * data source, and withTransaction hands its callback a copy whose data source runs statements on
 * the transaction's connection.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.org.OrgInserts;
import io.weltalia.thena.structures.org.OrgQueries;
import io.weltalia.thena.structures.org.OrgState;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class OrgDbStateImpl implements OrgState {

  private final ThenaSqlDataSource dataSource;
  
  @Override
  public <R> Uni<R> withTransaction(TransactionFunction<R> callback) {
    return dataSource.getPool().withTransaction(conn -> {
      // The callback gets a new state rather than this one, so its inserts and queries run inside
      // the transaction while this instance stays on the pool.
      return callback.apply(new OrgDbStateImpl(dataSource.withTx(conn)));
    });
  }

  @Override
  public OrgInserts insert() {
    return new OrgInsertsSqlImpl(dataSource);
  }

  @Override
  public OrgQueries query() {
    return new OrgQueriesSqlImpl(dataSource);
  }
  
  
  @Override
  public ThenaSqlDataSource getDataSource() {
    return dataSource;
  }

  @Override
  public String getTenantId() {
    return dataSource.getTenant().getId();
  }
}
