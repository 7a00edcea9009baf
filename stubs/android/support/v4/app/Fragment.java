// Compile-only shell for android.support.v4.app.Fragment: Glide 3.7.0's with(...) overloads name it (javac: "class file for android.support.v4.app.Fragment not found"); nothing uses it.
package android.support.v4.app;

public class Fragment {
}
