/*
 * Immutable value that identifies a tenant by its id alone.
 */
package io.weltalia.thena.api.entities;

import org.immutables.value.Value;

@Value.Immutable
public interface Tenant {
  String getId();
}
