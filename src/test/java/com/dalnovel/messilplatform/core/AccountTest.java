/*
 * Drives the app under Robolectric against the local StubServer, with each test making its own
 * random account through newAccount so tests share no server user. call, basic and newAccount talk
 * to the server over HTTP as a different client. The remaining helpers move through the app's
 * screens by finding views and clicking them, and wait on state with App.waitFor. The server field
 * inherited from WithServer is read for the mails the server reports as sent.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.auth.PasswordRecoverySuccessFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.views.form.ActionFormItemView;
import com.dalnovel.messilplatform.core.ui.views.form.EditTextFormItemView;
import com.dalnovel.messilplatform.stubserver.StubServer;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Accounts (sign-in, sign-up, password recovery, profile edits, contact support) and the session
 * token, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends WithServer {
    /**
     * The one password for every account newAccount creates, and the one signIn and the tests type
     * in.
     */
    static final String PW = "secret1";

    /** A request to the stand-in as another client (device `device`) sends it; returns "status body". */
    static String call(String path, String auth, String device, String... form) {
        // form is a flat list of key and value pairs, so an odd count fails at form[i + 1].
        // Example: ("a", "1", "b", "2") becomes "a=1&b=2". The Register-Device header names the
        // client, for example "web tablet-1 Browser".
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + StubServer.DEFAULT_PORT + path).openConnection();
            if (auth != null) c.setRequestProperty("Authorization", auth);
            c.setRequestProperty("Register-Device", "web " + device + " Browser");
            // Without form values the request is a GET. Setting doOutput and writing a body makes
            // HttpURLConnection send a POST.
            if (form.length > 0) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < form.length; i += 2) {
                    b.append(i > 0 ? "&" : "").append(URLEncoder.encode(form[i], "UTF-8")).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
                }
                c.setDoOutput(true);
                c.getOutputStream().write(b.toString().getBytes("UTF-8"));
            }
            int status = c.getResponseCode();
            // For 400 and above, HttpURLConnection's getInputStream throws, so the body is read
            // from the error stream instead.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            // Example result: "200 " followed by the JSON body, which is why callers test with
            // startsWith("200") or contains.
            return status + " " + new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Builds an HTTP Basic header from "email:password" encoded in Base64 over UTF-8.
     */
    static String basic(String email, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** An account made on the server by another client. */
    static String newAccount() {
        // Eight characters of a random UUID keep each email unique across tests and runs.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@test.example";
        // Registers the account as the web device "web-0". The name Ann Lee is what later tests
        // expect to see in the profile.
        assertTrue(call("/api/", null, "web-0", "submission_handler", "user.register", "email", email, "password", PW,
                "first_name", "Ann", "last_name", "Lee", "wants_promotions", "0").startsWith("200"));
        return email;
    }

    /** Signs the app in through its repository, as the login form does. */
    static UserSession signIn(MainActivity main, String email) {
        // The session is fetched before login so that the wait below polls the same object the
        // login updates.
        UserSession session = main.dataRepository.getUserSession();
        main.dataRepository.loginUser(email, PW, null);
        // Login finishes asynchronously with no callback, so the only sign of success is the
        // session becoming registered.
        App.waitFor(session::isRegistered);
        return session;
    }

    /** The next intent `from` started for this class or action (the app's own intent). */
    static Intent started(Activity from, String classOrAction) {
        Intent i;
        // Intents started for other targets are skipped. The assertion fails once the queue is
        // empty. An intent is matched by its component's class name, or by its action when it has
        // no component.
        do {
            i = shadowOf(from).getNextStartedActivity();
            assertNotNull("nothing started for " + classOrAction, i);
        } while (!classOrAction.equals(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction()));
        return i;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // setup takes the activity through create, start and resume using the intent that was
        // actually started.
        T a = Robolectric.buildActivity(type, started(from, type.getName())).setup().get();
        App.waitFor(() -> true);
        return a;
    }

    /** Whether a shown TextView under root has the text. */
    static boolean hasText(View root, CharSequence text) {
        return BrowseTest.text(root, text.toString()) != null;
    }

    /** Types into the form's text fields in order and submits the form. */
    static void submit(Activity a, String... values) {
        ViewGroup form = a.findViewById(R.id.ll_form_container);
        // i walks the form's rows and v walks the values. Rows that are not text fields use up no
        // value, and the loop stops when either list runs out. Example: a login form with email
        // and password fields and the values (email, "wrong-pw").
        for (int i = 0, v = 0; i < form.getChildCount() && v < values.length; i++) {
            if (form.getChildAt(i) instanceof EditTextFormItemView) ((EditTextFormItemView) form.getChildAt(i)).getEditText().setText(values[v++]);
        }
        a.findViewById(R.id.btn_primary_action).performClick();
        App.waitFor(() -> true);
    }

    static void formAction(Activity a) {
        ViewGroup form = a.findViewById(R.id.ll_form_container);
        for (int i = 0; i < form.getChildCount(); i++) {
            // Clicks the button of every action row, so a form with more than one action row would
            // fire them all.
            if (form.getChildAt(i) instanceof ActionFormItemView) form.getChildAt(i).findViewById(R.id.button).performClick();
        }
        App.waitFor(() -> true);
    }

    /** The text of a shown TextView, else null. */
    static String shown(Object root, int id) {
        // root may be an Activity or a View. The id has to belong to a TextView or the cast fails,
        // and a view under a hidden ancestor counts as not shown.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return v != null && v.isShown() ? ((TextView) v).getText().toString() : null;
    }

    static void select(MainActivity main, int navId) { // a drawer item
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(navId, 0);
        App.waitFor(() -> true);
    }

    /** Signed out and locked, the profile section opens the login form. */
    static FormActivity login(MainActivity main) {
        // Only valid while signed out; otherwise no FormActivity is started and started() fails.
        select(main, R.id.nav_profile);
        return next(main, FormActivity.class);
    }

    static ProfileFragment profile(MainActivity main) {
        select(main, R.id.nav_profile);
        // The fragment swap happens after the click, so the test waits until the content frame
        // holds the profile.
        App.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProfileFragment);
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Each profile row is a container, and its value is the shown tv_value inside it.
     */
    static String rowValue(ProfileFragment p, int rowId) { return shown(p.getView().findViewById(rowId), R.id.tv_value); }

    @Test
    public void signInWithWrongThenRightPasswordShowsTheProfile() {
        String email = newAccount();
        MainActivity main = App.start();
        FormActivity form = login(main);
        ViewGroup fields = form.findViewById(R.id.ll_form_container);
        android.widget.EditText emailField = ((EditTextFormItemView) fields.getChildAt(0)).getEditText();
        android.widget.EditText passwordField = ((EditTextFormItemView) fields.getChildAt(1)).getEditText();
        // The email field's input type has to match these flags exactly.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, emailField.getInputType());
        assertTrue(passwordField.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // masked

        // With a wrong password the form stays open and shows the localized
        // error_wrong_credentials text.
        submit(form, email, "wrong-pw");
        App.waitFor(() -> shown(form, R.id.tv_form_error) != null);
        assertEquals(form.getString(R.string.error_wrong_credentials), shown(form, R.id.tv_form_error));

        submit(form, email, PW);
        // A successful login finishes the form; the profile rows then fill in from the server.
        App.waitFor(form::isFinishing);
        ProfileFragment p = profile(main);
        App.waitFor(() -> email.equals(rowValue(p, R.id.ltv_email)));
        assertEquals("Ann Lee", rowValue(p, R.id.ltv_name));
    }

    @Test
    public void deviceLimitListsDevicesLogsOneOutAndProceeds() {
        String email = newAccount();
        for (String device : new String[]{"tablet-1", "laptop-2"}) {
            assertTrue(call("/api/profile.json", basic(email, PW), device).startsWith("200"));
        }
        MainActivity main = App.start();
        UserSession session = main.dataRepository.getUserSession();
        FormActivity form = login(main);
        submit(form, email, PW);

        App.waitFor(() -> form.findViewById(R.id.rv_devices) != null);
        RecyclerView devices = form.findViewById(R.id.rv_devices);
        App.waitFor(() -> devices.getChildCount() == 2);
        assertEquals(form.getString(R.string.error_device_limit), shown(form, R.id.tv_error));
        assertFalse(session.isAuthenticated()); // the device-limit branch drops the credentials
        // OK stays hidden until a device has been signed out.
        assertFalse(form.findViewById(R.id.btn_ok).isShown());

        devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_logout).performClick(); // tablet-1
        App.waitFor(() -> form.findViewById(R.id.btn_ok).isShown());
        App.waitFor(() -> devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_loggedout).isShown());
        // The row and the button change before the server answers; the server then has signed tablet-1 out.
        App.waitFor(() -> !call("/api/profile.json", basic(email, PW), "laptop-2").contains("tablet-1"));

        // With a slot freed, OK completes the login that was held back.
        form.findViewById(R.id.btn_ok).performClick();
        App.waitFor(form::isFinishing);
        assertTrue(session.isRegistered());
        assertFalse(session.getCurrentUser().deviceLimitExceeded);
    }

    @Test
    public void signUpReportsATakenEmailThenCreatesTheAccount() throws Exception {
        String taken = newAccount();
        MainActivity main = App.start();
        FormActivity.start(main, FormActivity.MODE_SIGN_UP); // as the profile's sign-up button does
        FormActivity form = next(main, FormActivity.class);

        // The values follow the sign-up field order: first name, last name, email, password.
        submit(form, "Bo", "Ray", taken, PW);
        App.waitFor(() -> shown(form, R.id.tv_form_error) != null);
        // Unlike the wrong-password case, the server's own message text is shown as it arrives.
        assertEquals("A user with this email address already exists.", shown(form, R.id.tv_form_error));

        String email = "new-" + taken;
        submit(form, "Bo", "Ray", email, PW);
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(hasText(dialog, form.getString(R.string.dialog_signup_success_title)));
        // The server records sent mails as "kind address"; here it is the confirmation mail.
        assertTrue(server.mailsSent().contains("confirm " + email));
        // The session already holds the new user before the dialog is dismissed.
        assertEquals(email, main.dataRepository.getUserSession().getCurrentUser().email);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitFor(form::isFinishing);
    }

    @Test
    public void passwordRecoverySendsTheMailAndOffersSupport() {
        String email = newAccount();
        MainActivity main = App.start();
        FormActivity form = login(main);
        // The support button appears only once the form is in recovery mode.
        assertFalse(form.findViewById(R.id.contact_support_button).isShown());

        formAction(form); // "password_recovery"
        App.waitFor(() -> form.getString(R.string.restore_password_nav_title).contentEquals(form.getTitle()));
        assertTrue(form.findViewById(R.id.contact_support_button).isShown());
        // The recovery form has a single field, the email.
        submit(form, email);
        App.waitFor(() -> form.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PasswordRecoverySuccessFragment);
        App.waitFor(() -> hasText(form.getWindow().getDecorView(), form.getString(R.string.restore_password_confirm_title)));
        assertTrue(server.mailsSent().contains("password_reset " + email));
        assertTrue(form.findViewById(R.id.contact_support_button).isShown());
    }

    @Test
    public void editNameEmailAndPasswordWithMismatchErrors() {
        String email = newAccount(), newEmail = "b-" + email;
        MainActivity main = App.start();
        signIn(main, email);
        ProfileFragment p = profile(main);
        App.waitFor(() -> "Ann Lee".equals(rowValue(p, R.id.ltv_name)));

        p.getView().findViewById(R.id.ltv_name).performClick();
        FormActivity form = next(main, FormActivity.class);
        // The name form has two fields, first name and last name.
        submit(form, "Eve", "Stone");
        App.waitFor(() -> form.isFinishing() && "Eve Stone".equals(rowValue(p, R.id.ltv_name)));

        p.getView().findViewById(R.id.ltv_email).performClick();
        FormActivity emailForm = next(main, FormActivity.class);
        // The values are current password, new email and its confirmation. The mismatch is
        // asserted with no wait, so the app reports it without a server round trip.
        submit(emailForm, PW, newEmail, "c-" + email);
        assertEquals(emailForm.getString(R.string.error_emails_mismatch), shown(emailForm, R.id.tv_form_error));
        submit(emailForm, PW, newEmail, newEmail);
        App.waitFor(() -> emailForm.isFinishing() && newEmail.equals(rowValue(p, R.id.ltv_email)));

        p.getView().findViewById(R.id.ltv_password).performClick();
        FormActivity pwForm = next(main, FormActivity.class);
        // The values are current password, new password and confirmation; the mismatch is reported
        // at once, as with the email.
        submit(pwForm, PW, "secret2", "secret3");
        assertEquals(pwForm.getString(R.string.error_passwords_mismatch), shown(pwForm, R.id.tv_form_error));
        submit(pwForm, PW, "secret2", "secret2");
        App.waitFor(pwForm::isFinishing);
        // Only the new email together with the new password gets a profile back, which shows both
        // edits reached the server.
        assertTrue(call("/api/profile.json", basic(newEmail, "secret2"), "web-0").contains("\"first_name\":\"Eve\""));
    }

    @Test
    public void contactSupportBuildsTheMailWithTechDetails() {
        String email = newAccount();
        MainActivity main = App.start();
        signIn(main, email);
        View support = profile(main).getView().findViewById(R.id.info_action_support);
        App.waitFor(() -> support.findViewById(R.id.btn_action).isShown());
        support.findViewById(R.id.btn_action).performClick();

        Intent mail = started(main, Intent.ACTION_SEND);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"help@messil.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)); // remote config's
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // Each tech detail is checked as one line inside the mail body.
        for (String line : new String[]{"AppCodeKey: messil", "DeviceId: robolectric-device-1", "Username: " + email, "ContentVersion: 1.0"}) {
            assertTrue(body, body.contains(line));
        }
    }

    @Test
    public void sessionTokenIsKeptRotatedAndDroppedWhenTheServerEndsIt() {
        String email = newAccount();
        MainActivity main = App.start();
        UserSession session = signIn(main, email);
        // tokenKey is the name the token is stored under in the APIClientPref preferences.
        String first = session.getAuthToken(), tokenKey = "AuthToken";
        assertTrue(first.startsWith("Token ")); // the server's token replaced the Basic credentials
        // The test expects a checkout to replace the token, and the new value to be saved in the
        // preferences.
        main.dataRepository.checkoutCurrentUser(null);
        App.waitFor(() -> !first.equals(session.getAuthToken()));
        assertEquals(session.getAuthToken(), main.getSharedPreferences("APIClientPref", Context.MODE_PRIVATE).getString(tokenKey, null));

        // Another device signs this one out: its token dies, and the next checkout reads the error body.
        assertTrue(call("/api/", basic(email, PW), "web-0", "submission_handler", "logout", "devices[]", "robolectric-device-1").startsWith("200"));
        AtomicReference<APIError> failure = new AtomicReference<>();
        main.dataRepository.checkoutCurrentUser(new APICallback<User>() {
            @Override public void onFailure(APIError e) {
                failure.set(e);
            }
        });
        App.waitFor(() -> failure.get() != null);
        // The failure carries the server's error reason and is mapped to the error_invalid_token
        // string.
        assertEquals("authentication_required", failure.get().reason);
        assertEquals(main.getString(R.string.error_invalid_token), failure.get().getLocalizedError(main.getResources()));
        assertFalse(session.isAuthenticated());
        // Once the token is rejected, the session loses its authentication and the stored token is
        // removed.
        assertNull(main.getSharedPreferences("APIClientPref", Context.MODE_PRIVATE).getString(tokenKey, null));
    }

    @Test
    public void anErrorStatusWithAnEmptyBodyIsAFailure() {
        AtomicReference<APIError> failure = new AtomicReference<>();
        // The callback is called directly with a 500 that has an empty body, so no server is
        // involved. The expected result is the generic server error, not a success.
        new APICallback<User>() {
            @Override public void onSuccess(User user) {
                fail("success: " + user);
            }
            @Override public void onFailure(APIError e) {
                failure.set(e);
            }
        }.onResponse(null, retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, "")));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.error_server_generic), failure.get().getLocalizedError(app.getResources()));
    }
}
