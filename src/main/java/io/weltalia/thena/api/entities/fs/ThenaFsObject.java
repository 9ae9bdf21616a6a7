/*
 * Shared contract by which every fs entity exposes a string id.
 */
package io.weltalia.thena.api.entities.fs;

public interface ThenaFsObject {

  interface IsFsObject {
    String getId();
  }
}
