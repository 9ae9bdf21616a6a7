package io.weltalia.thena.api.entities.org;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import org.immutables.value.Generated;

@Generated(from = "ThenaOrgObjects.OrgProjectObjects", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOrgProjectObjects implements ThenaOrgObjects.OrgProjectObjects {
  private final ImmutableMap<String, OrgParty> parties;
  private final ImmutableMap<String, OrgRight> rights;
  private final ImmutableMap<String, OrgMember> members;
  private final ImmutableMap<String, OrgMembership> memberships;
  private final ImmutableMap<String, OrgPartyRight> partyRights;
  private final ImmutableMap<String, OrgMemberRight> memberRights;
  private final ImmutableMap<String, OrgCommit> commits;

  private ImmutableOrgProjectObjects(
      ImmutableMap<String, OrgParty> parties,
      ImmutableMap<String, OrgRight> rights,
      ImmutableMap<String, OrgMember> members,
      ImmutableMap<String, OrgMembership> memberships,
      ImmutableMap<String, OrgPartyRight> partyRights,
      ImmutableMap<String, OrgMemberRight> memberRights,
      ImmutableMap<String, OrgCommit> commits) {
    this.parties = parties;
    this.rights = rights;
    this.members = members;
    this.memberships = memberships;
    this.partyRights = partyRights;
    this.memberRights = memberRights;
    this.commits = commits;
  }

  
  @Override
  public ImmutableMap<String, OrgParty> getParties() {
    return parties;
  }

  
  @Override
  public ImmutableMap<String, OrgRight> getRights() {
    return rights;
  }

  
  @Override
  public ImmutableMap<String, OrgMember> getMembers() {
    return members;
  }

  
  @Override
  public ImmutableMap<String, OrgMembership> getMemberships() {
    return memberships;
  }

  
  @Override
  public ImmutableMap<String, OrgPartyRight> getPartyRights() {
    return partyRights;
  }

  
  @Override
  public ImmutableMap<String, OrgMemberRight> getMemberRights() {
    return memberRights;
  }

  
  @Override
  public ImmutableMap<String, OrgCommit> getCommits() {
    return commits;
  }

  
  public final ImmutableOrgProjectObjects withParties(Map<String, ? extends OrgParty> entries) {
    if (this.parties == entries) return this;
    ImmutableMap<String, OrgParty> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(newValue, this.rights, this.members, this.memberships, this.partyRights, this.memberRights, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withRights(Map<String, ? extends OrgRight> entries) {
    if (this.rights == entries) return this;
    ImmutableMap<String, OrgRight> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, newValue, this.members, this.memberships, this.partyRights, this.memberRights, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withMembers(Map<String, ? extends OrgMember> entries) {
    if (this.members == entries) return this;
    ImmutableMap<String, OrgMember> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, this.rights, newValue, this.memberships, this.partyRights, this.memberRights, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withMemberships(Map<String, ? extends OrgMembership> entries) {
    if (this.memberships == entries) return this;
    ImmutableMap<String, OrgMembership> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, this.rights, this.members, newValue, this.partyRights, this.memberRights, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withPartyRights(Map<String, ? extends OrgPartyRight> entries) {
    if (this.partyRights == entries) return this;
    ImmutableMap<String, OrgPartyRight> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, this.rights, this.members, this.memberships, newValue, this.memberRights, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withMemberRights(Map<String, ? extends OrgMemberRight> entries) {
    if (this.memberRights == entries) return this;
    ImmutableMap<String, OrgMemberRight> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, this.rights, this.members, this.memberships, this.partyRights, newValue, this.commits);
  }

  
  public final ImmutableOrgProjectObjects withCommits(Map<String, ? extends OrgCommit> entries) {
    if (this.commits == entries) return this;
    ImmutableMap<String, OrgCommit> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOrgProjectObjects(this.parties, this.rights, this.members, this.memberships, this.partyRights, this.memberRights, newValue);
  }

  
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOrgProjectObjects
        && equalsByValue((ImmutableOrgProjectObjects) another);
  }

  private boolean equalsByValue(ImmutableOrgProjectObjects another) {
    return parties.equals(another.parties)
        && rights.equals(another.rights)
        && members.equals(another.members)
        && memberships.equals(another.memberships)
        && partyRights.equals(another.partyRights)
        && memberRights.equals(another.memberRights)
        && commits.equals(another.commits);
  }

  
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parties.hashCode();
    h += (h << 5) + rights.hashCode();
    h += (h << 5) + members.hashCode();
    h += (h << 5) + memberships.hashCode();
    h += (h << 5) + partyRights.hashCode();
    h += (h << 5) + memberRights.hashCode();
    h += (h << 5) + commits.hashCode();
    return h;
  }

  
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OrgProjectObjects")
        .omitNullValues()
        .add("parties", parties)
        .add("rights", rights)
        .add("members", members)
        .add("memberships", memberships)
        .add("partyRights", partyRights)
        .add("memberRights", memberRights)
        .add("commits", commits)
        .toString();
  }

  public static ImmutableOrgProjectObjects copyOf(ThenaOrgObjects.OrgProjectObjects instance) {
    if (instance instanceof ImmutableOrgProjectObjects) {
      return (ImmutableOrgProjectObjects) instance;
    }
    return ImmutableOrgProjectObjects.builder()
        .from(instance)
        .build();
  }

  
  public static Builder builder() {
    return new Builder();
  }

  
  @Generated(from = "ThenaOrgObjects.OrgProjectObjects", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, OrgParty> parties = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgRight> rights = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgMember> members = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgMembership> memberships = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgPartyRight> partyRights = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgMemberRight> memberRights = ImmutableMap.builder();
    private ImmutableMap.Builder<String, OrgCommit> commits = ImmutableMap.builder();

    private Builder() {
    }

    
    @CanIgnoreReturnValue 
    public final Builder from(ThenaOrgObjects.OrgProjectObjects instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      putAllParties(instance.getParties());
      putAllRights(instance.getRights());
      putAllMembers(instance.getMembers());
      putAllMemberships(instance.getMemberships());
      putAllPartyRights(instance.getPartyRights());
      putAllMemberRights(instance.getMemberRights());
      putAllCommits(instance.getCommits());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putParties(String key, OrgParty value) {
      this.parties.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putParties(Map.Entry<String, ? extends OrgParty> entry) {
      this.parties.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder parties(Map<String, ? extends OrgParty> entries) {
      this.parties = ImmutableMap.builder();
      return putAllParties(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllParties(Map<String, ? extends OrgParty> entries) {
      this.parties.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putRights(String key, OrgRight value) {
      this.rights.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putRights(Map.Entry<String, ? extends OrgRight> entry) {
      this.rights.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder rights(Map<String, ? extends OrgRight> entries) {
      this.rights = ImmutableMap.builder();
      return putAllRights(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllRights(Map<String, ? extends OrgRight> entries) {
      this.rights.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMembers(String key, OrgMember value) {
      this.members.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMembers(Map.Entry<String, ? extends OrgMember> entry) {
      this.members.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder members(Map<String, ? extends OrgMember> entries) {
      this.members = ImmutableMap.builder();
      return putAllMembers(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllMembers(Map<String, ? extends OrgMember> entries) {
      this.members.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMemberships(String key, OrgMembership value) {
      this.memberships.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMemberships(Map.Entry<String, ? extends OrgMembership> entry) {
      this.memberships.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder memberships(Map<String, ? extends OrgMembership> entries) {
      this.memberships = ImmutableMap.builder();
      return putAllMemberships(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllMemberships(Map<String, ? extends OrgMembership> entries) {
      this.memberships.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putPartyRights(String key, OrgPartyRight value) {
      this.partyRights.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putPartyRights(Map.Entry<String, ? extends OrgPartyRight> entry) {
      this.partyRights.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder partyRights(Map<String, ? extends OrgPartyRight> entries) {
      this.partyRights = ImmutableMap.builder();
      return putAllPartyRights(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllPartyRights(Map<String, ? extends OrgPartyRight> entries) {
      this.partyRights.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMemberRights(String key, OrgMemberRight value) {
      this.memberRights.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putMemberRights(Map.Entry<String, ? extends OrgMemberRight> entry) {
      this.memberRights.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder memberRights(Map<String, ? extends OrgMemberRight> entries) {
      this.memberRights = ImmutableMap.builder();
      return putAllMemberRights(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllMemberRights(Map<String, ? extends OrgMemberRight> entries) {
      this.memberRights.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommits(String key, OrgCommit value) {
      this.commits.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommits(Map.Entry<String, ? extends OrgCommit> entry) {
      this.commits.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder commits(Map<String, ? extends OrgCommit> entries) {
      this.commits = ImmutableMap.builder();
      return putAllCommits(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCommits(Map<String, ? extends OrgCommit> entries) {
      this.commits.putAll(entries);
      return this;
    }

    public ImmutableOrgProjectObjects build() {
      return new ImmutableOrgProjectObjects(parties.build(), rights.build(), members.build(), memberships.build(), partyRights.build(), memberRights.build(), commits.build());
    }
  }
}
