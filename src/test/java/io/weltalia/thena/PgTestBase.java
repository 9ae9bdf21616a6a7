/*
 * Gives its JUnit subclasses one Vert.x instance, a PostgreSQL pool and a client in static fields,
 * opened before a class's first test and closed after its last; tests block on results through
 * await and keep their data apart by fresh tenant ids.
 */
package io.weltalia.thena;

import io.weltalia.thena.api.ThenaClient;
import io.weltalia.thena.storesql.ThenaClientImpl;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.pgclient.PgConnectOptions;

import java.time.Duration;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Runs against the PostgreSQL that the PG* environment variables name; each tenant id is new.
 */
public abstract class PgTestBase {

  protected static Vertx vertx;
  protected static Pool pool;
  protected static ThenaClient client;

  @BeforeAll
  static void connect() {
    vertx = Vertx.vertx();
    pool = PgBuilder.pool().connectingTo(PgConnectOptions.fromEnv()).using(vertx).build();
    client = ThenaClientImpl.create(pool);
  }

  @AfterAll
  static void close() {
    pool.closeAndAwait();
    vertx.closeAndAwait();
  }

  protected static <T> T await(Uni<T> uni) {
    // A Uni that has not completed within 30 seconds fails the test with a timeout instead of
    // hanging the run.
    return uni.await().atMost(Duration.ofSeconds(30));
  }

  protected static String newTenantId() {
    // Yields "t_" followed by the first 16 of the UUID's 32 lowercase hex digits, 18 characters in
    // all.
    return "t_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
  }
}
