package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface TenantActions {

  /**
   * Registers the tenant and creates its org and fs tables in one transaction.
   */
  Uni<CreatedTenant> createTenant(String tenantId);

  Uni<List<Tenant>> findAll();

  @Value.Immutable
  interface CreatedTenant {
    String getTenantId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
  }
}
