/*
 * Immutable result of a read: a status, the found objects or null, and any messages.
 */
package io.weltalia.thena.api.envelope;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface QueryEnvelope<T> {
  QueryEnvelopeStatus getStatus();
  @Nullable T getObjects();
  List<Message> getMessages();

  enum QueryEnvelopeStatus {
    OK, ERROR
  }
}
