// Stand-in for the QR painter library's shape interface under this name: a shape a QR code's part is drawn
// with (a ShapeRenderer).
package app.qrcode.shape;

public interface QrComponent extends ShapeRenderer {
}
