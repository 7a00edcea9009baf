/*
 * Routes clicks for two unrelated owners, chosen by the kind code given at construction. Kinds 0
 * and 1 expect an ActivityCallback and confirm or cancel its WidgetActivity's date picker. Any
 * other kind expects a TrackSelectionView, edits that view's map of overrides for each group, and
 * then refreshes the view. The target is cast without a check, so the kind and target must be
 * paired correctly when the listener is built.
 */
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

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Either an ActivityCallback or a TrackSelectionView, depending on kind.
     */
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
                ActivityCallback callback = (ActivityCallback) target;
                // Hands back the picker's current date before closing it; kind 1 below only closes
                // the picker.
                WidgetActivity.getPvTime(callback.activity).returnData();
                WidgetActivity.getPvTime(callback.activity).dismiss();
                break;
            }
            case 1: {
                ActivityCallback callback = (ActivityCallback) target;
                WidgetActivity.getPvTime(callback.activity).dismiss();
                break;
            }
            default: {
                // Disable button, default button or a single track toggled in the track selection view
                TrackSelectionView selectionView = (TrackSelectionView) target;
                Map<MediaTrackId, TrackSelectionOverride> overrides = selectionView.overrides;
                // The disable and default buttons both clear every override and differ only in the
                // value of isDisabled.
                if (v == selectionView.disableView) {
                    selectionView.isDisabled = true;
                    overrides.clear();
                } else if (v == selectionView.defaultView) {
                    selectionView.isDisabled = false;
                    overrides.clear();
                } else {
                    selectionView.isDisabled = false;
                    // Each track row carries a TrackSelectionTag that names its group and its
                    // index within that group.
                    TrackSelectionTag selection = (TrackSelectionTag) v.getTag();
                    TrackGroup group = selection.group;
                    MediaTrackId mediaTrackId = group.mediaTrackId;
                    TrackSelectionOverride override = overrides.get(mediaTrackId);
                    int trackIndex = selection.trackIndex;
                    if (override == null) {
                        // When this group has no override yet, other groups' overrides are cleared
                        // first unless selectionView.allowMultipleOverrides is set, so only one group stays overridden.
                        if (!selectionView.allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, ListUtil.of(trackIndex)));
                    } else {
                        // A new list is built from the existing override's indices, so each change
                        // creates a fresh override instead of editing the old one.
                        ArrayList<Integer> trackIndices = new ArrayList<Integer>(override.trackIndices);
                        boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
                        boolean adaptiveAllowed = selectionView.allowAdaptiveSelections && group.adaptiveSupported;
                        // Several tracks may be chosen when adaptive selection is allowed for this
                        // group, or when selectionView.allowMultipleOverrides is set and selectionView.trackGroups has more than one entry.
                        boolean multipleSelection = adaptiveAllowed || (selectionView.allowMultipleOverrides && selectionView.trackGroups.size() > 1);
                        // For example, with tracks [0, 2] overridden and adaptive selection
                        // allowed, clicking checked track 2 leaves [0]. Clicking 0 after that
                        // leaves an empty list, so the group's override is removed.
                        if (isCurrentlySelected && multipleSelection) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(mediaTrackId);
                            } else {
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, trackIndices));
                            }
                        } else if (!isCurrentlySelected) {
                            if (adaptiveAllowed) {
                                trackIndices.add(trackIndex);
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, trackIndices));
                            } else {
                                overrides.put(mediaTrackId, new TrackSelectionOverride(mediaTrackId, ListUtil.of(trackIndex)));
                            }
                        }
                    }
                }

                // selectionView.updateViewStates() runs after every branch, including both button clicks.
                selectionView.updateViewStates();
            }
        }
    }
}
