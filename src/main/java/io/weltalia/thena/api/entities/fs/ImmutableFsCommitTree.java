package io.weltalia.thena.api.entities.fs;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsCommitTree", generator = "Immutables")
public final class ImmutableFsCommitTree implements FsCommitTree {
  private final String id;
  private final String commitId;
  private final @Nullable String direntId;
  private final FsCommitTree.FsCommitTreeOperation operationType;
  private final @Nullable JsonObject bodyBefore;
  private final @Nullable JsonObject bodyAfter;

  private ImmutableFsCommitTree(
      String id,
      String commitId,
      @Nullable String direntId,
      FsCommitTree.FsCommitTreeOperation operationType,
      @Nullable JsonObject bodyBefore,
      @Nullable JsonObject bodyAfter) {
    this.id = id;
    this.commitId = commitId;
    this.direntId = direntId;
    this.operationType = operationType;
    this.bodyBefore = bodyBefore;
    this.bodyAfter = bodyAfter;
  }

  /**
   * Commit tree operation ID
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * Commit id
   */
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * Dirent ID, a reference
   */
  @Override
  public @Nullable String getDirentId() {
    return direntId;
  }

  /**
   * Operation type
   */
  @Override
  public FsCommitTree.FsCommitTreeOperation getOperationType() {
    return operationType;
  }

  /**
   * State before
   */
  @Override
  public @Nullable JsonObject getBodyBefore() {
    return bodyBefore;
  }

  /**
   * State after
   */
  @Override
  public @Nullable JsonObject getBodyAfter() {
    return bodyAfter;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getId() id} attribute.
   * An equals check is used to detect change. The instance is returned unchanged if it's equal to the old one.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFsCommitTree(newValue, this.commitId, this.direntId, this.operationType, this.bodyBefore, this.bodyAfter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getCommitId() commitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableFsCommitTree(this.id, newValue, this.direntId, this.operationType, this.bodyBefore, this.bodyAfter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getDirentId() direntId} attribute.
   * An equals check is used to detect change. The instance is returned unchanged if it's equal to the old one.
   * @param value A new value for direntId (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withDirentId(@Nullable String value) {
    if (Objects.equals(this.direntId, value)) return this;
    return new ImmutableFsCommitTree(this.id, this.commitId, value, this.operationType, this.bodyBefore, this.bodyAfter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getOperationType() operationType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operationType
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withOperationType(FsCommitTree.FsCommitTreeOperation value) {
    FsCommitTree.FsCommitTreeOperation newValue = Objects.requireNonNull(value, "operationType");
    if (this.operationType == newValue) return this;
    return new ImmutableFsCommitTree(this.id, this.commitId, this.direntId, newValue, this.bodyBefore, this.bodyAfter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getBodyBefore() bodyBefore} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyBefore (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withBodyBefore(@Nullable JsonObject value) {
    if (this.bodyBefore == value) return this;
    return new ImmutableFsCommitTree(this.id, this.commitId, this.direntId, this.operationType, value, this.bodyAfter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsCommitTree#getBodyAfter() bodyAfter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyAfter (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  
  public final ImmutableFsCommitTree withBodyAfter(@Nullable JsonObject value) {
    if (this.bodyAfter == value) return this;
    return new ImmutableFsCommitTree(this.id, this.commitId, this.direntId, this.operationType, this.bodyBefore, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFsCommitTree} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFsCommitTree
        && equalsByValue((ImmutableFsCommitTree) another);
  }

  private boolean equalsByValue(ImmutableFsCommitTree another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && Objects.equals(direntId, another.direntId)
        && operationType.equals(another.operationType)
        && Objects.equals(bodyBefore, another.bodyBefore)
        && Objects.equals(bodyAfter, another.bodyAfter);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code direntId}, {@code operationType}, {@code bodyBefore}, {@code bodyAfter}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + Objects.hashCode(direntId);
    h += (h << 5) + operationType.hashCode();
    h += (h << 5) + Objects.hashCode(bodyBefore);
    h += (h << 5) + Objects.hashCode(bodyAfter);
    return h;
  }

  /**
   * Prints the immutable value {@code FsCommitTree} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FsCommitTree")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("direntId", direntId)
        .add("operationType", operationType)
        .add("bodyBefore", bodyBefore)
        .add("bodyAfter", bodyAfter)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FsCommitTree} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FsCommitTree instance
   */
  public static ImmutableFsCommitTree copyOf(FsCommitTree instance) {
    if (instance instanceof ImmutableFsCommitTree) {
      return (ImmutableFsCommitTree) instance;
    }
    return ImmutableFsCommitTree.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFsCommitTree ImmutableFsCommitTree}.
   * <pre>
   * ImmutableFsCommitTree.builder()
   *    .id(String) // required {@link FsCommitTree#getId() id}
   *    .commitId(String) // required {@link FsCommitTree#getCommitId() commitId}
   *    .direntId(String | null) // nullable {@link FsCommitTree#getDirentId() direntId}
   *    .operationType(FsCommitTree.FsCommitTreeOperation) // required {@link FsCommitTree#getOperationType() operationType}
   *    .bodyBefore(io.vertx.core.json.JsonObject | null) // nullable {@link FsCommitTree#getBodyBefore() bodyBefore}
   *    .bodyAfter(io.vertx.core.json.JsonObject | null) // nullable {@link FsCommitTree#getBodyAfter() bodyAfter}
   *    .build();
   * </pre>
   * @return A new ImmutableFsCommitTree builder
   */
  public static ImmutableFsCommitTree.Builder builder() {
    return new ImmutableFsCommitTree.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFsCommitTree ImmutableFsCommitTree}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsCommitTree", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_OPERATION_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private String commitId;
    private @Nullable String direntId;
    private FsCommitTree.FsCommitTreeOperation operationType;
    private @Nullable JsonObject bodyBefore;
    private @Nullable JsonObject bodyAfter;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FsCommitTree} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(FsCommitTree instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      long bits = 0;
      if (object instanceof FsCommitTree) {
        FsCommitTree instance = (FsCommitTree) object;
        @Nullable JsonObject bodyAfterValue = instance.getBodyAfter();
        if (bodyAfterValue != null) {
          bodyAfter(bodyAfterValue);
        }
        @Nullable JsonObject bodyBeforeValue = instance.getBodyBefore();
        if (bodyBeforeValue != null) {
          bodyBefore(bodyBeforeValue);
        }
        operationType(instance.getOperationType());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable String direntIdValue = instance.getDirentId();
        if (direntIdValue != null) {
          direntId(direntIdValue);
        }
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
     * Initializes the value for the {@link FsCommitTree#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitTree#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitTree#getDirentId() direntId} attribute.
     * @param direntId The value for direntId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder direntId(@Nullable String direntId) {
      this.direntId = direntId;
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitTree#getOperationType() operationType} attribute.
     * @param operationType The value for operationType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder operationType(FsCommitTree.FsCommitTreeOperation operationType) {
      this.operationType = Objects.requireNonNull(operationType, "operationType");
      initBits &= ~INIT_BIT_OPERATION_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitTree#getBodyBefore() bodyBefore} attribute.
     * @param bodyBefore The value for bodyBefore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder bodyBefore(@Nullable JsonObject bodyBefore) {
      this.bodyBefore = bodyBefore;
      return this;
    }

    /**
     * Initializes the value for the {@link FsCommitTree#getBodyAfter() bodyAfter} attribute.
     * @param bodyAfter The value for bodyAfter (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder bodyAfter(@Nullable JsonObject bodyAfter) {
      this.bodyAfter = bodyAfter;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFsCommitTree ImmutableFsCommitTree}.
     * @return An immutable instance of FsCommitTree
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFsCommitTree build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFsCommitTree(id, commitId, direntId, operationType, bodyBefore, bodyAfter);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_OPERATION_TYPE) != 0) attributes.add("operationType");
      return "Cannot build FsCommitTree, some of required attributes are not set " + attributes;
    }
  }
}
