package io.weltalia.thena.api.actions;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsCommitActions.ManyDirentsEnvelope", generator = "Immutables")
public final class ImmutableManyDirentsEnvelope implements FsCommitActions.ManyDirentsEnvelope {
  private final String tenantId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable String log;
  private final @Nullable ImmutableList<FsDirent> dirents;

  private ImmutableManyDirentsEnvelope(
      String tenantId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable String log,
      @Nullable ImmutableList<FsDirent> dirents) {
	this.tenantId = tenantId;
	this.status = status;
	this.messages = messages;
	this.log = log;
	this.dirents = dirents;
  }

  /**
   * @return The value of the {@code tenantId} attribute
   */
  @Override
  public String getTenantId() {
	return tenantId;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitResultStatus getStatus() {
	return status;
  }


  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
	return messages;
  }

  /**
   * @return The value of the {@code log} attribute
   */
  @Override
  public @Nullable String getLog() {
	return log;
  }


  /**
   * @return The value of the {@code dirents} attribute
   */
  @Override
  public @Nullable ImmutableList<FsDirent> getDirents() {
	return dirents;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.ManyDirentsEnvelope#getTenantId() tenantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withTenantId(String value) {
	String newValue = Objects.requireNonNull(value, "tenantId");
	if (this.tenantId.equals(newValue)) {
  	  return this;
    }
    return new ImmutableManyDirentsEnvelope(newValue, this.status, this.messages, this.log, this.dirents);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.ManyDirentsEnvelope#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withStatus(CommitResultStatus value) {
	CommitResultStatus newValue = Objects.requireNonNull(value, "status");
	if (this.status == newValue) {
  	  return this;
    }
    return new ImmutableManyDirentsEnvelope(this.tenantId, newValue, this.messages, this.log, this.dirents);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withMessages(Message... elements) {
	ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, newValue, this.log, this.dirents);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withMessages(Iterable<? extends Message> elements) {
	if (this.messages == elements) {
  	  return this;
    }
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, newValue, this.log, this.dirents);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.ManyDirentsEnvelope#getLog() log} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for log (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withLog(@Nullable String value) {
	if (Objects.equals(this.log, value)) {
  	  return this;
    }
    return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, this.messages, value, this.dirents);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withDirents(@Nullable FsDirent... elements) {
	if (elements == null) {
      if (this.dirents == null) {
        return this;
      } else {
        return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, this.messages, this.log, null);
      }
    }

	ImmutableList<FsDirent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, this.messages, this.log, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dirents elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableManyDirentsEnvelope withDirents(@Nullable Iterable<? extends FsDirent> elements) {
	if (this.dirents == elements) {
  	  return this;
    }
    ImmutableList<FsDirent> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, this.messages, this.log, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManyDirentsEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
	if (this == another) {
    	return true;
    }
    return another instanceof ImmutableManyDirentsEnvelope
        && equalsByValue((ImmutableManyDirentsEnvelope) another);
  }

  private boolean equalsByValue(ImmutableManyDirentsEnvelope another) {
	return tenantId.equals(another.tenantId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(log, another.log)
        && Objects.equals(dirents, another.dirents);
  }

  /**
   * Computes a hash code from attributes: {@code tenantId}, {@code status}, {@code messages}, {@code log}, {@code dirents}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
	int h = 5381;
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + Objects.hashCode(dirents);
    return h;
  }

  /**
   * Prints the immutable value {@code ManyDirentsEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
	return MoreObjects.toStringHelper("ManyDirentsEnvelope")
    	.omitNullValues()
        .add("tenantId", tenantId)
        .add("status", status)
        .add("messages", messages)
        .add("log", log)
        .add("dirents", dirents)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FsCommitActions.ManyDirentsEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManyDirentsEnvelope instance
   */
  public static ImmutableManyDirentsEnvelope copyOf(FsCommitActions.ManyDirentsEnvelope instance) {
	if (instance instanceof ImmutableManyDirentsEnvelope) {
  	  return (ImmutableManyDirentsEnvelope) instance;
    }
    return ImmutableManyDirentsEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableManyDirentsEnvelope ImmutableManyDirentsEnvelope}.
   */
  public static Builder builder() {
	return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManyDirentsEnvelope ImmutableManyDirentsEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsCommitActions.ManyDirentsEnvelope", generator = "Immutables")
  public static final class Builder {
	private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String tenantId;
    private @Nullable CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable String log;
    private ImmutableList.Builder<FsDirent> dirents = null;

	private Builder() {
	}

	/**
	 * Fill a builder with attribute values from the provided {@code io.weltalia.thena.api.actions.FsCommitActions.ManyDirentsEnvelope} instance.
	 * Regular attribute values will be replaced with those from the given instance.
	 * Absent optional values will not replace present values.
	 * Collection elements and entries will be added, not replaced.
	 * @param instance The instance from which to copy values
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder from(FsCommitActions.ManyDirentsEnvelope instance) {
	  Objects.requireNonNull(instance, "instance");
	  tenantId(instance.getTenantId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      @Nullable String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      @Nullable List<FsDirent> direntsValue = instance.getDirents();
      if (direntsValue != null) {
        addAllDirents(direntsValue);
      }
      return this;
	}

	/**
	 * Initializes the value for the {@link FsCommitActions.ManyDirentsEnvelope#getTenantId() tenantId} attribute.
	 * @param tenantId The value for tenantId 
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder tenantId(String tenantId) {
	  this.tenantId = Objects.requireNonNull(tenantId, "tenantId");
	  initBits &= ~INIT_BIT_TENANT_ID;
	  return this;
	}

	/**
	 * Initializes the value for the {@link FsCommitActions.ManyDirentsEnvelope#getStatus() status} attribute.
	 * @param status The value for status 
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder status(CommitResultStatus status) {
	  this.status = Objects.requireNonNull(status, "status");
	  initBits &= ~INIT_BIT_STATUS;
	  return this;
	}

	/**
	 * Adds one element to {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages} list.
	 * @param element A messages element
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addMessages(Message element) {
	  this.messages.add(element);
	  return this;
	}

	/**
	 * Adds elements to {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages} list.
	 * @param elements An array of messages elements
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addMessages(Message... elements) {
	  this.messages.add(elements);
	  return this;
	}


	/**
	 * Sets or replaces all elements for {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages} list.
	 * @param elements An iterable of messages elements
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder messages(Iterable<? extends Message> elements) {
	  this.messages = ImmutableList.builder();
	  return addAllMessages(elements);
	}

	/**
	 * Adds elements to {@link FsCommitActions.ManyDirentsEnvelope#getMessages() messages} list.
	 * @param elements An iterable of messages elements
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addAllMessages(Iterable<? extends Message> elements) {
	  this.messages.addAll(elements);
	  return this;
	}

	/**
	 * Initializes the value for the {@link FsCommitActions.ManyDirentsEnvelope#getLog() log} attribute.
	 * @param log The value for log (can be {@code null})
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder log(@Nullable String log) {
	  this.log = log;
	  return this;
	}

	/**
	 * Adds one element to {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents} list.
	 * @param element A dirents element
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addDirents(FsDirent element) {
	  if (this.dirents == null) {
        this.dirents = ImmutableList.builder();
      }
      this.dirents.add(element);
	  return this;
	}

	/**
	 * Adds elements to {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents} list.
	 * @param elements An array of dirents elements
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addDirents(FsDirent... elements) {
	  if (this.dirents == null) {
        this.dirents = ImmutableList.builder();
      }
      this.dirents.add(elements);
	  return this;
	}

	/**
	 * Sets or replaces all elements for {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents} list.
	 * A null iterable will set the attribute to be absent.
	 * @param elements An iterable of dirents elements. Can be {@code null}.
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder dirents(@Nullable Iterable<? extends FsDirent> elements) {
	  if (elements == null) {
		this.dirents = null;
		return this;
      }
	  this.dirents = ImmutableList.builder();
	  return addAllDirents(elements);
	}

	/**
	 * Adds elements to {@link FsCommitActions.ManyDirentsEnvelope#getDirents() dirents} list.
	 * @param elements An iterable of dirents elements
	 * @return {@code this} builder for use in a chained invocation
	 */
	@CanIgnoreReturnValue
	public final Builder addAllDirents(Iterable<? extends FsDirent> elements) {
	  Objects.requireNonNull(elements, "dirents element");
	  if (this.dirents == null) {
        this.dirents = ImmutableList.builder();
      }
      this.dirents.addAll(elements);
      return this;
	}

	/**
	 * Builds a new {@link ImmutableManyDirentsEnvelope ImmutableManyDirentsEnvelope}.
	 * @return An immutable instance of ManyDirentsEnvelope
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	public ImmutableManyDirentsEnvelope build() {
	  if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableManyDirentsEnvelope(this.tenantId, this.status, this.messages.build(), this.log, this.dirents == null ? null : this.dirents.build());
	}

	private String formatRequiredAttributesMessage() {
	  List<String> attributes = new ArrayList<>();
	  if ((initBits & INIT_BIT_TENANT_ID) != 0) {
        attributes.add("tenantId");
      }
      if ((initBits & INIT_BIT_STATUS) != 0) {
        attributes.add("status");
      }
	  return "Cannot build ManyDirentsEnvelope, some of required attributes are not set " + attributes;
	}
  }
}
