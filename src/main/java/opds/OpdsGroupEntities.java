/*
 * Value holder that groups an OpdsGroupEntity with its OpdsMetadataEntity, publications, links and
 * language map entries, with field-by-field equals, hashCode and toString.
 */
package opds;

import entities.OpdsGroupEntity;
import entities.OpdsMetadataEntity;

import java.util.ArrayList;
import java.util.List;

import q5.h_2;

import zh.k_2;

public final class OpdsGroupEntities {

    public final OpdsGroupEntity group;

    public final OpdsMetadataEntity metadata;

    public final ArrayList publications;

    public final List links;

    public final List langMapEntities;

    /**
     * links and langMapEntities are taken as lh.b_2 and stored as List, so lh.b_2 must be a List
     * type; group, metadata and publications are stored as given.
     */
    public OpdsGroupEntities(OpdsGroupEntity group, OpdsMetadataEntity metadata, ArrayList publications, lh.b_2 links, lh.b_2 langMapEntities) {
        k_2.e("links", links);
        k_2.e("langMapEntities", langMapEntities);
        this.group = group;
        this.metadata = metadata;
        this.publications = publications;
        this.links = links;
        this.langMapEntities = langMapEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsGroupEntities)) {
            return false;
        }
        OpdsGroupEntities other = (OpdsGroupEntities) obj;

        // equals is called directly on group, metadata and publications, so it throws
        // NullPointerException if any of these is null; links and langMapEntities go through k_2.a
        // instead.
        if (!group.equals(other.group)) return false;
        if (!metadata.equals(other.metadata)) return false;
        if (!publications.equals(other.publications)) return false;
        if (!k_2.a(links, other.links)) return false;
        if (!k_2.a(langMapEntities, other.langMapEntities)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31. h_2.q takes links, the
        // running value and 31, and the langMapEntities hash is added last without a further
        // multiply.
        int r = group.hashCode() * 31;
        r = (metadata.hashCode() + r) * 31;
        r = (publications.hashCode() + r) * 31;
        r = h_2.q(links, r, 31);
        return langMapEntities.hashCode() + r;
    }

    @Override
    public final String toString() {
        return "OpdsGroupEntities(group=" + group + ", metadata=" + metadata + ", publications=" + publications + ", links=" + links + ", langMapEntities=" + langMapEntities + ")";
    }
}
