package io.weltalia.thena.datasource;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsTableNames", generator = "Immutables")
public final class ImmutableFsTableNames extends FsTableNames {
  private final String prefix;
  private final String fsCommit;
  private final String fsCommitTree;
  private final String fsDirentAssignment;
  private final String fsDirentData;
  private final String fsDirent;
  private final String fsDirentRef;
  private final String fsDirentLabel;
  private final String fsDirentLink;
  private final String fsDirentRemark;

  private ImmutableFsTableNames(
      String prefix,
      String fsCommit,
      String fsCommitTree,
      String fsDirentAssignment,
      String fsDirentData,
      String fsDirent,
      String fsDirentRef,
      String fsDirentLabel,
      String fsDirentLink,
      String fsDirentRemark) {
    this.prefix = prefix;
    this.fsCommit = fsCommit;
    this.fsCommitTree = fsCommitTree;
    this.fsDirentAssignment = fsDirentAssignment;
    this.fsDirentData = fsDirentData;
    this.fsDirent = fsDirent;
    this.fsDirentRef = fsDirentRef;
    this.fsDirentLabel = fsDirentLabel;
    this.fsDirentLink = fsDirentLink;
    this.fsDirentRemark = fsDirentRemark;
  }

  @Override
  public String getPrefix() {
    return prefix;
  }

  @Override
  public String getFsCommit() {
    return fsCommit;
  }

  @Override
  public String getFsCommitTree() {
    return fsCommitTree;
  }

  @Override
  public String getFsDirentAssignment() {
    return fsDirentAssignment;
  }

  @Override
  public String getFsDirentData() {
    return fsDirentData;
  }

  @Override
  public String getFsDirent() {
    return fsDirent;
  }

  @Override
  public String getFsDirentRef() {
    return fsDirentRef;
  }

  @Override
  public String getFsDirentLabel() {
    return fsDirentLabel;
  }

  @Override
  public String getFsDirentLink() {
    return fsDirentLink;
  }

  @Override
  public String getFsDirentRemark() {
    return fsDirentRemark;
  }

  public final ImmutableFsTableNames withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        newValue,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsCommit(String value) {
    String newValue = Objects.requireNonNull(value, "fsCommit");
    if (this.fsCommit.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        newValue,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsCommitTree(String value) {
    String newValue = Objects.requireNonNull(value, "fsCommitTree");
    if (this.fsCommitTree.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        newValue,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentAssignment(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentAssignment");
    if (this.fsDirentAssignment.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        newValue,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentData(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentData");
    if (this.fsDirentData.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        newValue,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirent(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirent");
    if (this.fsDirent.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        newValue,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentRef(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentRef");
    if (this.fsDirentRef.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        newValue,
        this.fsDirentLabel,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentLabel(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentLabel");
    if (this.fsDirentLabel.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        newValue,
        this.fsDirentLink,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentLink(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentLink");
    if (this.fsDirentLink.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        newValue,
        this.fsDirentRemark);
  }

  public final ImmutableFsTableNames withFsDirentRemark(String value) {
    String newValue = Objects.requireNonNull(value, "fsDirentRemark");
    if (this.fsDirentRemark.equals(newValue)) {
      return this;
    }
    return new ImmutableFsTableNames(
        this.prefix,
        this.fsCommit,
        this.fsCommitTree,
        this.fsDirentAssignment,
        this.fsDirentData,
        this.fsDirent,
        this.fsDirentRef,
        this.fsDirentLabel,
        this.fsDirentLink,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFsTableNames
        && equalsByValue((ImmutableFsTableNames) another);
  }

  private boolean equalsByValue(ImmutableFsTableNames another) {
    return prefix.equals(another.prefix)
        && fsCommit.equals(another.fsCommit)
        && fsCommitTree.equals(another.fsCommitTree)
        && fsDirentAssignment.equals(another.fsDirentAssignment)
        && fsDirentData.equals(another.fsDirentData)
        && fsDirent.equals(another.fsDirent)
        && fsDirentRef.equals(another.fsDirentRef)
        && fsDirentLabel.equals(another.fsDirentLabel)
        && fsDirentLink.equals(another.fsDirentLink)
        && fsDirentRemark.equals(another.fsDirentRemark);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prefix.hashCode();
    h += (h << 5) + fsCommit.hashCode();
    h += (h << 5) + fsCommitTree.hashCode();
    h += (h << 5) + fsDirentAssignment.hashCode();
    h += (h << 5) + fsDirentData.hashCode();
    h += (h << 5) + fsDirent.hashCode();
    h += (h << 5) + fsDirentRef.hashCode();
    h += (h << 5) + fsDirentLabel.hashCode();
    h += (h << 5) + fsDirentLink.hashCode();
    h += (h << 5) + fsDirentRemark.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FsTableNames")
        .omitNullValues()
        .add("prefix", prefix)
        .add("fsCommit", fsCommit)
        .add("fsCommitTree", fsCommitTree)
        .add("fsDirentAssignment", fsDirentAssignment)
        .add("fsDirentData", fsDirentData)
        .add("fsDirent", fsDirent)
        .add("fsDirentRef", fsDirentRef)
        .add("fsDirentLabel", fsDirentLabel)
        .add("fsDirentLink", fsDirentLink)
        .add("fsDirentRemark", fsDirentRemark)
        .toString();
  }

  public static ImmutableFsTableNames copyOf(FsTableNames instance) {
    if (instance instanceof ImmutableFsTableNames) {
      return (ImmutableFsTableNames) instance;
    }
    return ImmutableFsTableNames.builder()
        .from(instance)
        .build();
  }

  public static ImmutableFsTableNames.Builder builder() {
    return new ImmutableFsTableNames.Builder();
  }


  @Generated(from = "FsTableNames", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private static final long INIT_BIT_FS_COMMIT = 0x2L;
    private static final long INIT_BIT_FS_COMMIT_TREE = 0x4L;
    private static final long INIT_BIT_FS_DIRENT_ASSIGNMENT = 0x8L;
    private static final long INIT_BIT_FS_DIRENT_DATA = 0x10L;
    private static final long INIT_BIT_FS_DIRENT = 0x20L;
    private static final long INIT_BIT_FS_DIRENT_REF = 0x40L;
    private static final long INIT_BIT_FS_DIRENT_LABEL = 0x80L;
    private static final long INIT_BIT_FS_DIRENT_LINK = 0x100L;
    private static final long INIT_BIT_FS_DIRENT_REMARK = 0x200L;
    private long initBits = 0x3ffL;

    private String prefix;
    private String fsCommit;
    private String fsCommitTree;
    private String fsDirentAssignment;
    private String fsDirentData;
    private String fsDirent;
    private String fsDirentRef;
    private String fsDirentLabel;
    private String fsDirentLink;
    private String fsDirentRemark;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(FsTableNames instance) {
      Objects.requireNonNull(instance, "instance");
      prefix(instance.getPrefix());
      fsCommit(instance.getFsCommit());
      fsCommitTree(instance.getFsCommitTree());
      fsDirentAssignment(instance.getFsDirentAssignment());
      fsDirentData(instance.getFsDirentData());
      fsDirent(instance.getFsDirent());
      fsDirentRef(instance.getFsDirentRef());
      fsDirentLabel(instance.getFsDirentLabel());
      fsDirentLink(instance.getFsDirentLink());
      fsDirentRemark(instance.getFsDirentRemark());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsCommit(String fsCommit) {
      this.fsCommit = Objects.requireNonNull(fsCommit, "fsCommit");
      initBits &= ~INIT_BIT_FS_COMMIT;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsCommitTree(String fsCommitTree) {
      this.fsCommitTree = Objects.requireNonNull(fsCommitTree, "fsCommitTree");
      initBits &= ~INIT_BIT_FS_COMMIT_TREE;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentAssignment(String fsDirentAssignment) {
      this.fsDirentAssignment = Objects.requireNonNull(fsDirentAssignment, "fsDirentAssignment");
      initBits &= ~INIT_BIT_FS_DIRENT_ASSIGNMENT;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentData(String fsDirentData) {
      this.fsDirentData = Objects.requireNonNull(fsDirentData, "fsDirentData");
      initBits &= ~INIT_BIT_FS_DIRENT_DATA;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirent(String fsDirent) {
      this.fsDirent = Objects.requireNonNull(fsDirent, "fsDirent");
      initBits &= ~INIT_BIT_FS_DIRENT;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentRef(String fsDirentRef) {
      this.fsDirentRef = Objects.requireNonNull(fsDirentRef, "fsDirentRef");
      initBits &= ~INIT_BIT_FS_DIRENT_REF;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentLabel(String fsDirentLabel) {
      this.fsDirentLabel = Objects.requireNonNull(fsDirentLabel, "fsDirentLabel");
      initBits &= ~INIT_BIT_FS_DIRENT_LABEL;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentLink(String fsDirentLink) {
      this.fsDirentLink = Objects.requireNonNull(fsDirentLink, "fsDirentLink");
      initBits &= ~INIT_BIT_FS_DIRENT_LINK;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder fsDirentRemark(String fsDirentRemark) {
      this.fsDirentRemark = Objects.requireNonNull(fsDirentRemark, "fsDirentRemark");
      initBits &= ~INIT_BIT_FS_DIRENT_REMARK;
      return this;
    }

    public ImmutableFsTableNames build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFsTableNames(
          prefix,
          fsCommit,
          fsCommitTree,
          fsDirentAssignment,
          fsDirentData,
          fsDirent,
          fsDirentRef,
          fsDirentLabel,
          fsDirentLink,
          fsDirentRemark);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      if ((initBits & INIT_BIT_FS_COMMIT) != 0) attributes.add("fsCommit");
      if ((initBits & INIT_BIT_FS_COMMIT_TREE) != 0) attributes.add("fsCommitTree");
      if ((initBits & INIT_BIT_FS_DIRENT_ASSIGNMENT) != 0) attributes.add("fsDirentAssignment");
      if ((initBits & INIT_BIT_FS_DIRENT_DATA) != 0) attributes.add("fsDirentData");
      if ((initBits & INIT_BIT_FS_DIRENT) != 0) attributes.add("fsDirent");
      if ((initBits & INIT_BIT_FS_DIRENT_REF) != 0) attributes.add("fsDirentRef");
      if ((initBits & INIT_BIT_FS_DIRENT_LABEL) != 0) attributes.add("fsDirentLabel");
      if ((initBits & INIT_BIT_FS_DIRENT_LINK) != 0) attributes.add("fsDirentLink");
      if ((initBits & INIT_BIT_FS_DIRENT_REMARK) != 0) attributes.add("fsDirentRemark");
      return "Cannot build FsTableNames, some of required attributes are not set " + attributes;
    }
  }
}
