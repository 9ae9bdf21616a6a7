/*
 * Gives file-system state over a SQL data source, handing out insert and query objects that share
 * it; withTransaction hands its callback a copy bound to the open transaction connection.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.structures.fs.FsInserts;
import io.weltalia.thena.structures.fs.FsQueries;
import io.weltalia.thena.structures.fs.FsState;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FsDbStateImpl implements FsState {

  private final ThenaSqlDataSource dataSource;
  
  @Override
  public <R> Uni<R> withTransaction(TransactionFunction<R> callback) {
    return dataSource.getPool().withTransaction(conn -> {
      // Inserts and queries made through this new instance use the data source bound to conn, the
      // connection this transaction runs on.
      return callback.apply(new FsDbStateImpl(dataSource.withTx(conn)));
    });
  }

  @Override
  public FsInserts insert() {
    return new FsInsertsSqlImpl(dataSource);
  }

  @Override
  public FsQueries query() {
    return new FsQueriesSqlImpl(dataSource);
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
