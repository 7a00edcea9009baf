package app.callback;

import selection.TrackSelectionOverride;

import tracks.TrackGroup;

import trackview.TrackSelectionTag;

import collect.ListUtil;

import android.view.View;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import flc.ast.activity.WidgetActivity;

import java.util.ArrayList;
import java.util.Map;

import source.MediaTrackId;

/**
 * One listener class serves several targets; kind decides how target is cast, so a mismatched pair
 * throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ActivityCallback t = (ActivityCallback) target;
                // Confirm returns the picked date and then closes; kind 1 only closes.
                WidgetActivity.getPvTime(t.activity).returnData();
                WidgetActivity.getPvTime(t.activity).dismiss();
                break;
            }
            case 1: {
                ActivityCallback t = (ActivityCallback) target;
                WidgetActivity.getPvTime(t.activity).dismiss();
                break;
            }
            default: {
                // Disable button, default button or a single track toggled in the track selection view
                TrackSelectionView t = (TrackSelectionView) target;
                Map<MediaTrackId, TrackSelectionOverride> overrides = t.overrides;
                if (v == t.disableView) {
                    t.isDisabled = true;
                    overrides.clear();
                } else if (v == t.defaultView) {
                    t.isDisabled = false;
                    overrides.clear();
                } else {
                    t.isDisabled = false;
                    Object selectionTag = v.getTag();
                    TrackSelectionTag selection = (TrackSelectionTag) selectionTag;
                    TrackGroup group = selection.group;
                    MediaTrackId mediaTrackId = group.mediaTrackId;
                    TrackSelectionOverride override = overrides.get(mediaTrackId);
                    int trackIndex = selection.trackIndex;
                    if (override == null) {
                        // When this group has no override yet, other groups' overrides are cleared
                        // first unless t.allowMultipleOverrides is set, so only one group stays overridden.
                        if (!t.allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, ListUtil.of(trackIndex)));
                    } else {
                        // Edits a copy of the indices, so the stored override is replaced rather
                        // than changed.
                        ArrayList<Integer> trackIndices = new ArrayList<Integer>(override.trackIndices);
                        boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
                        boolean adaptiveAllowed = t.allowAdaptiveSelections && group.adaptiveSupported;
                        // Several tracks may be chosen when adaptive selection is allowed for this
                        // group, or when t.allowMultipleOverrides is set and t.trackGroups has more than one entry.
                        boolean allowMultipleOverrides = adaptiveAllowed || (t.allowMultipleOverrides && t.trackGroups.size() > 1);
                        // Unchecking applies only when several tracks may be chosen; a single
                        // checked track otherwise stays as it is.
                        if (isCurrentlySelected && allowMultipleOverrides) {
                            // Removes by value, not by position, e.g. indices [0, 2] with track 2
                            // unchecked leaves [0].
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                // Unchecking the last index removes the group's override entirely.
                                overrides.remove(mediaTrackId);
                            } else {
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, trackIndices));
                            }
                        } else if (!isCurrentlySelected) {
                            // Checking a track adds it when adaptive selection is allowed;
                            // otherwise the track replaces the group's choice.
                            if (adaptiveAllowed) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, trackIndices));
                            } else {
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, ListUtil.of(trackIndex)));
                            }
                        }
                    }
                }

                // t.updateViewStates() runs after every branch, including both button clicks.
                t.updateViewStates();
            }
        }
    }
}
