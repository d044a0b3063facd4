/*
 * Binds the fragment_forgot_password layout, whose root is a ScrollView, to eight typed views: an
 * error LinearLayout, a Material TextInputLayout with its AutoCompleteTextView, cancel and
 * continue controls, a title, a text and a ConstraintLayout Guideline. Both inflate overloads
 * inflate the layout and pass its root to bind, which may also be called on a view inflated
 * elsewhere. bind resolves each id in a fixed order and returns an instance only when all eight
 * are present; the first missing id is reported in a NullPointerException. The fields are public
 * and final, so callers work on the views directly.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * The ScrollView root; bind casts the given view to it, so a different root type throws
     * ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * A LinearLayout, not a TextView, so callers reach whatever it contains through it rather than
     * setting text on it.
     */
    @NonNull
    public final LinearLayout emailMatchError;

    @NonNull
    public final TextInputLayout emailTextLayout;

    /**
     * forgotCancel is a TextView while forgotContinue is a Button, so only the continue control
     * has Button's type here.
     */
    @NonNull
    public final TextView forgotCancel;

    @NonNull
    public final Button forgotContinue;

    /**
     * The editable field sits inside the layout as its own view; bind finds it by its own id, not
     * through emailTextLayout.
     */
    @NonNull
    public final AutoCompleteTextView forgotEmailLogin;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView forgotPasswordTitle;

    /**
     * A Guideline is a View, so it can be looked up and exposed like the others even though it
     * draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    private FragmentForgotPasswordBinding(@NonNull ScrollView rootView,
                                          @NonNull LinearLayout emailMatchError,
                                          @NonNull TextInputLayout emailTextLayout,
                                          @NonNull TextView forgotCancel,
                                          @NonNull Button forgotContinue,
                                          @NonNull AutoCompleteTextView forgotEmailLogin,
                                          @NonNull TextView forgotPasswordText,
                                          @NonNull TextView forgotPasswordTitle,
                                          @NonNull Guideline guideline) {
        this.rootView = rootView;
        this.emailMatchError = emailMatchError;
        this.emailTextLayout = emailTextLayout;
        this.forgotCancel = forgotCancel;
        this.forgotContinue = forgotContinue;
        this.forgotEmailLogin = forgotEmailLogin;
        this.forgotPasswordText = forgotPasswordText;
        this.forgotPasswordTitle = forgotPasswordTitle;
        this.guideline = guideline;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root has no container layout params, and the caller must
        // add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; attaching, when
        // asked, is done by the addView call below, which needs a non-null parent.
        View view = inflater.inflate(ResourceIds.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        // holds the id of the last lookup, reported if that view is missing
        int id;
        {
            // Ids mix snake_case, such as email_match_error, and camelCase, such as
            // forgotPasswordText, while every field is camelCase; renaming an id in the layout
            // also changes the ResourceIds name used here.
            id = ResourceIds.id.email_match_error;
            LinearLayout emailMatchError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailMatchError != null) {
                id = ResourceIds.id.email_text_layout;
                // TextInputLayout comes from the Material Components library; a plain layout under
                // this id would fail the cast with ClassCastException rather than be reported as
                // missing.
                TextInputLayout emailTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (emailTextLayout != null) {
                    id = ResourceIds.id.forgot_cancel;
                    TextView forgotCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (forgotCancel != null) {
                        id = ResourceIds.id.forgot_continue;
                        Button forgotContinue = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (forgotContinue != null) {
                            id = ResourceIds.id.forgot_email_login;
                            // Cast to AutoCompleteTextView, so the view under this id must be that
                            // type or a subclass of it.
                            AutoCompleteTextView forgotEmailLogin = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
                            if (forgotEmailLogin != null) {
                                id = ResourceIds.id.forgotPasswordText;
                                TextView forgotPasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (forgotPasswordText != null) {
                                    id = ResourceIds.id.forgotPasswordTitle;
                                    TextView forgotPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (forgotPasswordTitle != null) {
                                        id = ResourceIds.id.guideline;
                                        // Last lookup: if only the guideline is missing, all seven
                                        // earlier lookups succeed and the message names guideline.
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (guideline != null) {
                                            return new FragmentForgotPasswordBinding((ScrollView) rootView,
                                                    emailMatchError, emailTextLayout, forgotCancel,
                                                    forgotContinue, forgotEmailLogin, forgotPasswordText,
                                                    forgotPasswordTitle, guideline);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; id holds that lookup's id, and getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
