// Stand-in for an ML Kit common component that reaches its registration through a provider, so the
// registration is built only when first asked for.
package mlcommon;

import inject.Provider;

public final class MlRegistry {
    public final Provider registration;

    public MlRegistry(Provider registration) {
        this.registration = registration;
    }
}
