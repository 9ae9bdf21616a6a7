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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "FsDirentLabel", generator = "Immutables")
public final class ImmutableFsDirentLabel implements FsDirentLabel {
  private final String id;
  private final String commitId;
  private final String labelType;
  private final String labelValue;
  private final @Nullable JsonObject labelBody;
  private final String direntId;

  private ImmutableFsDirentLabel(
      String id,
      String commitId,
      String labelType,
      String labelValue,
      @Nullable JsonObject labelBody,
      String direntId) {
    this.id = id;
    this.commitId = commitId;
    this.labelType = labelType;
    this.labelValue = labelValue;
    this.labelBody = labelBody;
    this.direntId = direntId;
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
   * @return The value of the {@code labelType} attribute
   */
  @JsonProperty(value = "labelType", required = true)
  @Override
  public String getLabelType() {
    return labelType;
  }

  /**
   * @return The value of the {@code labelValue} attribute
   */
  @JsonProperty(value = "labelValue", required = true)
  @Override
  public String getLabelValue() {
    return labelValue;
  }

  /**
   * @return The value of the {@code labelBody} attribute
   */
  @JsonProperty("labelBody")
  @Override
  public @Nullable JsonObject getLabelBody() {
    return labelBody;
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
   * Copy the current immutable object by setting a value for the {@link FsDirentLabel#getId() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentLabel withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFsDirentLabel(newValue, this.commitId, this.labelType, this.labelValue, this.labelBody, this.direntId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentLabel#getCommitId() commitId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentLabel withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableFsDirentLabel(this.id, newValue, this.labelType, this.labelValue, this.labelBody, this.direntId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentLabel#getLabelType() labelType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for labelType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentLabel withLabelType(String value) {
    String newValue = Objects.requireNonNull(value, "labelType");
    if (this.labelType.equals(newValue)) return this;
    return new ImmutableFsDirentLabel(this.id, this.commitId, newValue, this.labelValue, this.labelBody, this.direntId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentLabel#getLabelValue() labelValue} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for labelValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentLabel withLabelValue(String value) {
    String newValue = Objects.requireNonNull(value, "labelValue");
    if (this.labelValue.equals(newValue)) return this;
    return new ImmutableFsDirentLabel(this.id, this.commitId, this.labelType, newValue, this.labelBody, this.direntId);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link FsDirentLabel#getLabelBody() labelBody} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for labelBody (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFsDirentLabel withLabelBody(@Nullable JsonObject value) {
    if (this.labelBody == value) return this;
    return new ImmutableFsDirentLabel(this.id, this.commitId, this.labelType, this.labelValue, value, this.direntId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDirentLabel#getDirentId() direntId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direntId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFsDirentLabel withDirentId(String value) {
    String newValue = Objects.requireNonNull(value, "direntId");
    if (this.direntId.equals(newValue)) return this;
    return new ImmutableFsDirentLabel(this.id, this.commitId, this.labelType, this.labelValue, this.labelBody, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFsDirentLabel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFsDirentLabel
        && equalsByValue((ImmutableFsDirentLabel) another);
  }

  private boolean equalsByValue(ImmutableFsDirentLabel another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && labelType.equals(another.labelType)
        && labelValue.equals(another.labelValue)
        && Objects.equals(labelBody, another.labelBody)
        && direntId.equals(another.direntId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code labelType}, {@code labelValue}, {@code labelBody}, {@code direntId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + labelType.hashCode();
    h += (h << 5) + labelValue.hashCode();
    h += (h << 5) + Objects.hashCode(labelBody);
    h += (h << 5) + direntId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FsDirentLabel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FsDirentLabel")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("labelType", labelType)
        .add("labelValue", labelValue)
        .add("labelBody", labelBody)
        .add("direntId", direntId)
        .toString();
  }

  /**
   * @deprecated This class is non-public and is used only for JSON deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "FsDirentLabel", generator = "Immutables")
  static final class Json implements FsDirentLabel {
    @JsonIgnore String _id;
    @JsonIgnore String _commitId;
    @JsonIgnore String _labelType;
    @JsonIgnore String _labelValue;
    @JsonIgnore JsonObject _labelBody;
    @JsonIgnore String _direntId;

    Json() {
    }
    /**
     * @param id The value for the {@code id} attribute
     */
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    /**
     * @param commitId The value for the {@code commitId} attribute
     */
    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }
    /**
     * @param labelType The value for the {@code labelType} attribute
     */
    @JsonProperty(value = "labelType", required = true)
    public void setLabelType(String labelType) {
      this._labelType = labelType;
    }
    /**
     * @param labelValue The value for the {@code labelValue} attribute
     */
    @JsonProperty(value = "labelValue", required = true)
    public void setLabelValue(String labelValue) {
      this._labelValue = labelValue;
    }
    /**
     * @param labelBody The value for the {@code labelBody} attribute
     */
    @JsonProperty("labelBody")
    public void setLabelBody(@Nullable JsonObject labelBody) {
      this._labelBody = labelBody;
    }
    /**
     * @param direntId The value for the {@code direntId} attribute
     */
    @JsonProperty(value = "direntId", required = true)
    public void setDirentId(String direntId) {
      this._direntId = direntId;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public String getLabelType() { throw new UnsupportedOperationException(); }
    @Override
    public String getLabelValue() { throw new UnsupportedOperationException(); }
    @Override
    public JsonObject getLabelBody() { throw new UnsupportedOperationException(); }
    @Override
    public String getDirentId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated This creator is non-public and is used only for JSON deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFsDirentLabel fromJson(Json json) {
    ImmutableFsDirentLabel.Builder builder = ImmutableFsDirentLabel.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._labelType != null) {
      builder.labelType(json._labelType);
    }
    if (json._labelValue != null) {
      builder.labelValue(json._labelValue);
    }
    if (json._labelBody != null) {
      builder.labelBody(json._labelBody);
    }
    if (json._direntId != null) {
      builder.direntId(json._direntId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FsDirentLabel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FsDirentLabel instance
   */
  public static ImmutableFsDirentLabel copyOf(FsDirentLabel instance) {
    if (instance instanceof ImmutableFsDirentLabel) {
      return (ImmutableFsDirentLabel) instance;
    }
    return ImmutableFsDirentLabel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFsDirentLabel ImmutableFsDirentLabel}.
   * <pre>
   * ImmutableFsDirentLabel.builder()
   *    .id(String) // required {@link FsDirentLabel#getId() id}
   *    .commitId(String) // required {@link FsDirentLabel#getCommitId() commitId}
   *    .labelType(String) // required {@link FsDirentLabel#getLabelType() labelType}
   *    .labelValue(String) // required {@link FsDirentLabel#getLabelValue() labelValue}
   *    .labelBody(io.vertx.core.json.JsonObject | null) // nullable {@link FsDirentLabel#getLabelBody() labelBody}
   *    .direntId(String) // required {@link FsDirentLabel#getDirentId() direntId}
   *    .build();
   * </pre>
   * @return A new ImmutableFsDirentLabel builder
   */
  public static ImmutableFsDirentLabel.Builder builder() {
    return new ImmutableFsDirentLabel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFsDirentLabel ImmutableFsDirentLabel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsDirentLabel", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_LABEL_TYPE = 0x4L;
    private static final long INIT_BIT_LABEL_VALUE = 0x8L;
    private static final long INIT_BIT_DIRENT_ID = 0x10L;
    private long initBits = 0x1f;

    private String id;
    private String commitId;
    private String labelType;
    private String labelValue;
    private @Nullable JsonObject labelBody;
    private String direntId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FsDirentLabel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsDirentLabel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      long bits = 0;
      if (object instanceof FsDirentLabel) {
        FsDirentLabel instance = (FsDirentLabel) object;
        labelType(instance.getLabelType());
        @Nullable JsonObject labelBodyValue = instance.getLabelBody();
        if (labelBodyValue != null) {
          labelBody(labelBodyValue);
        }
        labelValue(instance.getLabelValue());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        direntId(instance.getDirentId());
      }
      if (object instanceof ThenaFsObject.IsFsObject) {
        ThenaFsObject.IsFsObject instance = (ThenaFsObject.IsFsObject) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link FsDirentLabel#getId() id} attribute.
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
     * Initializes the value for the {@link FsDirentLabel#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link FsDirentLabel#getLabelType() labelType} attribute.
     * @param labelType The value for labelType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "labelType", required = true)
    @CanIgnoreReturnValue 
    public final Builder labelType(String labelType) {
      this.labelType = Objects.requireNonNull(labelType, "labelType");
      initBits &= ~INIT_BIT_LABEL_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentLabel#getLabelValue() labelValue} attribute.
     * @param labelValue The value for labelValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "labelValue", required = true)
    @CanIgnoreReturnValue 
    public final Builder labelValue(String labelValue) {
      this.labelValue = Objects.requireNonNull(labelValue, "labelValue");
      initBits &= ~INIT_BIT_LABEL_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentLabel#getLabelBody() labelBody} attribute.
     * @param labelBody The value for labelBody (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labelBody")
    @CanIgnoreReturnValue 
    public final Builder labelBody(@Nullable JsonObject labelBody) {
      this.labelBody = labelBody;
      return this;
    }

    /**
     * Initializes the value for the {@link FsDirentLabel#getDirentId() direntId} attribute.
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
     * Builds a new {@link ImmutableFsDirentLabel ImmutableFsDirentLabel}.
     * @return An immutable instance of FsDirentLabel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFsDirentLabel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFsDirentLabel(id, commitId, labelType, labelValue, labelBody, direntId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_LABEL_TYPE) != 0) attributes.add("labelType");
      if ((initBits & INIT_BIT_LABEL_VALUE) != 0) attributes.add("labelValue");
      if ((initBits & INIT_BIT_DIRENT_ID) != 0) attributes.add("direntId");
      return "Cannot build FsDirentLabel, some of required attributes are not set " + attributes;
    }
  }
}
