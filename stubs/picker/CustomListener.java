// Stand-in for Android-PickerView's CustomListener: sets up the picker's custom layout once it is inflated.
package picker;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
