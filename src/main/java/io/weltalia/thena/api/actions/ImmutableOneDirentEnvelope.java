package io.weltalia.thena.api.actions;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.fs.FsDirent;
import io.weltalia.thena.api.entities.fs.FsDirentAssignment;
import io.weltalia.thena.api.entities.fs.FsDirentLabel;
import io.weltalia.thena.api.entities.fs.FsDirentLink;
import io.weltalia.thena.api.entities.fs.FsDirentRemark;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsCommitActions.OneDirentEnvelope", generator = "Immutables")
public final class ImmutableOneDirentEnvelope implements FsCommitActions.OneDirentEnvelope {
  private final String tenantId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable FsDirent dirent;
  private final ImmutableList<FsDirentAssignment> assignments;
  private final ImmutableList<FsDirentRemark> remarks;
  private final ImmutableList<FsDirentLink> links;
  private final ImmutableList<FsDirentLabel> labels;

  private ImmutableOneDirentEnvelope(
      String tenantId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable FsDirent dirent,
      ImmutableList<FsDirentAssignment> assignments,
      ImmutableList<FsDirentRemark> remarks,
      ImmutableList<FsDirentLink> links,
      ImmutableList<FsDirentLabel> labels) {
    this.tenantId = tenantId;
    this.status = status;
    this.messages = messages;
    this.dirent = dirent;
    this.assignments = assignments;
    this.remarks = remarks;
    this.links = links;
    this.labels = labels;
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
   * @return The value of the {@code dirent} attribute
   */
  @Override
  public @Nullable FsDirent getDirent() {
    return dirent;
  }

  /**
   * @return The value of the {@code assignments} attribute
   */
  @Override
  public ImmutableList<FsDirentAssignment> getAssignments() {
    return assignments;
  }

  /**
   * @return The value of the {@code remarks} attribute
   */
  @Override
  public ImmutableList<FsDirentRemark> getRemarks() {
    return remarks;
  }

  /**
   * @return The value of the {@code links} attribute
   */
  @Override
  public ImmutableList<FsDirentLink> getLinks() {
    return links;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @Override
  public ImmutableList<FsDirentLabel> getLabels() {
    return labels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.OneDirentEnvelope#getTenantId() tenantId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneDirentEnvelope withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutableOneDirentEnvelope(newValue, this.status, this.messages, this.dirent, this.assignments, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.OneDirentEnvelope#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneDirentEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableOneDirentEnvelope(this.tenantId, newValue, this.messages, this.dirent, this.assignments, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, newValue, this.dirent, this.assignments, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, newValue, this.dirent, this.assignments, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitActions.OneDirentEnvelope#getDirent() dirent} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dirent (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneDirentEnvelope withDirent(@Nullable FsDirent value) {
    if (this.dirent == value) return this;
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, value, this.assignments, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withAssignments(FsDirentAssignment... elements) {
    ImmutableList<FsDirentAssignment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, newValue, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of assignments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withAssignments(Iterable<? extends FsDirentAssignment> elements) {
    if (this.assignments == elements) return this;
    ImmutableList<FsDirentAssignment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, newValue, this.remarks, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withRemarks(FsDirentRemark... elements) {
    ImmutableList<FsDirentRemark> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, newValue, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of remarks elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withRemarks(Iterable<? extends FsDirentRemark> elements) {
    if (this.remarks == elements) return this;
    ImmutableList<FsDirentRemark> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, newValue, this.links, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getLinks() links}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withLinks(FsDirentLink... elements) {
    ImmutableList<FsDirentLink> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, this.remarks, newValue, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getLinks() links}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of links elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withLinks(Iterable<? extends FsDirentLink> elements) {
    if (this.links == elements) return this;
    ImmutableList<FsDirentLink> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, this.remarks, newValue, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getLabels() labels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withLabels(FsDirentLabel... elements) {
    ImmutableList<FsDirentLabel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, this.remarks, this.links, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FsCommitActions.OneDirentEnvelope#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of labels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneDirentEnvelope withLabels(Iterable<? extends FsDirentLabel> elements) {
    if (this.labels == elements) return this;
    ImmutableList<FsDirentLabel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneDirentEnvelope(this.tenantId, this.status, this.messages, this.dirent, this.assignments, this.remarks, this.links, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOneDirentEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOneDirentEnvelope
        && equalsByValue((ImmutableOneDirentEnvelope) another);
  }

  private boolean equalsByValue(ImmutableOneDirentEnvelope another) {
    if (!this.tenantId.equals(another.tenantId)) return false;
    if (!this.status.equals(another.status)) return false;
    if (!this.messages.equals(another.messages)) return false;
    if (!Objects.equals(this.dirent, another.dirent)) return false;
    if (!this.assignments.equals(another.assignments)) return false;
    if (!this.remarks.equals(another.remarks)) return false;
    if (!this.links.equals(another.links)) return false;
    return this.labels.equals(another.labels);
  }

  /**
   * Computes a hash code from attributes: {@code tenantId}, {@code status}, {@code messages}, {@code dirent}, {@code assignments}, {@code remarks}, {@code links}, {@code labels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + this.tenantId.hashCode();
    h += (h << 5) + this.status.hashCode();
    h += (h << 5) + this.messages.hashCode();
    h += (h << 5) + Objects.hashCode(this.dirent);
    h += (h << 5) + this.assignments.hashCode();
    h += (h << 5) + this.remarks.hashCode();
    h += (h << 5) + this.links.hashCode();
    h += (h << 5) + this.labels.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OneDirentEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OneDirentEnvelope")
        .omitNullValues()
        .add("tenantId", tenantId)
        .add("status", status)
        .add("messages", messages)
        .add("dirent", dirent)
        .add("assignments", assignments)
        .add("remarks", remarks)
        .add("links", links)
        .add("labels", labels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FsCommitActions.OneDirentEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OneDirentEnvelope instance
   */
  public static ImmutableOneDirentEnvelope copyOf(FsCommitActions.OneDirentEnvelope instance) {
    if (instance instanceof ImmutableOneDirentEnvelope) {
      return (ImmutableOneDirentEnvelope) instance;
    }
    return ImmutableOneDirentEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOneDirentEnvelope ImmutableOneDirentEnvelope}.
   * <pre>
   * ImmutableOneDirentEnvelope.builder()
   *    .tenantId(String) // required {@link FsCommitActions.OneDirentEnvelope#getTenantId() tenantId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link FsCommitActions.OneDirentEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link FsCommitActions.OneDirentEnvelope#getMessages() messages} elements
   *    .dirent(io.weltalia.thena.api.entities.fs.FsDirent | null) // nullable {@link FsCommitActions.OneDirentEnvelope#getDirent() dirent}
   *    .addAssignments|addAllAssignments(io.weltalia.thena.api.entities.fs.FsDirentAssignment) // {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments} elements
   *    .addRemarks|addAllRemarks(io.weltalia.thena.api.entities.fs.FsDirentRemark) // {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks} elements
   *    .addLinks|addAllLinks(io.weltalia.thena.api.entities.fs.FsDirentLink) // {@link FsCommitActions.OneDirentEnvelope#getLinks() links} elements
   *    .addLabels|addAllLabels(io.weltalia.thena.api.entities.fs.FsDirentLabel) // {@link FsCommitActions.OneDirentEnvelope#getLabels() labels} elements
   *    .build();
   * </pre>
   * @return A new ImmutableOneDirentEnvelope builder
   */
  public static ImmutableOneDirentEnvelope.Builder builder() {
    return new ImmutableOneDirentEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOneDirentEnvelope ImmutableOneDirentEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsCommitActions.OneDirentEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String tenantId;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable FsDirent dirent;
    private ImmutableList.Builder<FsDirentAssignment> assignments = ImmutableList.builder();
    private ImmutableList.Builder<FsDirentRemark> remarks = ImmutableList.builder();
    private ImmutableList.Builder<FsDirentLink> links = ImmutableList.builder();
    private ImmutableList.Builder<FsDirentLabel> labels = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FsCommitActions.OneDirentEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional attribute values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsCommitActions.OneDirentEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      tenantId(instance.getTenantId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      @Nullable FsDirent direntValue = instance.getDirent();
      if (direntValue != null) {
        dirent(direntValue);
      }
      addAllAssignments(instance.getAssignments());
      addAllRemarks(instance.getRemarks());
      addAllLinks(instance.getLinks());
      addAllLabels(instance.getLabels());
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitActions.OneDirentEnvelope#getTenantId() tenantId} attribute.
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
     * Initializes the value for the {@link FsCommitActions.OneDirentEnvelope#getStatus() status} attribute.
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
     * Adds one element to {@link FsCommitActions.OneDirentEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsCommitActions.OneDirentEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitActions.OneDirentEnvelope#getDirent() dirent} attribute.
     * @param dirent The value for dirent (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dirent(@Nullable FsDirent dirent) {
      this.dirent = dirent;
      return this;
    }

    /**
     * Adds one element to {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments} list.
     * @param element A assignments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAssignments(FsDirentAssignment element) {
      this.assignments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments} list.
     * @param elements An array of assignments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAssignments(FsDirentAssignment... elements) {
      this.assignments.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments} list.
     * @param elements An iterable of assignments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assignments(Iterable<? extends FsDirentAssignment> elements) {
      this.assignments = ImmutableList.builder();
      return addAllAssignments(elements);
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getAssignments() assignments} list.
     * @param elements An iterable of assignments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAssignments(Iterable<? extends FsDirentAssignment> elements) {
      this.assignments.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks} list.
     * @param element A remarks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemarks(FsDirentRemark element) {
      this.remarks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks} list.
     * @param elements An array of remarks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemarks(FsDirentRemark... elements) {
      this.remarks.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks} list.
     * @param elements An iterable of remarks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder remarks(Iterable<? extends FsDirentRemark> elements) {
      this.remarks = ImmutableList.builder();
      return addAllRemarks(elements);
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getRemarks() remarks} list.
     * @param elements An iterable of remarks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRemarks(Iterable<? extends FsDirentRemark> elements) {
      this.remarks.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsCommitActions.OneDirentEnvelope#getLinks() links} list.
     * @param element A links element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLinks(FsDirentLink element) {
      this.links.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getLinks() links} list.
     * @param elements An array of links elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLinks(FsDirentLink... elements) {
      this.links.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsCommitActions.OneDirentEnvelope#getLinks() links} list.
     * @param elements An iterable of links elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder links(Iterable<? extends FsDirentLink> elements) {
      this.links = ImmutableList.builder();
      return addAllLinks(elements);
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getLinks() links} list.
     * @param elements An iterable of links elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLinks(Iterable<? extends FsDirentLink> elements) {
      this.links.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsCommitActions.OneDirentEnvelope#getLabels() labels} list.
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabels(FsDirentLabel element) {
      this.labels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getLabels() labels} list.
     * @param elements An array of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabels(FsDirentLabel... elements) {
      this.labels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsCommitActions.OneDirentEnvelope#getLabels() labels} list.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder labels(Iterable<? extends FsDirentLabel> elements) {
      this.labels = ImmutableList.builder();
      return addAllLabels(elements);
    }

    /**
     * Adds elements to {@link FsCommitActions.OneDirentEnvelope#getLabels() labels} list.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLabels(Iterable<? extends FsDirentLabel> elements) {
      this.labels.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableOneDirentEnvelope ImmutableOneDirentEnvelope}.
     * @return An immutable instance of OneDirentEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOneDirentEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOneDirentEnvelope(tenantId, status, messages.build(), dirent, assignments.build(), remarks.build(), links.build(), labels.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build OneDirentEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
