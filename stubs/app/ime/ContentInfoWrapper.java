// Stand-in for AndroidX Core's InputContentInfoCompat under this name: impl is its implementation.
package app.ime;

public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}
