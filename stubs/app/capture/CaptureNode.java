// Stand-in for CameraX's CaptureNode under this name: the image capture pipeline's input node.
package app.capture;

public class CaptureNode {
}
