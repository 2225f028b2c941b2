// Stand-in for CameraX's SurfaceConfig.ConfigSize under another name.
package app.camera;

public enum SurfaceSize {
    VGA, PREVIEW, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
