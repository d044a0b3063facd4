/*
 * Wraps the create-account screen layout, whose root is a ScrollView, in an object holding typed,
 * final references to fifteen of its child views. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind, and both routes end in
 * bind. bind looks up every child by resource id, in alphabetical order of the id names, and then
 * either builds the holder through the private constructor or throws an exception naming the first
 * id it could not find. Because the constructor is reached only after every lookup succeeds, a
 * binding object never holds a null view.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.android.newlink.ResourceIds;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot.
 */
public final class FragmentCreateAccountBinding implements ViewBinding {
    /**
     * The same root object that bind received, kept private so callers reach it only through
     * getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public field below is final and is assigned once, in the constructor, to a view that
     * bind has already found. The references cannot be replaced later, but the widgets they point
     * to stay fully mutable.
     */
    @NonNull
    public final TextView accountErrorText;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final AutoCompleteTextView confirmEmail;

    @NonNull
    public final TextInputLayout confirmEmailTextLayout;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final TextInputLayout confirmPasswordTextLayout;

    @NonNull
    public final TextView createAccountLabel;

    @NonNull
    public final TextInputLayout emailLoginTextLayout;

    @NonNull
    public final AutoCompleteTextView forgotEmailLogin;

    @NonNull
    public final LinearLayout matchErrorLayout;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextInputLayout passwordTextLayout;

    @NonNull
    public final TextView signInText;

    @NonNull
    public final TextView tvSignAccount;

    /**
     * Private, so bind is the only way to build an instance. Several parameters share a type (four
     * TextInputLayout, four TextView, two EditText, two AutoCompleteTextView), so swapping two of
     * them in bind's call would still compile but would wire the wrong widgets to the fields.
     */
    private FragmentCreateAccountBinding(@NonNull ScrollView rootView,
            @NonNull TextView accountErrorText, @NonNull ImageButton backButton,
            @NonNull Button buttonContinue, @NonNull AutoCompleteTextView confirmEmail,
            @NonNull TextInputLayout confirmEmailTextLayout, @NonNull EditText confirmPassword,
            @NonNull TextInputLayout confirmPasswordTextLayout, @NonNull TextView createAccountLabel,
            @NonNull TextInputLayout emailLoginTextLayout,
            @NonNull AutoCompleteTextView forgotEmailLogin, @NonNull LinearLayout matchErrorLayout,
            @NonNull EditText password, @NonNull TextInputLayout passwordTextLayout,
            @NonNull TextView signInText, @NonNull TextView tvSignAccount) {
        this.rootView = rootView;
        this.accountErrorText = accountErrorText;
        this.backButton = backButton;
        this.buttonContinue = buttonContinue;
        this.confirmEmail = confirmEmail;
        this.confirmEmailTextLayout = confirmEmailTextLayout;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordTextLayout = confirmPasswordTextLayout;
        this.createAccountLabel = createAccountLabel;
        this.emailLoginTextLayout = emailLoginTextLayout;
        this.forgotEmailLogin = forgotEmailLogin;
        this.matchErrorLayout = matchErrorLayout;
        this.password = password;
        this.passwordTextLayout = passwordTextLayout;
        this.signInText = signInText;
        this.tvSignAccount = tvSignAccount;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The returned root has no parent and no layout
     * params taken from a parent, and the caller must add it to a view tree.
     */
    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params for
        // the root from that parent without adding it. The attach step is done separately below.
        View root = inflater.inflate(ResourceIds.layout.fragment_create_account, parent, false);
        // parent is dereferenced only on this branch, so a null parent is accepted only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break and can name
        // the missing view.
        int id;
        // The labeled block works as a single exit for failure: a successful pass returns from
        // inside it, so the code after the block runs only when some lookup broke out.
        missingId: {
            // id is assigned before each lookup, so on a break it holds the id that failed. For
            // example, if account_error_text and back_button are found but button_continue is not,
            // id still holds button_continue's id when the block is left.
            id = ResourceIds.id.account_error_text;
            TextView accountErrorText = ViewBindings.findChildViewById(rootView, id);
            if (accountErrorText == null) {
                break missingId;
            }

            id = ResourceIds.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ResourceIds.id.button_continue;
            Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = ResourceIds.id.confirm_email;
            AutoCompleteTextView confirmEmail = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmail == null) {
                break missingId;
            }

            id = ResourceIds.id.confirm_email_text_layout;
            TextInputLayout confirmEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailTextLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.confirm_password;
            EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            id = ResourceIds.id.confirm_password_text_layout;
            TextInputLayout confirmPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordTextLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.create_account_label;
            TextView createAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (createAccountLabel == null) {
                break missingId;
            }

            id = ResourceIds.id.email_login_text_layout;
            TextInputLayout emailLoginTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLoginTextLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.forgot_email_login;
            AutoCompleteTextView forgotEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (forgotEmailLogin == null) {
                break missingId;
            }

            id = ResourceIds.id.match_error_layout;
            LinearLayout matchErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchErrorLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = ResourceIds.id.password_text_layout;
            TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordTextLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.sign_in_text;
            TextView signInText = ViewBindings.findChildViewById(rootView, id);
            if (signInText == null) {
                break missingId;
            }

            id = ResourceIds.id.tvSignAccount;
            TextView tvSignAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSignAccount == null) {
                break missingId;
            }

            // Runs only after all fifteen lookups succeed. The cast throws ClassCastException if
            // the root passed to bind is not a ScrollView.
            return new FragmentCreateAccountBinding((ScrollView) rootView, accountErrorText,
                    backButton, buttonContinue, confirmEmail, confirmEmailTextLayout, confirmPassword,
                    confirmPasswordTextLayout, createAccountLabel, emailLoginTextLayout,
                    forgotEmailLogin, matchErrorLayout, password, passwordTextLayout, signInText,
                    tvSignAccount);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported. If back_button and password
        // were both absent, the message names back_button, because it is checked second and
        // password twelfth.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
