package appui;

import java.util.Objects;

/** Whether a screen shows its loading indicator, and how far a load has got when known. */
public final class LoadingUiState {
    public final boolean loading;
    public final Float progress;

    public LoadingUiState(boolean loading, Float progress) {
        this.loading = loading;
        this.progress = progress;
    }

    /** Kotlin's defaults constructor: bit 1 of the mask leaves the progress unknown. */
    public LoadingUiState(boolean loading, int defaultsMask) {
        // The mask is not read: progress is always null here. Use the other constructor to set a
        // progress.
        this(loading, (Float) null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingUiState && ((LoadingUiState) other).loading == loading
                && Objects.equals(((LoadingUiState) other).progress, progress);
    }

    @Override
    public int hashCode() {
        // This matches equals, so equal states hash alike. A null progress hashes as 0.
        return Boolean.hashCode(loading) * 31 + Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "LoadingUiState(loading=" + loading + ", progress=" + progress + ")";
    }
}
