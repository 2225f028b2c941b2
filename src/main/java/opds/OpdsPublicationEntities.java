/*
 * Bundles one OpdsPublicationEntity with its language map entries and link entities; equals,
 * hashCode and toString cover all three fields in that order.
 */
package opds;

import entities.OpdsPublicationEntity;

import java.util.List;

import q5.h_2;

import zh.k_2;

public final class OpdsPublicationEntities {

    public final OpdsPublicationEntity opdsPublicationEntity;

    public final List langMapEntities;

    public final List linkEntities;

    /**
     * Each argument is passed to k_2.e with its own name before any field is set.
     */
    public OpdsPublicationEntities(OpdsPublicationEntity opdsPublicationEntity, List langMapEntities, List linkEntities) {
        k_2.e("opdsPublicationEntity", opdsPublicationEntity);
        k_2.e("langMapEntities", langMapEntities);
        k_2.e("linkEntities", linkEntities);
        this.opdsPublicationEntity = opdsPublicationEntity;
        this.langMapEntities = langMapEntities;
        this.linkEntities = linkEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsPublicationEntities)) {
            return false;
        }
        OpdsPublicationEntities other = (OpdsPublicationEntities) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!k_2.a(opdsPublicationEntity, other.opdsPublicationEntity)) return false;
        if (!k_2.a(langMapEntities, other.langMapEntities)) return false;
        if (!k_2.a(linkEntities, other.linkEntities)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The entity hash times 31 goes to h_2.q together with langMapEntities and 31, and the
        // linkEntities hash is added to that result without a further multiply.
        int iOpdsPe = opdsPublicationEntity.hashCode() * 31;
        int eLangMapEntities = h_2.q(langMapEntities, iOpdsPe, 31);
        return linkEntities.hashCode() + eLangMapEntities;
    }

    @Override
    public final String toString() {
        return "OpdsPublicationEntities(opdsPublicationEntity=" + opdsPublicationEntity + ", langMapEntities=" + langMapEntities + ", linkEntities=" + linkEntities + ")";
    }
}
