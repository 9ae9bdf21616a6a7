package io.weltalia.thena.api;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ThenaAware.TenantAwareRegistration", generator = "Immutables")
public final class ImmutableTenantAwareRegistration implements ThenaAware.TenantAwareRegistration {

  private ImmutableTenantAwareRegistration(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
    	return true;
    }
    return another instanceof ImmutableTenantAwareRegistration
        && equalsByValue((ImmutableTenantAwareRegistration) another);
  }

  private boolean equalsByValue(ImmutableTenantAwareRegistration another) {
    return true;
  }

  @Override
  public int hashCode() {
    return -372059438;
  }

  @Override
  public String toString() {
    return "TenantAwareRegistration{}";
  }

  /**
   * Creates an immutable copy of a {@code TenantAwareRegistration} value.
   * If an instance is already immutable, it is returned as is.
   */
  public static ImmutableTenantAwareRegistration copyOf(ThenaAware.TenantAwareRegistration instance) {
	if (instance instanceof ImmutableTenantAwareRegistration) {
  	  return (ImmutableTenantAwareRegistration) instance;
    }
	return ImmutableTenantAwareRegistration.builder()
		.from(instance)
		.build();
  }

  /**
   * Creates a builder for {@link ImmutableTenantAwareRegistration ImmutableTenantAwareRegistration}.
   */
  public static Builder builder() {
	return new Builder();
  }


  /**
   * Builds instances of type {@link ImmutableTenantAwareRegistration ImmutableTenantAwareRegistration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThenaAware.TenantAwareRegistration", generator = "Immutables")
  public static final class Builder {

	private Builder() {
	}

	/**
	 * Fill a builder with attribute values from the provided {@code io.weltalia.thena.api.ThenaAware.TenantAwareRegistration} instance.
	 * @param instance The instance from which to copy values
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder from(ThenaAware.TenantAwareRegistration instance) {
	  Objects.requireNonNull(instance, "instance");
	  return this;
	}

	/**
	 * Builds a new {@link ImmutableTenantAwareRegistration ImmutableTenantAwareRegistration}.
	 * @return An immutable instance of TenantAwareRegistration
	 */
	public ImmutableTenantAwareRegistration build() {
	  return new ImmutableTenantAwareRegistration(this);
	}
  }
}
