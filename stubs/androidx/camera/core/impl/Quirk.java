// Stand-in for CameraX's Quirk: a known fault of a camera or a device that the code works around.
package androidx.camera.core.impl;

public interface Quirk {
}
