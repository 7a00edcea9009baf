// Compile-only shell for android.support.v4.app.FragmentActivity: Glide 3.7.0's with(...) overloads name it; nothing uses it.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
