/*
 * Declares the client entry point: tenants() reaches tenant actions, while org(...) and fs(...)
 * select one tenant and return a view grouping its commit, query and project operations. Project
 * queries return a Mutiny Uni wrapping a QueryEnvelope, so results arrive asynchronously.
 */
package io.weltalia.thena.api;

import io.weltalia.thena.api.actions.FsCommitActions;
import io.weltalia.thena.api.actions.FsQueryActions;
import io.weltalia.thena.api.actions.OrgCommitActions;
import io.weltalia.thena.api.actions.OrgHistoryActions;
import io.weltalia.thena.api.actions.OrgQueryActions;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.fs.ThenaFsContainers;
import io.weltalia.thena.api.entities.org.ThenaOrgObjects;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.smallrye.mutiny.Uni;

public interface ThenaClient {
  
  TenantActions tenants();

  /**
   * Three overloads identify the tenant by id string, by a created-tenant result or by a Tenant
   * entity.
   */
  OrgStructuredTenant org(String tenantId);
  OrgStructuredTenant org(TenantActions.CreatedTenant tenant);
  OrgStructuredTenant org(Tenant tenant);
  
  FsStructuredTenant fs(String tenantId);
  FsStructuredTenant fs(TenantActions.CreatedTenant tenant);
  FsStructuredTenant fs(Tenant tenant);
  
  
  public interface OrgStructuredTenant {
    OrgCommitActions commit();
    OrgQueryActions find();
    OrgHistoryActions history();
    OrgProjectQuery tenants();
  }
  /**
   * Unlike the org view, this one exposes its tenant id and has no history accessor.
   */
  public interface FsStructuredTenant {
    String getTenantId();
    FsCommitActions commit();
    FsQueryActions find();
    FsProjectQuery tenants();
  }
  
  public interface FsProjectQuery {
    /**
     * The Uni is lazy, so no query runs until it is subscribed.
     */
    Uni<QueryEnvelope<ThenaFsContainers.FsProjectObjects>> get();
  }
  
  public interface OrgProjectQuery {
    Uni<QueryEnvelope<ThenaOrgObjects.OrgProjectObjects>> get();
  }
  
}
