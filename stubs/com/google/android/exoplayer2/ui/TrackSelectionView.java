// Stand-in for ExoPlayer's TrackSelectionView: a "disable" row, a "default" row and the track rows
// (CheckedTextViews tagged with a TrackSelectionTag) the caller adds; app.callback.ClickDispatcher
// handles their clicks and edits the overrides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import app.callback.ClickDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import selection.TrackSelectionOverride;
import source.MediaTrackId;
import tracks.TrackGroup;
import trackview.TrackSelectionTag;

/**
 * Keeps its state in public fields, overrides keyed by MediaTrackId, where the library keeps that
 * state private, keys overrides by TrackGroup and builds the track rows itself.
 */
public class TrackSelectionView extends LinearLayout {
    public final Map<MediaTrackId, TrackSelectionOverride> overrides = new HashMap<>();
    public final List<TrackGroup> trackGroups = new ArrayList<>();
    public final CheckedTextView disableView;
    public final CheckedTextView defaultView;
    public final ClickDispatcher listener = new ClickDispatcher(this, 2);
    public boolean isDisabled;
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;

    public TrackSelectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        disableView = addRow(context, "None");
        defaultView = addRow(context, "Auto");
    }

    private CheckedTextView addRow(Context context, String text) {
        CheckedTextView view = new CheckedTextView(context);
        view.setText(text);
        view.setOnClickListener(listener);
        addView(view);
        return view;
    }

    /** Checks the rows that match isDisabled and the overrides. */
    public void updateViewStates() {
        disableView.setChecked(isDisabled);
        defaultView.setChecked(!isDisabled && overrides.isEmpty());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof TrackSelectionTag) {
                TrackSelectionTag tag = (TrackSelectionTag) child.getTag();
                TrackSelectionOverride override = overrides.get(tag.group.mediaTrackId);
                ((CheckedTextView) child).setChecked(override != null && override.trackIndices.contains(tag.trackIndex));
            }
        }
    }
}
