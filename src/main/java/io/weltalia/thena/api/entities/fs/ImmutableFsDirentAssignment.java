package io.weltalia.thena.api.entities.fs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * User assigned the path, object or namespace
 */
@Generated(from = "FsDirentAssignment", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFsDirentAssignment implements FsDirentAssignment {
  private final String id;
  private final String commitId;
  private final String direntId;
  private final String assignee;
  private final String assignmentType;
  private final @Nullable String assigneeContact;

  private ImmutableFsDirentAssignment(
      String id,
      String commitId,
      String direntId,
      String assignee,
      String assignmentType,
      @Nullable String assigneeContact) {
    this.id = id;
    this.commitId = commitId;
    this.direntId = direntId;
    this.assignee = assignee;
    this.assignmentType = assignmentType;
    this.assigneeContact = assigneeContact;
  }

  /**
   * Assignment Id
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value="id", required=true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * Commit Id
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value="commitId", required=true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * Dirent (path, file) Id
   * @return The value of the {@code direntId} attribute
   */
  @JsonProperty(value="direntId", required=true)
  @Override
  public String getDirentId() {
    return direntId;
  }

  /**
   * Assignee id
   * @return The value of the {@code assignee} attribute
   */
  @JsonProperty(value="assignee", required=true)
  @Override
  public String getAssignee() {
    return assignee;
  }

  /**
   * Assignment type
   * @return The value of the {@code assignmentType} attribute
   */
  @JsonProperty(value="assignmentType", required=true)
  @Override
  public String getAssignmentType() {
    return assignmentType;
  }

  /**
   * Assignment contact id, phone, email, icq...
   * @return The value of the {@code assigneeContact} attribute
   */
  @JsonProperty("assigneeContact")
  @Override
  public @Nullable String getAssigneeContact() {
    return assigneeContact;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFsDirentAssignment(newValue, this.commitId, this.direntId, this.assignee, this.assignmentType, this.assigneeContact);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getCommitId() commitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableFsDirentAssignment(this.id, newValue, this.direntId, this.assignee, this.assignmentType, this.assigneeContact);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getDirentId() direntId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direntId
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withDirentId(String value) {
    String newValue = Objects.requireNonNull(value, "direntId");
    if (this.direntId.equals(newValue)) return this;
    return new ImmutableFsDirentAssignment(this.id, this.commitId, newValue, this.assignee, this.assignmentType, this.assigneeContact);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getAssignee() assignee} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assignee
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withAssignee(String value) {
    String newValue = Objects.requireNonNull(value, "assignee");
    if (this.assignee.equals(newValue)) return this;
    return new ImmutableFsDirentAssignment(this.id, this.commitId, this.direntId, newValue, this.assignmentType, this.assigneeContact);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getAssignmentType() assignmentType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assignmentType
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withAssignmentType(String value) {
    String newValue = Objects.requireNonNull(value, "assignmentType");
    if (this.assignmentType.equals(newValue)) return this;
    return new ImmutableFsDirentAssignment(this.id, this.commitId, this.direntId, this.assignee, newValue, this.assigneeContact);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentAssignment#getAssigneeContact() assigneeContact} attribute.
   * An equals check is used to detect change. The instance is returned unchanged if it's equal to the old one.
   * @param value A new value for assigneeContact (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsDirentAssignment withAssigneeContact(@Nullable String value) {
    if (Objects.equals(this.assigneeContact, value)) return this;
    return new ImmutableFsDirentAssignment(this.id, this.commitId, this.direntId, this.assignee, this.assignmentType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFsDirentAssignment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFsDirentAssignment
        && equalsByValue((ImmutableFsDirentAssignment) another);
  }

  private boolean equalsByValue(ImmutableFsDirentAssignment another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && direntId.equals(another.direntId)
        && assignee.equals(another.assignee)
        && assignmentType.equals(another.assignmentType)
        && Objects.equals(assigneeContact, another.assigneeContact);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code direntId}, {@code assignee}, {@code assignmentType}, {@code assigneeContact}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + direntId.hashCode();
    h += (h << 5) + assignee.hashCode();
    h += (h << 5) + assignmentType.hashCode();
    h += (h << 5) + Objects.hashCode(assigneeContact);
    return h;
  }

  /**
   * Prints the immutable value {@code FsDirentAssignment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FsDirentAssignment")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("direntId", direntId)
        .add("assignee", assignee)
        .add("assignmentType", assignmentType)
        .add("assigneeContact", assigneeContact)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "FsDirentAssignment", generator = "Immutables")
  static final class Json implements FsDirentAssignment {
    @JsonIgnore String id;
    @JsonIgnore String commitId;
    @JsonIgnore String direntId;
    @JsonIgnore String assignee;
    @JsonIgnore String assignmentType;
    @JsonIgnore String assigneeContact;

    @JsonProperty(value="id", required=true)
    public void setId(String id) {
      this.id = id;
    }

    @JsonProperty(value="commitId", required=true)
    public void setCommitId(String commitId) {
      this.commitId = commitId;
    }

    @JsonProperty(value="direntId", required=true)
    public void setDirentId(String direntId) {
      this.direntId = direntId;
    }

    @JsonProperty(value="assignee", required=true)
    public void setAssignee(String assignee) {
      this.assignee = assignee;
    }

    @JsonProperty(value="assignmentType", required=true)
    public void setAssignmentType(String assignmentType) {
      this.assignmentType = assignmentType;
    }

    @JsonProperty("assigneeContact")
    public void setAssigneeContact(@Nullable String assigneeContact) {
      this.assigneeContact = assigneeContact;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getDirentId() { throw new UnsupportedOperationException(); }

    @Override
    public String getAssignee() { throw new UnsupportedOperationException(); }

    @Override
    public String getAssignmentType() { throw new UnsupportedOperationException(); }

    @Override
    public String getAssigneeContact() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFsDirentAssignment fromJson(Json json) {
    ImmutableFsDirentAssignment.Builder builder = ImmutableFsDirentAssignment.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.commitId != null) {
      builder.commitId(json.commitId);
    }
    if (json.direntId != null) {
      builder.direntId(json.direntId);
    }
    if (json.assignee != null) {
      builder.assignee(json.assignee);
    }
    if (json.assignmentType != null) {
      builder.assignmentType(json.assignmentType);
    }
    if (json.assigneeContact != null) {
      builder.assigneeContact(json.assigneeContact);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FsDirentAssignment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FsDirentAssignment instance
   */
  public static ImmutableFsDirentAssignment copyOf(FsDirentAssignment instance) {
    if (instance instanceof ImmutableFsDirentAssignment) {
      return (ImmutableFsDirentAssignment) instance;
    }
    return ImmutableFsDirentAssignment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFsDirentAssignment ImmutableFsDirentAssignment}.
   * <pre>
   * ImmutableFsDirentAssignment.builder()
   *    .id(String) // required {@link FsDirentAssignment#getId() id}
   *    .commitId(String) // required {@link FsDirentAssignment#getCommitId() commitId}
   *    .direntId(String) // required {@link FsDirentAssignment#getDirentId() direntId}
   *    .assignee(String) // required {@link FsDirentAssignment#getAssignee() assignee}
   *    .assignmentType(String) // required {@link FsDirentAssignment#getAssignmentType() assignmentType}
   *    .assigneeContact(@Nullable String) // nullable {@link FsDirentAssignment#getAssigneeContact() assigneeContact}
   *    .build();
   * </pre>
   * @return A new ImmutableFsDirentAssignment builder
   */
  public static ImmutableFsDirentAssignment.Builder builder() {
    return new ImmutableFsDirentAssignment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFsDirentAssignment ImmutableFsDirentAssignment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsDirentAssignment", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_DIRENT_ID = 0x4L;
    private static final long INIT_BIT_ASSIGNEE = 0x8L;
    private static final long INIT_BIT_ASSIGNMENT_TYPE = 0x10L;
    private long initBits = 0x1fL;

    private String id;
    private String commitId;
    private String direntId;
    private String assignee;
    private String assignmentType;
    private @Nullable String assigneeContact;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThenaFsObject.IsFsObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ThenaFsObject.IsFsObject instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code FsDirentAssignment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsDirentAssignment instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ThenaFsObject.IsFsObject) {
        ThenaFsObject.IsFsObject instance = (ThenaFsObject.IsFsObject) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof FsDirentAssignment) {
        FsDirentAssignment instance = (FsDirentAssignment) object;
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        assignee(instance.getAssignee());
        assignmentType(instance.getAssignmentType());
        direntId(instance.getDirentId());
        @Nullable String assigneeContactValue = instance.getAssigneeContact();
        if (assigneeContactValue != null) {
          assigneeContact(assigneeContactValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="id", required=true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="commitId", required=true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getDirentId() direntId} attribute.
     * @param direntId The value for direntId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="direntId", required=true)
    @CanIgnoreReturnValue 
    public final Builder direntId(String direntId) {
      this.direntId = Objects.requireNonNull(direntId, "direntId");
      initBits &= ~INIT_BIT_DIRENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getAssignee() assignee} attribute.
     * @param assignee The value for assignee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="assignee", required=true)
    @CanIgnoreReturnValue 
    public final Builder assignee(String assignee) {
      this.assignee = Objects.requireNonNull(assignee, "assignee");
      initBits &= ~INIT_BIT_ASSIGNEE;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getAssignmentType() assignmentType} attribute.
     * @param assignmentType The value for assignmentType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="assignmentType", required=true)
    @CanIgnoreReturnValue 
    public final Builder assignmentType(String assignmentType) {
      this.assignmentType = Objects.requireNonNull(assignmentType, "assignmentType");
      initBits &= ~INIT_BIT_ASSIGNMENT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentAssignment#getAssigneeContact() assigneeContact} attribute.
     * @param assigneeContact The value for assigneeContact (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assigneeContact")
    @CanIgnoreReturnValue 
    public final Builder assigneeContact(@Nullable String assigneeContact) {
      this.assigneeContact = assigneeContact;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFsDirentAssignment ImmutableFsDirentAssignment}.
     * @return An immutable instance of FsDirentAssignment
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFsDirentAssignment build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFsDirentAssignment(id, commitId, direntId, assignee, assignmentType, assigneeContact);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_DIRENT_ID) != 0) attributes.add("direntId");
      if ((initBits & INIT_BIT_ASSIGNEE) != 0) attributes.add("assignee");
      if ((initBits & INIT_BIT_ASSIGNMENT_TYPE) != 0) attributes.add("assignmentType");
      return "Cannot build FsDirentAssignment, some of required attributes are not set " + attributes;
    }
  }
}
