// Stand-in for AndroidX AppCompat's AppCompatEditText under this name: the framework EditText.
package app.widget;

import android.content.Context;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }
}
