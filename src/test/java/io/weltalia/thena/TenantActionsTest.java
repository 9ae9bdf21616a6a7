/*
 * Tests tenant creation and tenant views end to end against the database PgTestBase connects to,
 * each test on its own new tenant ids. tableCount reads the catalog to check which per-tenant
 * tables exist, listed checks the registry through findAll, and one test builds its own pool on an
 * empty schema to race ten first creates.
 */
package io.weltalia.thena;

import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;
import io.weltalia.thena.storesql.ThenaClientImpl;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TenantActionsTest extends PgTestBase {

  private static int tableCount(String prefix) {
    // In LIKE an underscore matches any one character, so each is escaped with a backslash,
    // PostgreSQL's default LIKE escape; a prefix t_ab_ becomes t\_ab\_% and matches only names
    // that literally begin with it.
    final var rows = await(pool.preparedQuery(
        "SELECT count(*) AS n FROM information_schema.tables WHERE table_name LIKE $1")
        .execute(Tuple.of(prefix.replace("_", "\\_") + "%")));
    return rows.iterator().next().getInteger("n");
  }

  private static boolean listed(String tenantId) {
    return await(client.tenants().findAll()).stream().map(Tenant::getId).collect(Collectors.toList()).contains(tenantId);
  }

  @Test
  void createTenantRegistersItAndCreatesItsTables() {
    final var tenantId = newTenantId();
    final var pending = client.tenants().createTenant(tenantId);
    assertFalse(listed(tenantId), "nothing is written before the Uni is subscribed");
    final var created = await(pending);

    assertEquals(CommitResultStatus.OK, created.getStatus(), created.toString());
    assertEquals(tenantId, created.getTenantId());
    assertTrue(listed(tenantId));
    // 7 org tables and 8 fs tables: fs_dirent_ref is named but not created.
    assertEquals(15, tableCount(tenantId + "_"));
    assertEquals(7, tableCount(tenantId + "_org_"));
  }

  @Test
  void firstCreatesAtOnceOnADatabaseWithoutRegistryAllSucceed() {
    // Each round in a schema of its own, where the registry does not exist yet; the creates race, so three rounds.
    for (int round = 0; round < 3; round++) {
      // The schema name comes from newTenantId, so it is unique and made only of lowercase
      // letters, digits and underscores.
      final var schema = newTenantId();
      await(pool.query("CREATE SCHEMA " + schema).execute());
      // search_path points unqualified table names, the registry among them, at the empty schema,
      // and ten connections let the ten creates run at once.
      final var fresh = PgBuilder.pool().with(new PoolOptions().setMaxSize(10))
          .connectingTo(PgConnectOptions.fromEnv().addProperty("search_path", schema)).using(vertx).build();
      try {
        // Each connection open first, so that the creates start together.
        await(Uni.join().all(Stream.generate(() -> fresh.query("SELECT 1").execute()).limit(10)
            .collect(Collectors.toList())).andFailFast());
        final var tenants = ThenaClientImpl.create(fresh).tenants();
        final var created = await(Uni.join().all(Stream.generate(PgTestBase::newTenantId).limit(10)
            .map(tenants::createTenant).collect(Collectors.toList())).andFailFast());
        created.forEach(tenant -> assertEquals(CommitResultStatus.OK, tenant.getStatus(), tenant.toString()));
        // All ten must be registered, none lost in the race.
        assertEquals(10, await(tenants.findAll()).size());
      } finally {
        fresh.closeAndAwait();
        // CASCADE removes whatever the round created in the schema, so each round starts with no
        // registry again.
        await(pool.query("DROP SCHEMA " + schema + " CASCADE").execute());
      }
    }
  }

  @Test
  void duplicateOrMalformedTenantIdGivesErrorAndWritesNothing() {
    final var tenantId = newTenantId();
    await(client.tenants().createTenant(tenantId));

    final var again = await(client.tenants().createTenant(tenantId));
    assertEquals(CommitResultStatus.ERROR, again.getStatus());
    assertEquals(1, again.getMessages().size());
    // The message comes from ExMessageFormatter: SQL state, message, detail.
    final var text = again.getMessages().get(0).getText();
    // 23505 is PostgreSQL's unique_violation state, and the detail names the clashing id.
    assertTrue(text.startsWith("23505: duplicate key"), text);
    assertTrue(text.contains("(" + tenantId + ") already exists"), text);
    // Still 15 tables: the failed create neither adds nor drops any of the first create's tables.
    assertEquals(15, tableCount(tenantId + "_"));

    // One id with an uppercase letter and a hyphen, one of 41 characters; each must be refused
    // with a "does not match" message and left out of the registry.
    for (final var bad : new String[] { "Bad-Id", "a".repeat(41) }) {
      final var refused = await(client.tenants().createTenant(bad));
      assertEquals(CommitResultStatus.ERROR, refused.getStatus(), bad);
      assertTrue(refused.getMessages().get(0).getText().contains("does not match"), bad);
      assertFalse(listed(bad), bad);
    }
    assertTrue(listed(tenantId));
  }

  @Test
  void viewOnUnknownTenantGivesErrorEnvelopes() {
    final var unknown = newTenantId();
    final var dirent = await(client.fs(unknown).find().findOneDirent("x"));
    assertEquals(QueryEnvelopeStatus.ERROR, dirent.getStatus());
    // 42P01 is PostgreSQL's undefined_table state; the view returns an error envelope rather than
    // failing the Uni.
    assertTrue(dirent.getMessages().get(0).getText().startsWith("42P01: "), dirent.toString());

    final var commits = await(client.org(unknown).history().findAllCommits());
    assertEquals(QueryEnvelopeStatus.ERROR, commits.getStatus());

    // A malformed id on the commit path also gives an ERROR result, which still carries the
    // requested id.
    final var right = await(client.org("Bad-Id").commit().createOneRight()
        .author("a").message("m").rightName("r").build());
    assertEquals(CommitResultStatus.ERROR, right.getStatus());
    assertEquals("Bad-Id", right.getTenantId());
  }

  @Test
  void viewsByIdCreatedTenantAndTenantNameTheSameTenant() {
    final var tenantId = newTenantId();
    final var created = await(client.tenants().createTenant(tenantId));
    final var tenant = ImmutableTenant.builder().id(tenantId).build();

    assertEquals(tenantId, client.fs(tenantId).getTenantId());
    // A view taken from the creation result or from a Tenant holding only an id names the same
    // tenant.
    assertEquals(tenantId, client.fs(created).getTenantId());
    assertEquals(tenantId, client.fs(tenant).getTenantId());

    final var right = await(client.org(tenantId).commit().createOneRight()
        .author("a").message("m").rightName("read").build());
    for (final var view : List.of(client.org(created), client.org(tenant))) {
      final var objects = await(view.tenants().get()).getObjects();
      // The right written through the id view must appear, equal, in what each other view reads,
      // keyed by the right's id.
      assertEquals(right.getRight(), objects.getRights().get(right.getRight().getId()));
    }
  }
}
