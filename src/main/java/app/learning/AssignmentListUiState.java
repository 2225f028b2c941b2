/*
 * Holds the assignment list screen's state as an immutable pair: a paging source factory for the
 * assignments, and a callback that the field note describes as mapping a url to a flow of info.
 * Equality, hashing and the text form all use both fields, so two states built from equal parts
 * are equal.
 */
package app.learning;

import paging.SourceFactory;

import yh.ValueCallback;

import zh.Intrinsics;

public final class AssignmentListUiState {
    public final SourceFactory assignments;
    public final ValueCallback quareTecInfoFlow; // url -> flow of info

    public AssignmentListUiState(SourceFactory assignments, ValueCallback quareTecInfoFlow) {
        // Rejects a null assignments source; quareTecInfoFlow is not checked here, and
        // hashCode treats a null value as zero.
        Intrinsics.e("assignments", assignments);
        this.assignments = assignments;
        this.quareTecInfoFlow = quareTecInfoFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentListUiState)) {
            return false;
        }
        AssignmentListUiState that = (AssignmentListUiState) other;
        if (!Intrinsics.a(this.assignments, that.assignments)) {
            return false;
        }
        if (!Intrinsics.a(this.quareTecInfoFlow, that.quareTecInfoFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the assignments hash times 31 plus the callback hash, with a null callback
        // counted as 0. For hashes 2 and 5 this gives 2*31+5 = 67.
        int result = this.assignments.hashCode() * 31;
        return (this.quareTecInfoFlow == null ? 0 : this.quareTecInfoFlow.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "AssignmentListUiState(assignments=" + this.assignments + ", quareTecInfoFlow=" + this.quareTecInfoFlow + ")";
    }
}
