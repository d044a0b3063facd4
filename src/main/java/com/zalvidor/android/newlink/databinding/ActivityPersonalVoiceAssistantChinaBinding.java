/*
 * Wraps the activity_personal_voice_assistant_china layout, giving typed access to fourteen child
 * views, including a WebView, response_web, that the activity_personal_voice_assistant binding
 * does not have. Four of that binding's views are absent here, and the assistant button, guide
 * button and help header use ids ending in _china. inflate builds the view tree and passes it to
 * bind, which resolves each id in order. Bind either constructs the instance with all fields set
 * or throws a NullPointerException naming the first missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * The fields mirror the ids looked up in bind. The constructor is private and is called only from
 * bind after every null check passes, so none of them can be null on a returned instance.
 */
public final class ActivityPersonalVoiceAssistantChinaBinding {
    @NonNull
    public final ImageView arrowbutton;

    @NonNull
    public final ImageButton assistantButtonChina;

    @NonNull
    public final RelativeLayout guideButtonChina;

    @NonNull
    public final TextView helpPageHeaderChina;

    @NonNull
    public final TextView helpTitle;

    @NonNull
    public final ImageView listening;

    @NonNull
    public final Toolbar personalAssistantToolbar;

    @NonNull
    public final ImageView pvaIcon;

    @NonNull
    public final ConstraintLayout responseLayout;

    @NonNull
    public final TextView responseText;

    @NonNull
    public final WebView responseWeb;

    @NonNull
    public final TextView userGuideText;

    @NonNull
    public final TextView userInput;

    @NonNull
    public final ConstraintLayout voiceLayout;

    private ActivityPersonalVoiceAssistantChinaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowbutton, @NonNull ImageButton assistantButtonChina,
            @NonNull RelativeLayout guideButtonChina, @NonNull TextView helpPageHeaderChina,
            @NonNull TextView helpTitle, @NonNull ImageView listening,
            @NonNull Toolbar personalAssistantToolbar, @NonNull ImageView pvaIcon,
            @NonNull ConstraintLayout responseLayout, @NonNull TextView responseText,
            @NonNull WebView responseWeb, @NonNull TextView userGuideText,
            @NonNull TextView userInput, @NonNull ConstraintLayout voiceLayout) {
        // rootView is stored apart from the named children because bind obtains it by casting its
        // argument, not by id lookup.
        this.rootView = rootView;
        this.arrowbutton = arrowbutton;
        this.assistantButtonChina = assistantButtonChina;
        this.guideButtonChina = guideButtonChina;
        this.helpPageHeaderChina = helpPageHeaderChina;
        this.helpTitle = helpTitle;
        this.listening = listening;
        this.personalAssistantToolbar = personalAssistantToolbar;
        this.pvaIcon = pvaIcon;
        this.responseLayout = responseLayout;
        this.responseText = responseText;
        this.responseWeb = responseWeb;
        this.userGuideText = userGuideText;
        this.userInput = userInput;
        this.voiceLayout = voiceLayout;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the root of the inflated tree, not
     * the parent passed to inflate.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    /**
     * Used when there is no parent: the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantChinaBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails with a NullPointerException at the
     * addView call.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantChinaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the inflater returns the layout's own root. Attaching
        // here would make the inflater return parent instead, and bind would then cast parent to
        // ConstraintLayout and search from it.
        View root = inflater.inflate(ResourceIds.layout.activity_personal_voice_assistant_china, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout and each child with a listed id to be of its cast
     * type or a subclass; otherwise a ClassCastException is thrown rather than the missing-view
     * error.
     */
    @NonNull
    public static ActivityPersonalVoiceAssistantChinaBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a failed lookup it still names the view that was
        // not found.
        int id;
        // Breaking out of this block is the only way to reach the error lines after it; success
        // returns from inside.
        missingId: {
            id = ResourceIds.id.arrowbutton;
            ImageView arrowbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowbutton == null) {
                break missingId;
            }

            id = ResourceIds.id.assistant_button_china;
            ImageButton assistantButtonChina = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (assistantButtonChina == null) {
                break missingId;
            }

            id = ResourceIds.id.guide_button_china;
            RelativeLayout guideButtonChina = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (guideButtonChina == null) {
                break missingId;
            }

            id = ResourceIds.id.help_page_header_china;
            TextView helpPageHeaderChina = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpPageHeaderChina == null) {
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

            // response_web is checked like the others, so a layout lacking the WebView fails here
            // with its name in the message, and user_guide_text, user_input and voice_layout are
            // never checked.
            id = ResourceIds.id.response_web;
            WebView responseWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (responseWeb == null) {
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

            // All fourteen lookups have returned non-null views at this point; the cast root and
            // the views are passed in the constructor's parameter order.
            return new ActivityPersonalVoiceAssistantChinaBinding((ConstraintLayout) rootView,
                    arrowbutton, assistantButtonChina, guideButtonChina, helpPageHeaderChina,
                    helpTitle, listening, personalAssistantToolbar, pvaIcon, responseLayout,
                    responseText, responseWeb, userGuideText, userInput, voiceLayout);
        }
        // Converts the failing id to its full resource name, for example one ending in
        // ":id/response_web" if the WebView was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
