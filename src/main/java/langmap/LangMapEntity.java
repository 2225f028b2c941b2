/*
 * Immutable row that gives a property's value for a language and optional region. The property is
 * identified by propType and propFk, under a top-level parent given by type and two uids. equals,
 * hashCode and toString all cover the same nine fields.
 */
package langmap;

import app.dispatch3.y0_2;

import zh.k_2;

public final class LangMapEntity {
    public final long id;
    public final LangMapPropType propType;
    public final long propFk;
    public final String lang;
    public final String region;
    public final String value;
    public final LangMapParentType topParentType;
    public final long topParentUid1;
    public final long topParentUid2;

    /**
     * Parameters come in a different order from the fields: the parent type and uids come before
     * propType.
     */
    public LangMapEntity(long id, LangMapParentType type, long uid1, long uid2, LangMapPropType propType, long propFk, String lang, String region, String value) {
        this.id = id;
        this.topParentType = type;
        this.topParentUid1 = uid1;
        this.topParentUid2 = uid2;
        this.propType = propType;
        this.propFk = propFk;
        this.lang = lang;
        this.region = region;
        this.value = value;
    }

    public LangMapEntity(LangMapParentType type, long uid1, LangMapPropType propType, String lang, String region, String value) {
        // The short form sets id, the second parent uid and propFk to 0.
        this(0L, type, uid1, 0L, propType, 0L, lang, region, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangMapEntity)) {
            return false;
        }
        LangMapEntity langMapEntity = (LangMapEntity) other;
        // Numbers and enum values are compared by identity and the strings through k_2.a. All nine
        // fields must match, including id, so two rows with the same content but different ids are
        // not equal.
        if (this.id != langMapEntity.id || this.topParentType != langMapEntity.topParentType || this.topParentUid1 != langMapEntity.topParentUid1 || this.topParentUid2 != langMapEntity.topParentUid2 || this.propType != langMapEntity.propType || this.propFk != langMapEntity.propFk || !k_2.a(this.lang, langMapEntity.lang) || !k_2.a(this.region, langMapEntity.region) || !k_2.a(this.value, langMapEntity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        // Each long is folded into an int by XORing its upper and lower halves. For example, an id
        // of 1L << 32 folds to 1.
        int hash1 = (this.topParentType.hashCode() + (((int) (idBits ^ (idBits >>> 32))) * 31)) * 31;
        long uid1 = this.topParentUid1;
        int hash2 = (hash1 + ((int) (uid1 ^ (uid1 >>> 32)))) * 31;
        long uid2 = this.topParentUid2;
        // Fields are combined in the same order equals checks them, with 31 as the multiplier
        // between steps.
        int hash3 = (this.propType.hashCode() + ((hash2 + ((int) (uid2 ^ (uid2 >>> 32)))) * 31)) * 31;
        long fk = this.propFk;
        int hash4 = j0.k_2.M((hash3 + ((int) (fk ^ (fk >>> 32)))) * 31, this.lang, 31);
        String str = this.region;
        // Only region has a null case here (it counts as 0). value, topParentType and propType are
        // dereferenced directly, so they must be non-null for hashCode.
        return this.value.hashCode() + ((hash4 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels use an lme prefix rather than the field names, for example
        // "lmeTopParentUid1=" for topParentUid1.
        StringBuilder builder = new StringBuilder("LangMapEntity(lmeId=");
        builder.append(this.id);
        builder.append(", lmeTopParentType=");
        builder.append(this.topParentType);
        builder.append(", lmeTopParentUid1=");
        builder.append(this.topParentUid1);
        builder.append(", lmeTopParentUid2=");
        builder.append(this.topParentUid2);
        builder.append(", lmePropType=");
        builder.append(this.propType);
        builder.append(", lmePropFk=");
        builder.append(this.propFk);
        builder.append(", lmeLang=");
        y0_2.z(builder, this.lang, ", lmeRegion=", this.region, ", lmeValue=");
        return y0_2.r(builder, this.value, ")");
    }
}
