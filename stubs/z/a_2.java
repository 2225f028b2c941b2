// Stand-in for CameraX's DeviceQuirks under a scrambled name: a the quirks of the device the app runs
// on. CameraX picks them from lists of makers and models that are not here, so this device has none.
package z;

public final class a_2 {
    public static final androidx.camera.core.impl.Quirks a = new androidx.camera.core.impl.Quirks(java.util.Collections.emptyList());

    private a_2() {}
}
