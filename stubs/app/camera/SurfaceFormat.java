// Stand-in for CameraX's SurfaceConfig.ConfigType under another name.
package app.camera;

public enum SurfaceFormat {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
