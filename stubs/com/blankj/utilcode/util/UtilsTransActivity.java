// Stand-in for AndroidUtilCode's UtilsTransActivity: a transparent activity that hands its lifecycle to a delegate.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public class UtilsTransActivity extends Activity {
    private static final String EXTRA_DELEGATE = "extra_delegate";

    private TransActivityDelegate mDelegate;

    /** Starts the activity; consumer fills the intent, delegate runs in it. */
    public static void start(Utils.Consumer<Intent> consumer, TransActivityDelegate delegate) {
        Intent intent = new Intent(Utils.getApp(), UtilsTransActivity.class);
        intent.putExtra(EXTRA_DELEGATE, delegate);
        consumer.accept(intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate = (TransActivityDelegate) getIntent().getSerializableExtra(EXTRA_DELEGATE);
        if (mDelegate == null) {
            finish();
            return;
        }
        mDelegate.onCreated(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDelegate.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mDelegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Only onCreated, onActivityResult and onRequestPermissionsResult reach the delegate here,
     * while the library's delegate also gets the other lifecycle calls, such as onStarted and
     * onDestroy.
     */
    public abstract static class TransActivityDelegate implements Serializable {
        public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
        }

        public void onActivityResult(UtilsTransActivity activity, int requestCode, int resultCode, Intent data) {
        }

        public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
