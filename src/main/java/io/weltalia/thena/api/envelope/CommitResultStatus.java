/*
 * Outcome of a write: OK when its transaction finished, ERROR when it failed.
 */
package io.weltalia.thena.api.envelope;

public enum CommitResultStatus {
  OK, ERROR
}
