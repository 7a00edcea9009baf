// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdSDK): init and the load manager. Every ad it
// serves is one plain view with the word "Ad"; a click on it closes (skips, dislikes) the ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsAdSDK {
    /** Set by a successful init; until then every load answers onError. */
    static boolean sInit;
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    /** Succeeds when the config carries an app id. */
    public static boolean init(Context context, SdkConfig config) {
        sInit = !TextUtils.isEmpty(config.appId);
        return sInit;
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }

    static View adView(Context context, View.OnClickListener onClose) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setPadding(0, 24, 0, 24);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(onClose);
        return view;
    }

    /** Shows an ad over the whole activity; a click removes it and runs onClose. */
    static void showOver(Activity activity, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adView(activity, v -> {
            content.removeView(v);
            onClose.run();
        }), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
