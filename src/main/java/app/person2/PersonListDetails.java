/*
 * Value object for one person-list row: guid, given and family names, plus username, email and
 * phone number, of which the constructor passes only the first three to k_2.e. equals, hashCode
 * and toString all use the six fields in the same order.
 */
package app.person2;

import app.dispatch3.y0_2;

import w.u_2;

import zh.k_2;

public final class PersonListDetails {

    /**
     * May be null, as may email and phoneNumber; hashCode and toString handle that.
     */
    public final String username;

    public final String guid;

    public final String phoneNumber;

    public final String familyName;

    public final String email;

    public final String givenName;

    public PersonListDetails(String guid, String givenName, String familyName, String username, String email, String phoneNumber) {
        k_2.e("guid", guid);
        k_2.e("givenName", givenName);
        k_2.e("familyName", familyName);
        this.guid = guid;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonListDetails)) {
            return false;
        }
        PersonListDetails other = (PersonListDetails) obj;
        if (!k_2.a(this.guid, other.guid)) {
            return false;
        }
        if (!k_2.a(this.givenName, other.givenName)) {
            return false;
        }
        if (!k_2.a(this.familyName, other.familyName)) {
            return false;
        }
        if (!k_2.a(this.username, other.username)) {
            return false;
        }
        if (!k_2.a(this.email, other.email)) {
            return false;
        }
        if (!k_2.a(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // guid.hashCode() throws if guid is null.
        int M = j0.k_2.M(j0.k_2.M(this.guid.hashCode() * 31, this.givenName, 31), this.familyName, 31);
        String str = this.username;
        // A null optional field adds 0; with username, email and phone all null the result is M
        // times 961, since M is multiplied by 31 twice with 0 added each time.
        int hashCode = (M + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }


    public final String toString() {
        StringBuilder h = u_2.h("PersonListDetails(guid=", this.guid, ", givenName=", this.givenName, ", familyName=");
        y0_2.z(h, this.familyName, ", username=", this.username, ", email=");
        // StringBuilder.append writes the word null for a missing email or phone number.
        h.append(this.email);
        h.append(", phoneNumber=");
        h.append(this.phoneNumber);
        h.append(")");
        return h.toString();
    }
}
