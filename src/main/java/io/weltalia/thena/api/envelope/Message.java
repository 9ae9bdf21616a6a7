/*
 * Immutable holder of one line of human-readable text that an envelope reports.
 */
package io.weltalia.thena.api.envelope;

import org.immutables.value.Value;

@Value.Immutable
public interface Message {
  String getText();
}
