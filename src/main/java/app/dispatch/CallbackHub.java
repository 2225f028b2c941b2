/*
 * Holds several small stateless strategies in one class, with `kind` choosing which one a method
 * applies. Its methods cover list event dispatch, value mapping, easing, numeric transfer curves
 * and supplying a detached preview surface. `transform` ignores `kind`, and `map` and `evaluate`
 * return their input unchanged for any `kind` they do not handle.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camera.SurfaceProvider;
import app.camera.SurfaceRequest;

import app.color.TransferCurves;
import app.color.TransferFunction;

import app.common.Completion;
import app.common.VoidAdapter;

import app.easing.Easing;

import app.events.EventItem;
import app.events.ItemListener;
import app.events.ListenerEvent;

import app.geometry.Interpolator;

import app.mapping.Mapper;

import app.state.SurfaceReleaser;

import app.util.CameraExecutors;

import java.util.List;

public final class CallbackHub implements Mapper, Easing, Interpolator, SurfaceProvider, TransferFunction, ListenerEvent {
    public final int kind;

    public CallbackHub(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(ItemListener listener, EventItem item, boolean flag) {
        switch (kind) {
            default:
                listener.onInvalidated();
                return;

            case 25:
                listener.onAdded(item);
                return;

            case 26:
                listener.onChanged(item);
                return;

            case 27:
                listener.onRemoved(item);
                return;

            case 28:
                listener.onCleared();
                return;
        }
    }

    @Override
    public Object map(Object obj) {
        // Kind 0 returns null for any list. Kind 1 turns a `Void` result into
        // `Completion.INSTANCE`. Other kinds pass the object through.
        switch (kind) {
            case 0: {
                List features = (List) obj;
                return null;
            }

            case 1:
                Void ignored = (Void) obj;
                return Completion.INSTANCE;
        }
        return obj;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double evaluate(double d2) {
        switch (kind) {
            default:
                return d2;

            case 15: {
                // For example, 0.214 is above the 0.0031308 threshold, so 0.214^0.41667 ≈ 0.526,
                // minus 0.0521 gives 0.474, and dividing by 0.9479 gives 0.5, undoing case 16.
                double abs = Math.abs(d2);
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d2);
            }

            case 16: {
                double abs2 = Math.abs(d2);
                // For example, 0.5 is above 0.04045, so (0.9479 × 0.5 + 0.0521)^2.4 = 0.526^2.4 ≈
                // 0.214. Below the threshold the input is scaled linearly; 0.04045 × 0.0774 ≈
                // 0.0031308, which matches case 15's threshold.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d2);
            }

            case 17: {
                float[] primaries = TransferCurves.PRIMARIES;
                // Cases 17 to 20 delegate to `TransferCurves` with fixed parameter arrays; the
                // primaries read beforehand are not passed on.
                return TransferCurves.forward(TransferCurves.CURVE_PARAMS, d2);
            }

            case 18: {
                float[] primaries = TransferCurves.PRIMARIES;
                return TransferCurves.inverse(TransferCurves.CURVE_PARAMS, d2);
            }

            case 19: {
                float[] primaries = TransferCurves.PRIMARIES;
                return TransferCurves.altForward(TransferCurves.ALT_CURVE_PARAMS, d2);
            }

            case 20: {
                float[] primaries = TransferCurves.PRIMARIES;
                return TransferCurves.altInverse(TransferCurves.ALT_CURVE_PARAMS, d2);
            }
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Texture name 0 followed by `detachFromGLContext` leaves the `SurfaceTexture` bound to no
        // GL context, while its buffers still match the requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Both the surface and its texture go to the releaser given with the surface, on the
        // direct executor.
        request.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceReleaser(0, surface, surfaceTexture));
    }

    /**
     * Always builds kind 1, so `map` turns a `Void` into `Completion.INSTANCE`; the adapter
     * argument is not kept.
     */
    public CallbackHub(VoidAdapter adapter) {
        this.kind = 1;
    }
}
