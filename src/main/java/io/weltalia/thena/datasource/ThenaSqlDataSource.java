package io.weltalia.thena.datasource;

import io.weltalia.thena.api.entities.Tenant;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.SqlClient;
import io.vertx.mutiny.sqlclient.SqlConnection;

public interface ThenaSqlDataSource {

  Pool getPool();

  /**
   * The same tenant, with its statements run on the given transaction's connection.
   */
  ThenaSqlDataSource withTx(SqlConnection tx);

  Tenant getTenant();

  /**
   * Where statements run: the pool, or under {@link #withTx(SqlConnection)} the transaction's connection.
   */
  SqlClient getClient();

  FsTableNames getFsTableNames();

  OrgTableNames getOrgTableNames();
}
