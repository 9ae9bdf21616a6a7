/*
 * Runs client operations once against the PG* database as a blocking walk-through and prints each
 * result: create a tenant, add a directory entry with its extras and two children under it, then
 * in the org view add a right, a party holding it and a member of both. Later steps reuse ids read
 * from earlier results.
 */
package io.weltalia.thena.example;

import io.weltalia.thena.storesql.ThenaClientImpl;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.pgclient.PgConnectOptions;

/**
 * Connects with the PG* settings, creates the tenant named by the argument, and prints each result.
 */
public class ThenaExample {

  public static void main(String[] args) {
    // With no argument the id is demo, so a second such run gets an ERROR result from createTenant
    // as a duplicate.
    final var tenantId = args.length > 0 ? args[0] : "demo";
    final var vertx = Vertx.vertx();
    final var pool = PgBuilder.pool().connectingTo(PgConnectOptions.fromEnv()).using(vertx).build();
    try {
      final var client = ThenaClientImpl.create(pool);

      // await().indefinitely() blocks the main thread with no time limit until the Uni completes.
      final var created = client.tenants().createTenant(tenantId).await().indefinitely();
      System.out.println("createTenant:      " + created);
      System.out.println("findAll:           " + client.tenants().findAll().await().indefinitely());

      final var fs = client.fs(created);
      final var root = fs.commit().createOneDirent()
          .author("ann").message("add docs")
          .name("docs")
          .dataExtension(new JsonObject().put("size", 42))
          .assignment("bob", "OWNER", "bob@example.org")
          .remark("needs review")
          .link("URL", "https://example.org/docs")
          .label("COLOR", "red", new JsonObject().put("hex", "#f00"))
          .build().await().indefinitely();
      System.out.println("createOneDirent:   " + root);
      // A failed commit carries no dirent, so rootId stays null and String.valueOf below turns it
      // into the text "null".
      final var rootId = root.getDirent() == null ? null : root.getDirent().getId();
      System.out.println("createManyDirents: " + fs.commit().createManyDirents()
          .author("ann").message("add two files")
          .dirent(rootId, "a.txt")
          .dirent(rootId, "b.txt")
          .build().await().indefinitely());
      System.out.println("findOneDirent:     " + fs.find().findOneDirent(String.valueOf(rootId)).await().indefinitely());
      System.out.println("fs tenants().get:  " + fs.tenants().get().await().indefinitely());

      final var org = client.org(created);
      final var right = org.commit().createOneRight()
          .author("ann").message("add right").rightName("read")
          .build().await().indefinitely();
      System.out.println("createOneRight:    " + right);
      // Missing right, party or member ids fall back to an empty string rather than null.
      final var rightId = right.getRight() == null ? "" : right.getRight().getId();
      final var party = org.commit().createOneParty()
          .author("ann").message("add party").partyName("readers").addRight(rightId)
          .build().await().indefinitely();
      System.out.println("createOneParty:    " + party);
      final var member = org.commit().createOneMember()
          .author("ann").message("add member")
          .userName("dora").email("dora@example.org")
          .addParty(party.getParty() == null ? "" : party.getParty().getId())
          .addRight(rightId)
          .build().await().indefinitely();
      System.out.println("createOneMember:   " + member);
      final var memberId = member.getMember() == null ? "" : member.getMember().getId();
      System.out.println("findOneMember:     " + org.find().findOneMember(memberId).await().indefinitely());
      System.out.println("findAllCommits:    " + org.history().findAllCommits().await().indefinitely());
      System.out.println("org tenants().get: " + org.tenants().get().await().indefinitely());
    } finally {
      pool.closeAndAwait();
      vertx.closeAndAwait();
    }
  }
}
