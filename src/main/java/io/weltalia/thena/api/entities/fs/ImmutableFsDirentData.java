package io.weltalia.thena.api.entities.fs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsDirentData", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFsDirentData implements FsDirentData {
  private final String id;
  private final String commitId;
  private final String createdWithCommitId;
  private final String direntId;
  private final @Nullable OffsetDateTime createdAt;
  private final @Nullable OffsetDateTime updatedAt;
  private final @Nullable JsonObject dataExtension;

  private ImmutableFsDirentData(
      String id,
      String commitId,
      String createdWithCommitId,
      String direntId,
      @Nullable OffsetDateTime createdAt,
      @Nullable OffsetDateTime updatedAt,
      @Nullable JsonObject dataExtension) {
    this.id = id;
    this.commitId = commitId;
    this.createdWithCommitId = createdWithCommitId;
    this.direntId = direntId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.dataExtension = dataExtension;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code createdWithCommitId} attribute
   */
  @JsonProperty(value = "createdWithCommitId", required = true)
  @Override
  public String getCreatedWithCommitId() {
    return createdWithCommitId;
  }

  /**
   * @return The value of the {@code direntId} attribute
   */
  @JsonProperty(value = "direntId", required = true)
  @Override
  public String getDirentId() {
    return direntId;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("createdAt")
  @Override
  public @Nullable OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code updatedAt} attribute
   */
  @JsonProperty("updatedAt")
  @Override
  public @Nullable OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @return The value of the {@code dataExtension} attribute
   */
  @JsonProperty("dataExtension")
  @Override
  public @Nullable JsonObject getDataExtension() {
    return dataExtension;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFsDirentData(
        newValue,
        this.commitId,
        this.createdWithCommitId,
        this.direntId,
        this.createdAt,
        this.updatedAt,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getCommitId() commitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableFsDirentData(
        this.id,
        newValue,
        this.createdWithCommitId,
        this.direntId,
        this.createdAt,
        this.updatedAt,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getCreatedWithCommitId() createdWithCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdWithCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withCreatedWithCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdWithCommitId");
    if (this.createdWithCommitId.equals(newValue)) return this;
    return new ImmutableFsDirentData(
        this.id,
        this.commitId,
        newValue,
        this.direntId,
        this.createdAt,
        this.updatedAt,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getDirentId() direntId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direntId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withDirentId(String value) {
    String newValue = Objects.requireNonNull(value, "direntId");
    if (this.direntId.equals(newValue)) return this;
    return new ImmutableFsDirentData(
        this.id,
        this.commitId,
        this.createdWithCommitId,
        newValue,
        this.createdAt,
        this.updatedAt,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withCreatedAt(@Nullable OffsetDateTime value) {
    if (this.createdAt == value) return this;
    return new ImmutableFsDirentData(
        this.id,
        this.commitId,
        this.createdWithCommitId,
        this.direntId,
        value,
        this.updatedAt,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withUpdatedAt(@Nullable OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    return new ImmutableFsDirentData(
        this.id,
        this.commitId,
        this.createdWithCommitId,
        this.direntId,
        this.createdAt,
        value,
        this.dataExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentData#getDataExtension() dataExtension} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataExtension (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentData withDataExtension(@Nullable JsonObject value) {
    if (this.dataExtension == value) return this;
    return new ImmutableFsDirentData(
        this.id,
        this.commitId,
        this.createdWithCommitId,
        this.direntId,
        this.createdAt,
        this.updatedAt,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFsDirentData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFsDirentData
        && equalsByValue((ImmutableFsDirentData) another);
  }

  private boolean equalsByValue(ImmutableFsDirentData another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && createdWithCommitId.equals(another.createdWithCommitId)
        && direntId.equals(another.direntId)
        && Objects.equals(createdAt, another.createdAt)
        && Objects.equals(updatedAt, another.updatedAt)
        && Objects.equals(dataExtension, another.dataExtension);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code createdWithCommitId}, {@code direntId}, {@code createdAt}, {@code updatedAt}, {@code dataExtension}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdWithCommitId.hashCode();
    h += (h << 5) + direntId.hashCode();
    h += (h << 5) + Objects.hashCode(createdAt);
    h += (h << 5) + Objects.hashCode(updatedAt);
    h += (h << 5) + Objects.hashCode(dataExtension);
    return h;
  }

  /**
   * Prints the immutable value {@code FsDirentData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FsDirentData")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("createdWithCommitId", createdWithCommitId)
        .add("direntId", direntId)
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .add("dataExtension", dataExtension)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "FsDirentData", generator = "Immutables")
  static final class Json implements FsDirentData {
    @JsonIgnore String _id;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdWithCommitId;
    @JsonIgnore String _direntId;
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore OffsetDateTime _updatedAt;
    @JsonIgnore JsonObject _dataExtension;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdWithCommitId", required = true)
    public void setCreatedWithCommitId(String createdWithCommitId) {
      this._createdWithCommitId = createdWithCommitId;
    }

    @JsonProperty(value = "direntId", required = true)
    public void setDirentId(String direntId) {
      this._direntId = direntId;
    }

    @JsonProperty("createdAt")
    public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty("updatedAt")
    public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
      this._updatedAt = updatedAt;
    }

    @JsonProperty("dataExtension")
    public void setDataExtension(@Nullable JsonObject dataExtension) {
      this._dataExtension = dataExtension;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedWithCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getDirentId() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public JsonObject getDataExtension() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFsDirentData fromJson(Json json) {
    ImmutableFsDirentData.Builder builder = ImmutableFsDirentData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdWithCommitId != null) {
      builder.createdWithCommitId(json._createdWithCommitId);
    }
    if (json._direntId != null) {
      builder.direntId(json._direntId);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._updatedAt != null) {
      builder.updatedAt(json._updatedAt);
    }
    if (json._dataExtension != null) {
      builder.dataExtension(json._dataExtension);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FsDirentData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FsDirentData instance
   */
  public static ImmutableFsDirentData copyOf(FsDirentData instance) {
    if (instance instanceof ImmutableFsDirentData) {
      return (ImmutableFsDirentData) instance;
    }
    return ImmutableFsDirentData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFsDirentData ImmutableFsDirentData}.
   * <pre>
   * ImmutableFsDirentData.builder()
   *    .id(String) // required {@link FsDirentData#getId() id}
   *    .commitId(String) // required {@link FsDirentData#getCommitId() commitId}
   *    .createdWithCommitId(String) // required {@link FsDirentData#getCreatedWithCommitId() createdWithCommitId}
   *    .direntId(String) // required {@link FsDirentData#getDirentId() direntId}
   *    .createdAt(java.time.OffsetDateTime | null) // nullable {@link FsDirentData#getCreatedAt() createdAt}
   *    .updatedAt(java.time.OffsetDateTime | null) // nullable {@link FsDirentData#getUpdatedAt() updatedAt}
   *    .dataExtension(io.vertx.core.json.JsonObject | null) // nullable {@link FsDirentData#getDataExtension() dataExtension}
   *    .build();
   * </pre>
   * @return A new ImmutableFsDirentData builder
   */
  public static ImmutableFsDirentData.Builder builder() {
    return new ImmutableFsDirentData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFsDirentData ImmutableFsDirentData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsDirentData", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_CREATED_WITH_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_DIRENT_ID = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private String commitId;
    private String createdWithCommitId;
    private String direntId;
    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;
    private JsonObject dataExtension;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsFsObject} instance.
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
     * Fill a builder with attribute values from the provided {@code FsDirentData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsDirentData instance) {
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
      if (object instanceof FsDirentData) {
        FsDirentData instance = (FsDirentData) object;
        OffsetDateTime createdAtValue = instance.getCreatedAt();
        if (createdAtValue != null) {
          createdAt(createdAtValue);
        }
        createdWithCommitId(instance.getCreatedWithCommitId());
        direntId(instance.getDirentId());
        JsonObject dataExtensionValue = instance.getDataExtension();
        if (dataExtensionValue != null) {
          dataExtension(dataExtensionValue);
        }
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        OffsetDateTime updatedAtValue = instance.getUpdatedAt();
        if (updatedAtValue != null) {
          updatedAt(updatedAtValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link FsDirentData#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getCreatedWithCommitId() createdWithCommitId} attribute.
     * @param createdWithCommitId The value for createdWithCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdWithCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdWithCommitId(String createdWithCommitId) {
      this.createdWithCommitId = Objects.requireNonNull(createdWithCommitId, "createdWithCommitId");
      initBits &= ~INIT_BIT_CREATED_WITH_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getDirentId() direntId} attribute.
     * @param direntId The value for direntId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "direntId", required = true)
    @CanIgnoreReturnValue 
    public final Builder direntId(String direntId) {
      this.direntId = Objects.requireNonNull(direntId, "direntId");
      initBits &= ~INIT_BIT_DIRENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdAt")
    @CanIgnoreReturnValue 
    public final Builder createdAt(@Nullable OffsetDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getUpdatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updatedAt")
    @CanIgnoreReturnValue 
    public final Builder updatedAt(@Nullable OffsetDateTime updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentData#getDataExtension() dataExtension} attribute.
     * @param dataExtension The value for dataExtension (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dataExtension")
    @CanIgnoreReturnValue 
    public final Builder dataExtension(@Nullable JsonObject dataExtension) {
      this.dataExtension = dataExtension;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFsDirentData ImmutableFsDirentData}.
     * @return An immutable instance of FsDirentData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFsDirentData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFsDirentData(
          id,
          commitId,
          createdWithCommitId,
          direntId,
          createdAt,
          updatedAt,
          dataExtension);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_WITH_COMMIT_ID) != 0) attributes.add("createdWithCommitId");
      if ((initBits & INIT_BIT_DIRENT_ID) != 0) attributes.add("direntId");
      return "Cannot build FsDirentData, some of required attributes are not set " + attributes;
    }
  }
}
