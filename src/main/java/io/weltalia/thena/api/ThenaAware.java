/*
 * Holds one empty nested interface, TenantAwareRegistration, which declares no methods and serves
 * only as a type.
 */
package io.weltalia.thena.api;

public interface ThenaAware {

  interface TenantAwareRegistration {
  }
}
