/*
 * Immutable enrollment-list state pairing a paging source factory with a person load state; copy
 * builds the next value from the current one, and equals and hashCode cover both fields.
 */
package app.enrollment;

import datalayer.DataLoadState;

import paging.SourceFactory;

import zh.k_2;

public final class EnrollmentListUiState {

    public final DataLoadState forPerson;

    public final SourceFactory enrollments;

    public EnrollmentListUiState(SourceFactory enrollments, DataLoadState forPerson) {
        this.enrollments = enrollments;
        this.forPerson = forPerson;
    }

    // bit 1 keeps the current enrollments, bit 2 keeps the current person
    public static EnrollmentListUiState copy(EnrollmentListUiState state, SourceFactory enrollments, DataLoadState forPerson, int mask) {
        // Example: mask 2, as the view model's constructor passes, keeps the given enrollments and
        // takes forPerson from state; mask 1 does the opposite and mask 3 returns an equal copy of
        // state.
        if ((mask & 1) != 0) {
            enrollments = state.enrollments;
        }
        if ((mask & 2) != 0) {
            forPerson = state.forPerson;
        }
        // Throws NullPointerException for a null state even when the mask reads neither field.
        state.getClass();
        k_2.e("enrollments", enrollments);
        k_2.e("forPerson", forPerson);
        return new EnrollmentListUiState(enrollments, forPerson);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentListUiState)) {
            return false;
        }
        EnrollmentListUiState other = (EnrollmentListUiState) obj;
        if (!k_2.a(this.enrollments, other.enrollments)) {
            return false;
        }
        if (!k_2.a(this.forPerson, other.forPerson)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Equals 31 times the enrollments hash plus the forPerson hash; a null field would throw
        // here.
        return this.forPerson.hashCode() + (this.enrollments.hashCode() * 31);
    }


    public final String toString() {
        return "EnrollmentListUiState(enrollments=" + this.enrollments + ", forPerson=" + this.forPerson + ")";
    }
}
