/*
 * Generates CREATE TABLE statements for one tenant's file-system and organization tables from
 * their configured names. Each method returns its statements in an order where every referenced
 * table is created before the tables whose foreign keys point at it. Running them in list order
 * therefore succeeds, while reordering can fail on a missing referenced table. Ids are varchar(40)
 * throughout, and each foreign-key column reuses a shared column-definition fragment.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.datasource.FsTableNames;
import io.weltalia.thena.datasource.OrgTableNames;

import java.util.List;

/**
 * The tables of one tenant: one per entity, named prefix + base name, columns the snake_case attributes.
 * {@link FsTableNames#getFsDirentRef()} names a table that nothing uses: none is created for it.
 */
final class SchemaSql {

  private SchemaSql() {
  }

  static List<String> fs(FsTableNames names) {
    final var p = names.getPrefix();
    final var commit = p + names.getFsCommit();
    final var dirent = p + names.getFsDirent();
    // Every commit or dirent reference built from these fragments is a non-null varchar(40). Ids
    // longer than 40 characters are rejected by the database, and a missing parent row fails the
    // insert.
    final var commitRef = " varchar(40) NOT NULL REFERENCES " + commit + " (id)";
    final var direntRef = " varchar(40) NOT NULL REFERENCES " + dirent + " (id)";
    // parent_id is the only self-reference, and it allows null for dirents with no parent. The
    // commit tree's dirent_id also allows null, unlike the other dirent references, which use the
    // NOT NULL fragment.
    return List.of(
        "CREATE TABLE " + commit + " (id varchar(40) PRIMARY KEY, author text NOT NULL, message text NOT NULL,"
            + " created_at timestamptz NOT NULL)",
        "CREATE TABLE " + dirent + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", created_with_commit_id" + commitRef + ", parent_id varchar(40) REFERENCES " + dirent + " (id),"
            + " name text NOT NULL)",
        "CREATE TABLE " + p + names.getFsDirentData() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", created_with_commit_id" + commitRef + ", dirent_id" + direntRef
            + ", created_at timestamptz, updated_at timestamptz, data_extension jsonb)",
        "CREATE TABLE " + p + names.getFsDirentAssignment() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", dirent_id" + direntRef + ", assignee text NOT NULL, assignment_type text NOT NULL,"
            + " assignee_contact text)",
        "CREATE TABLE " + p + names.getFsDirentRemark() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", dirent_id" + direntRef + ", remark_text text NOT NULL)",
        "CREATE TABLE " + p + names.getFsDirentLink() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", dirent_id" + direntRef + ", link_type text NOT NULL, link_value text NOT NULL)",
        "CREATE TABLE " + p + names.getFsDirentLabel() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", dirent_id" + direntRef + ", label_type text NOT NULL, label_value text NOT NULL, label_body jsonb)",
        "CREATE TABLE " + p + names.getFsCommitTree() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", dirent_id varchar(40) REFERENCES " + dirent + " (id), operation_type text NOT NULL,"
            + " body_before jsonb, body_after jsonb)");
  }

  /**
   * The order is commit, right, party and member, followed by the three link tables that reference
   * them. right_name, party_name and user_name are UNIQUE, so duplicate names fail at insert time.
   */
  static List<String> org(OrgTableNames names) {
    final var p = names.getPrefix();
    final var commit = p + names.getOrgCommit();
    // These fragments embed the full referenced table names. They use the same prefix p as the
    // CREATE statements, so each reference points at a table of this tenant.
    final var commitRef = " varchar(40) NOT NULL REFERENCES " + commit + " (id)";
    final var partyRef = " varchar(40) NOT NULL REFERENCES " + p + names.getOrgParty() + " (id)";
    final var rightRef = " varchar(40) NOT NULL REFERENCES " + p + names.getOrgRight() + " (id)";
    final var memberRef = " varchar(40) NOT NULL REFERENCES " + p + names.getOrgMember() + " (id)";
    return List.of(
        "CREATE TABLE " + commit + " (id varchar(40) PRIMARY KEY, author text NOT NULL, message text NOT NULL,"
            + " created_at timestamptz NOT NULL)",
        "CREATE TABLE " + p + names.getOrgRight() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", created_with_commit_id" + commitRef + ", right_name text NOT NULL UNIQUE)",
        "CREATE TABLE " + p + names.getOrgParty() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", created_with_commit_id" + commitRef + ", party_name text NOT NULL UNIQUE)",
        "CREATE TABLE " + p + names.getOrgMember() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", created_with_commit_id" + commitRef + ", external_id text, user_name text NOT NULL UNIQUE,"
            + " email text NOT NULL, status text NOT NULL, data_extension jsonb)",
        "CREATE TABLE " + p + names.getOrgMembership() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", member_id" + memberRef + ", party_id" + partyRef + ")",
        "CREATE TABLE " + p + names.getOrgPartyRight() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", party_id" + partyRef + ", right_id" + rightRef + ")",
        "CREATE TABLE " + p + names.getOrgMemberRight() + " (id varchar(40) PRIMARY KEY, commit_id" + commitRef
            + ", member_id" + memberRef + ", right_id" + rightRef + ")");
  }
}
