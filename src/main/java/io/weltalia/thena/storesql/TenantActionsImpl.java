/*
 * Creates tenants and lists them through one registry table that every tenant shares. createTenant
 * first derives the tenant's table names, which throws before any statement runs if the id is
 * malformed. It then makes sure the registry exists and, in one transaction, records the id and
 * runs every org and fs schema statement in order. Any failure, including a duplicate id hitting
 * the registry's primary key, rolls the transaction back and comes back as an ERROR result rather
 * than a failed Uni. findAll also makes sure the registry exists first, so on a fresh database it
 * gives an empty list.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.actions.ImmutableCreatedTenant;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.spi.ExMessageFormatter;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class TenantActionsImpl implements TenantActions {

  /** The one registry of tenant ids, shared by all tenants. */
  private static final String TENANT_TABLE = "thena_tenant";

  private final Pool pool;

  @Override
  public Uni<CreatedTenant> createTenant(String tenantId) {
    // Deferred so that the id check and the schema building happen on subscription, and a thrown
    // IllegalArgumentException becomes a failure that the recovery below turns into an ERROR
    // result.
    return Uni.createFrom().deferred(() -> {
      final var dataSource = new ThenaSqlDataSourceImpl(pool, ImmutableTenant.builder().id(tenantId).build());
      // The table names check the id, before anything is written.
      final var statements = new ArrayList<>(SchemaSql.org(dataSource.getOrgTableNames()));
      statements.addAll(SchemaSql.fs(dataSource.getFsTableNames()));
      return createRegistry().chain(() -> pool.withTransaction(tx -> {
        // The registry insert goes first, so a repeated id fails on the primary key before any
        // tenant table is created.
        Uni<?> done = tx.preparedQuery("INSERT INTO " + TENANT_TABLE + " (id) VALUES ($1)").execute(Tuple.of(tenantId));
        for (final var sql : statements) {
          done = done.chain(() -> tx.query(sql).execute());
        }
        return done;
      }));
    })
    .map(done -> (CreatedTenant) ImmutableCreatedTenant.builder()
        .tenantId(tenantId)
        .status(CommitResultStatus.OK)
        .build())
    .onFailure().recoverWithItem(e -> ImmutableCreatedTenant.builder()
        .tenantId(tenantId)
        .status(CommitResultStatus.ERROR)
        .addMessages(ExMessageFormatter.toMessage(e))
        .build());
  }

  @Override
  public Uni<List<Tenant>> findAll() {
    return createRegistry()
        .chain(() -> pool.query("SELECT id FROM " + TENANT_TABLE + " ORDER BY id").execute())
        .map(rows -> {
          final var tenants = new ArrayList<Tenant>();
          rows.forEach(row -> tenants.add(ImmutableTenant.builder().id(row.getString("id")).build()));
          return tenants;
        });
  }

  private Uni<?> createRegistry() {
    // Both statements in one transaction, under a lock held to its end: two first calls at once would
    // both create the table, and one would fail.
    return pool.query("SELECT pg_advisory_xact_lock(hashtext('" + TENANT_TABLE + "'));"
        + " CREATE TABLE IF NOT EXISTS " + TENANT_TABLE + " (id varchar(40) PRIMARY KEY)").execute();
  }
}
