/*
 * Holds seven validation values for one URL hash and key: vary header, last-modified time, ETag, a
 * consistent-through value of type f and last-checked time. equals, hashCode and toString each
 * cover all seven fields in declaration order.
 */
package network.validation;

import ji.f;

import zh.k_2;

public final class NetworkValidationInfoEntity {
    public final long nviUrlHash;
    public final long nviKey;
    /**
     * varyHeader, etag and consistentThrough are the only fields that may be null; hashCode counts
     * a null as 0.
     */
    public final String nviVaryHeader;
    public final long nviLastModified;
    public final String nviEtag;
    public final f nviConsistentThrough;
    public final long nviLastChecked;

    public NetworkValidationInfoEntity(long urlHash, long key, String varyHeader, long lastModified, String etag, f consistentThrough, long lastChecked) {
        super();
        this.nviUrlHash = urlHash;
        this.nviKey = key;
        this.nviVaryHeader = varyHeader;
        this.nviLastModified = lastModified;
        this.nviEtag = etag;
        this.nviConsistentThrough = consistentThrough;
        this.nviLastChecked = lastChecked;
    }

    @Override
    public final String toString() {
        return "NetworkValidationInfoEntity(nviUrlHash=" + this.nviUrlHash + ", nviKey=" + this.nviKey + ", nviVaryHeader=" + this.nviVaryHeader + ", nviLastModified=" + this.nviLastModified + ", nviEtag=" + this.nviEtag + ", nviConsistentThrough=" + this.nviConsistentThrough + ", nviLastChecked=" + this.nviLastChecked + ')';
    }

    @Override
    public final int hashCode() {
        // Each long folds to an int as (int)(v ^ v >>> 32), the same as Long.hashCode; for example
        // urlHash 0x100000002 gives 3. Results combine as result * 31 + next in declaration order.
        return (((((((int) (this.nviUrlHash ^ this.nviUrlHash >>> 32)) * 31 + (int) (this.nviKey ^ this.nviKey >>> 32)) * 31 + (this.nviVaryHeader == null ? 0 : this.nviVaryHeader.hashCode())) * 31 + (int) (this.nviLastModified ^ this.nviLastModified >>> 32)) * 31 + (this.nviEtag == null ? 0 : this.nviEtag.hashCode())) * 31 + (this.nviConsistentThrough == null ? 0 : this.nviConsistentThrough.hashCode())) * 31 + (int) (this.nviLastChecked ^ this.nviLastChecked >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkValidationInfoEntity)) {
            return false;
        } else {
            NetworkValidationInfoEntity entity = (NetworkValidationInfoEntity) other;
            // Longs are compared with != and the three references through k_2.a; the first
            // differing field ends the check.
            if (this.nviUrlHash != entity.nviUrlHash) {
                return false;
            } else if (this.nviKey != entity.nviKey) {
                return false;
            } else if (!k_2.a(this.nviVaryHeader, entity.nviVaryHeader)) {
                return false;
            } else if (this.nviLastModified != entity.nviLastModified) {
                return false;
            } else if (!k_2.a(this.nviEtag, entity.nviEtag)) {
                return false;
            } else if (!k_2.a(this.nviConsistentThrough, entity.nviConsistentThrough)) {
                return false;
            } else {
                return this.nviLastChecked == entity.nviLastChecked;
            }
        }
    }
}
