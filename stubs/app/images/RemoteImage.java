// Stand-in for Coil's AsyncImage(model, contentDescription, modifier) under this name: widgets.RemoteImage
// (the image node with its URL) is it.
package app.images;

public final class RemoteImage {
    private RemoteImage() {}

    public static void show(String url, String contentDescription, androidx.compose.ui.Modifier modifier,
            app.dispatch4.UiComposer composer, int changed, int defaults) {
        // The content description is dropped; Coil's AsyncImage gives it to accessibility
        // services.
        widgets.RemoteImage.show(url, null, modifier, (v2.p_2) composer, changed);
    }
}
