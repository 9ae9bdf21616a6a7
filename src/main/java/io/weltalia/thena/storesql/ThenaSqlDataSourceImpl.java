/*
 * Binds a tenant to the pool and to the client its statements run on, and derives the tenant's
 * table-name prefix from the id after checking it.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.FsTableNames;
import io.weltalia.thena.datasource.OrgTableNames;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.SqlClient;
import io.vertx.mutiny.sqlclient.SqlConnection;

import java.util.regex.Pattern;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class ThenaSqlDataSourceImpl implements ThenaSqlDataSource {

  /** A tenant id prefixes table names, which cannot be bound parameters: only ids of this form pass. */
  private static final Pattern TENANT_ID = Pattern.compile("[a-z][a-z0-9_]{0,39}");

  private final Pool pool;
  private final Tenant tenant;
  private final SqlClient client;

  /**
   * Outside a transaction the pool itself serves as the client; withTx keeps the pool and the
   * tenant and swaps in the connection.
   */
  public ThenaSqlDataSourceImpl(Pool pool, Tenant tenant) {
    this(pool, tenant, pool);
  }

  @Override
  public ThenaSqlDataSource withTx(SqlConnection tx) {
    return new ThenaSqlDataSourceImpl(pool, tenant, tx);
  }

  @Override
  public FsTableNames getFsTableNames() {
    return FsTableNames.of(getPrefix());
  }

  @Override
  public OrgTableNames getOrgTableNames() {
    return OrgTableNames.of(getPrefix());
  }

  /**
   * For the id acme_1 the prefix is acme_1_; an id such as 1abc, Acme or one of 41 characters
   * throws, on every call.
   */
  private String getPrefix() {
    final var id = tenant.getId();
    if (!TENANT_ID.matcher(id).matches()) {
      throw new IllegalArgumentException("Tenant id '" + id + "' does not match " + TENANT_ID.pattern());
    }
    return id + "_";
  }
}
