/*
 * Wraps the activity_personal_voice_assistant layout so callers get typed references to its
 * seventeen child views instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. Bind resolves every required id, casts each view to its declared type and
 * stores it in a final field. It stops with a NullPointerException naming the first id it cannot
 * find, so a returned instance holds a non-null reference in every field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalVoiceAssistantBinding {
    @NonNull
    public final ImageView arrowbutton;

    @NonNull
    public final ImageButton assistantButton;

    @NonNull
    public final TextView debugText;

    @NonNull
    public final RelativeLayout guideButton;

    @NonNull
    public final TextView helpPageHeader;

    @NonNull
    public final TextView helpTitle;

    @NonNull
    public final ImageView listening;

    @NonNull
    public final LinearLayout llWolframWarning;

    @NonNull
    public final Toolbar personalAssistantToolbar;

    @NonNull
    public final ImageView pvaIcon;

    @NonNull
    public final TextView recordingTimer;

    @NonNull
    public final ConstraintLayout responseLayout;

    @NonNull
    public final TextView responseText;

    @NonNull
    public final TextView userGuideText;

    @NonNull
    public final TextView userInput;

    @NonNull
    public final ConstraintLayout voiceLayout;

    @NonNull
    public final TextView wolframSupport;

    private ActivityPersonalVoiceAssistantBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowbutton, @NonNull ImageButton assistantButton,
            @NonNull TextView debugText, @NonNull RelativeLayout guideButton,
            @NonNull TextView helpPageHeader, @NonNull TextView helpTitle,
            @NonNull ImageView listening, @NonNull LinearLayout llWolframWarning,
            @NonNull Toolbar personalAssistantToolbar, @NonNull ImageView pvaIcon,
            @NonNull TextView recordingTimer, @NonNull ConstraintLayout responseLayout,
            @NonNull TextView responseText, @NonNull TextView userGuideText,
            @NonNull TextView userInput, @NonNull ConstraintLayout voiceLayout,
            @NonNull TextView wolframSupport) {
        // The root is stored apart from the named children because bind gets it by casting its
        // argument to ConstraintLayout, not by looking up an id.
        this.rootView = rootView;
        this.arrowbutton = arrowbutton;
        this.assistantButton = assistantButton;
        this.debugText = debugText;
        this.guideButton = guideButton;
        this.helpPageHeader = helpPageHeader;
        this.helpTitle = helpTitle;
        this.listening = listening;
        this.llWolframWarning = llWolframWarning;
        this.personalAssistantToolbar = personalAssistantToolbar;
        this.pvaIcon = pvaIcon;
        this.recordingTimer = recordingTimer;
        this.responseLayout = responseLayout;
        this.responseText = responseText;
        this.userGuideText = userGuideText;
        this.userInput = userInput;
        this.voiceLayout = voiceLayout;
        this.wolframSupport = wolframSupport;
    }

    /**
     * Returns the top of the bound tree, the same object bind received, cast to ConstraintLayout;
     * it is not the parent passed to inflate.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    /**
     * Convenience overload for the case with no parent: the tree gets no parent-derived layout
     * params and is not attached anywhere.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because the addView call below runs
     * on parent directly and throws a NullPointerException on null.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Parent is
        // still passed so the root's layout params are resolved against it. Attaching is done by
        // hand below so that bind receives the layout's own root view rather than the parent the
        // inflater would otherwise return.
        View root = inflater.inflate(ResourceIds.layout.activity_personal_voice_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attachment, so a missing child view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a tree from either inflate overload or one the caller inflated elsewhere. rootView
     * must be a ConstraintLayout, or the cast in the constructor call throws ClassCastException,
     * and each child found must match its cast type.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved; when a lookup fails it still holds that id, which
        // is how the code after the block knows which view to name in the error.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with a single
        // break. Success returns from inside the block, so the lines after it run only on failure.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several ids are
            // missing only the earliest is reported. For example, if assistant_button and pva_icon
            // were both absent, the message names assistant_button and the remaining lookups never
            // run.
            id = ResourceIds.id.arrowbutton;
            ImageView arrowbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowbutton == null) {
                break missingId;
            }

            id = ResourceIds.id.assistant_button;
            ImageButton assistantButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (assistantButton == null) {
                break missingId;
            }

            id = ResourceIds.id.debug_text;
            TextView debugText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (debugText == null) {
                break missingId;
            }

            id = ResourceIds.id.guide_button;
            RelativeLayout guideButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (guideButton == null) {
                break missingId;
            }

            id = ResourceIds.id.help_page_header;
            TextView helpPageHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpPageHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.help_title;
            TextView helpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.listening;
            ImageView listening = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (listening == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_wolfram_warning;
            LinearLayout llWolframWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWolframWarning == null) {
                break missingId;
            }

            id = ResourceIds.id.personal_assistant_toolbar;
            Toolbar personalAssistantToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (personalAssistantToolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.pva_icon;
            ImageView pvaIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pvaIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.recording_timer;
            TextView recordingTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recordingTimer == null) {
                break missingId;
            }

            id = ResourceIds.id.response_layout;
            ConstraintLayout responseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (responseLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.response_text;
            TextView responseText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (responseText == null) {
                break missingId;
            }

            id = ResourceIds.id.user_guide_text;
            TextView userGuideText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userGuideText == null) {
                break missingId;
            }

            id = ResourceIds.id.user_input;
            TextView userInput = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userInput == null) {
                break missingId;
            }

            id = ResourceIds.id.voice_layout;
            ConstraintLayout voiceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voiceLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.wolfram_support;
            TextView wolframSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wolframSupport == null) {
                break missingId;
            }

            // Every local here is known to be non-null, because each null check above breaks out
            // of the block before this line is reached.
            return new ActivityPersonalVoiceAssistantBinding((ConstraintLayout) rootView, arrowbutton,
                    assistantButton, debugText, guideButton, helpPageHeader, helpTitle, listening,
                    llWolframWarning, personalAssistantToolbar, pvaIcon, recordingTimer,
                    responseLayout, responseText, userGuideText, userInput, voiceLayout,
                    wolframSupport);
        }
        // getResourceName turns the numeric id back into its package:type/entry form, so a missing
        // pva_icon yields a name ending in ":id/pva_icon" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object; the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
