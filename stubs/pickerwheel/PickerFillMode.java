// Stand-in for Android-PickerView's wheel divider type: how the wheels fill the picker's width.
package pickerwheel;

public enum PickerFillMode {
    /**
     * The library's divider type also has WRAP.
     */
    FILL
}
