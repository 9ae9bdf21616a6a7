/*
 * Hands out per-tenant views that all run on one shared pool. Each org or fs call wraps the tenant
 * id in a new data source and a new database state, with no caching, and the overloads taking a
 * created tenant or a tenant reduce to the id form. The id is not checked here;
 * ThenaSqlDataSourceImpl checks it when table names are derived. The nested views give commit,
 * find, history and project access by building a new actions object around the same state on each
 * call.
 */
package io.weltalia.thena.storesql;

import io.weltalia.thena.api.ThenaClient;
import io.weltalia.thena.api.actions.FsCommitActions;
import io.weltalia.thena.api.actions.FsQueryActions;
import io.weltalia.thena.api.actions.OrgCommitActions;
import io.weltalia.thena.api.actions.OrgHistoryActions;
import io.weltalia.thena.api.actions.OrgQueryActions;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.FsCommitActionsImpl;
import io.weltalia.thena.spi.FsQueryActionsImpl;
import io.weltalia.thena.spi.OrgCommitActionsImpl;
import io.weltalia.thena.spi.OrgQueryActionsImpl;
import io.weltalia.thena.structures.fs.FsState;
import io.weltalia.thena.structures.org.OrgState;
import io.vertx.mutiny.sqlclient.Pool;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * The client on PostgreSQL: every call runs on the given pool.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class ThenaClientImpl implements ThenaClient {

  private final Pool pool;

  /**
   * The only way to get an instance, as the constructor is private; nothing in this class closes
   * the pool.
   */
  public static ThenaClient create(Pool pool) {
    return new ThenaClientImpl(pool);
  }

  @Override
  public TenantActions tenants() {
    // A new TenantActionsImpl each time; it holds nothing beyond the pool, so instances are
    // interchangeable.
    return new TenantActionsImpl(pool);
  }

  @Override
  public OrgStructuredTenant org(String tenantId) {
    return new OrgTenant(new OrgDbStateImpl(new ThenaSqlDataSourceImpl(pool, ImmutableTenant.builder().id(tenantId).build())));
  }

  @Override
  public OrgStructuredTenant org(TenantActions.CreatedTenant tenant) {
    return org(tenant.getTenantId());
  }

  @Override
  public OrgStructuredTenant org(Tenant tenant) {
    return org(tenant.getId());
  }

  @Override
  public FsStructuredTenant fs(String tenantId) {
    return new FsTenant(new FsDbStateImpl(new ThenaSqlDataSourceImpl(pool, ImmutableTenant.builder().id(tenantId).build())));
  }

  @Override
  public FsStructuredTenant fs(TenantActions.CreatedTenant tenant) {
    return fs(tenant.getTenantId());
  }

  @Override
  public FsStructuredTenant fs(Tenant tenant) {
    return fs(tenant.getId());
  }

  @RequiredArgsConstructor
  private static class OrgTenant implements OrgStructuredTenant {
    private final OrgState state;

    @Override
    public OrgCommitActions commit() {
      return new OrgCommitActionsImpl(state);
    }

    @Override
    public OrgQueryActions find() {
      return new OrgQueryActionsImpl(state);
    }

    /**
     * History and the project query are served by the same query-actions class as find, each time
     * as a new instance over this state.
     */
    @Override
    public OrgHistoryActions history() {
      return new OrgQueryActionsImpl(state);
    }

    @Override
    public OrgProjectQuery tenants() {
      return new OrgQueryActionsImpl(state);
    }
  }

  @RequiredArgsConstructor
  private static class FsTenant implements FsStructuredTenant {
    private final FsState state;

    @Override
    public String getTenantId() {
      return state.getTenantId();
    }

    @Override
    public FsCommitActions commit() {
      return new FsCommitActionsImpl(state);
    }

    @Override
    public FsQueryActions find() {
      return new FsQueryActionsImpl(state);
    }

    @Override
    public FsProjectQuery tenants() {
      return new FsQueryActionsImpl(state);
    }
  }
}
