/*
 * Shared contracts: every org entity has an id, and versioned entities also carry a commit id.
 */
package io.weltalia.thena.api.entities.org;

public interface ThenaOrgObject {

  interface IsOrgObject {
    String getId();
  }

  interface IsOrgVersionObject {
    String getCommitId();
  }
}
