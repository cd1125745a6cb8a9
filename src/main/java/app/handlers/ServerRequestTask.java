/*
 * Sends one of three form-encoded HTTP POST requests off the main thread and handles the reply
 * back on it, chosen by mode: 0 sends feedback, 1 logs in, any other value signs up.
 * doInBackground builds a JSONObject of parameters from the activity's fields (static ones for
 * feedback and login) and turns it into the request body with that activity's own encodeFormData.
 * The result string, either the server's reply or a locally built error, goes to onPostExecute.
 * That method dismisses the caller's progressDialog and either saves the user to the "User"
 * preferences and opens MainActivity, or shows a toast.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dogecoinminer.MainActivity;
import com.example.dogecoinminer.activities.FeedbackActivity;
import com.example.dogecoinminer.activities.LoginActivity;
import com.example.dogecoinminer.activities.SignUpActivity;

import config.ApiConfig;
import util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ServerRequestTask extends AsyncTask<String, Void, String> {
    public final int mode;
    /**
     * Both phases cast this to a concrete activity, so it must be a FeedbackActivity for mode 0, a
     * LoginActivity for mode 1 and a SignUpActivity otherwise, or a ClassCastException is thrown.
     */
    public final AppCompatActivity activity; // Shared activity reference

    public ServerRequestTask(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        // Nothing to prepare before the request
    }

    @Override
    public String doInBackground(String... strings) {
        // Declared outside the switch so each branch's finally block can disconnect it; it stays
        // null if building the URL or JSON throws first, which the null check in finally allows
        // for.
        HttpURLConnection urlConnection = null;

        switch (mode) {
            case 0:
                try {
                    // Any exception in this try, such as a malformed URL or a network failure, is
                    // caught below and becomes a plain-text result starting with "Exception: ", so
                    // doInBackground never throws.
                    URL url = new URL(ApiConfig.feedbackUrl);
                    JSONObject params = new JSONObject();

                    params.put("user", FeedbackActivity.feedbackUser);
                    params.put("title", FeedbackActivity.feedbackTitle);
                    params.put("message", FeedbackActivity.feedbackMessage);

                    Log.e("params", params.toString());

                    urlConnection = (HttpURLConnection) url.openConnection();

                    // Both timeouts are 15000 ms, so a connect or read stalled for 15 seconds
                    // throws and ends up as the "Exception: " result.
                    urlConnection.setReadTimeout(15000);
                    urlConnection.setConnectTimeout(15000);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setDoInput(true);
                    urlConnection.setDoOutput(true);

                    OutputStream os = urlConnection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(os, StandardCharsets.UTF_8));
                    // The body is whatever FeedbackActivity.encodeFormData makes of the three
                    // fields, written as UTF-8.
                    writer.write(((FeedbackActivity) activity).encodeFormData(params));
                    writer.flush();
                    writer.close();
                    os.close();

                    // Reading the status code commits the request, so the body is fully written
                    // and closed before this call.
                    int responseCode = urlConnection.getResponseCode();

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuffer sb = new StringBuffer("");
                        // Only the first line of the response is used
                        String line = in.readLine();
                        if (line != null) {
                            sb.append(line);
                        }
                        in.close();
                        return sb.toString();
                    } else {
                        // A non-200 reply gives a plain string such as "false : 500"; for mode 0
                        // onPostExecute finds no "Feedback Send" in it and shows it in the error
                        // toast.
                        return "false : " + responseCode;
                    }

                } catch (Exception e) {
                    return "Exception: " + e.getMessage();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

            case 1:
                try {
                    // Same steps as the feedback request, but the parameters come from
                    // LoginActivity's static savedEmail and savedPassword, which
                    // LoginButtonListener sets before execute.
                    URL url = new URL(ApiConfig.loginUrl);

                    JSONObject params = new JSONObject();
                    params.put("email", LoginActivity.savedEmail);
                    params.put("password", LoginActivity.savedPassword);

                    urlConnection = (HttpURLConnection) url.openConnection();

                    urlConnection.setReadTimeout(15000);
                    urlConnection.setConnectTimeout(15000);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setDoInput(true);
                    urlConnection.setDoOutput(true);

                    OutputStream os = urlConnection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(os, StandardCharsets.UTF_8));
                    writer.write(((LoginActivity) activity).encodeFormData(params));
                    writer.flush();
                    writer.close();
                    os.close();

                    int responseCode = urlConnection.getResponseCode();

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuffer sb = new StringBuffer("");
                        // Only the first line of the response is used
                        String line = in.readLine();
                        if (line != null) {
                            sb.append(line);
                        }
                        in.close();
                        return sb.toString();
                    } else {
                        // This result is not JSON, so the login branch of onPostExecute fails to
                        // parse it; for example a 404 shows the toast "Error parsing response:
                        // false : 404".
                        return "false : " + responseCode;
                    }

                } catch (Exception e) {
                    // Like the HTTP error string, this "Exception: " text is not JSON and reaches
                    // the user through the parse-error toast.
                    return "Exception: " + e.getMessage();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

            default:
                // The cast is outside the try, so an activity of the wrong type throws here
                // instead of producing an error string.
                SignUpActivity signUpActivity = (SignUpActivity) activity;

                try {
                    URL url = new URL(ApiConfig.signUpUrl);

                    JSONObject params = new JSONObject();
                    params.put("name", signUpActivity.fullName);
                    params.put("email", signUpActivity.email);
                    params.put("password", signUpActivity.password);
                    params.put("device_id", signUpActivity.deviceId);
                    params.put("phone_number", signUpActivity.phoneNumber);
                    params.put("referral_code", signUpActivity.referralCode);

                    urlConnection = (HttpURLConnection) url.openConnection();

                    urlConnection.setReadTimeout(15000);
                    urlConnection.setConnectTimeout(15000);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setDoInput(true);
                    urlConnection.setDoOutput(true);

                    // Write the parameters to the request
                    OutputStream os = urlConnection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                    writer.write(signUpActivity.encodeFormData(params));
                    writer.flush();
                    writer.close();
                    os.close();

                    int responseCode = urlConnection.getResponseCode();

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        String line;
                        // Unlike the other two branches, this reads the whole body, joining its
                        // lines with no separator between them.
                        while ((line = in.readLine()) != null) {
                            sb.append(line);
                        }
                        in.close();
                        return sb.toString();
                    } else {
                        // Failures are returned as JSON with status "error", so onPostExecute
                        // shows them through the error toast and not its parse-error branch; for
                        // example a 500 gives the message "HTTP Error: 500".
                        return "{\"status\":\"error\", \"message\":\"HTTP Error: " + responseCode + "\"}";
                    }

                } catch (Exception e) {
                    // quote wraps and escapes the text, so a message containing quotes or
                    // backslashes still gives valid JSON; a null message shows as "Exception:
                    // null".
                    return "{\"status\":\"error\", \"message\":" + JSONObject.quote("Exception: " + e.getMessage()) + "}";
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
        }
    }

    @Override
    public void onPostExecute(String result) {
        switch (mode) {
            case 0:
                FeedbackActivity f = (FeedbackActivity) activity;
                // Success is recognised only by the substring "Feedback Send" in the first
                // response line; every other result, including the "false : " and "Exception: "
                // strings, goes to the error toast.
                if (result.contains("Feedback Send")) {
                    ToastUtils.makeSuccessToast(f.getApplicationContext(), "Feedback Sent", Toast.LENGTH_SHORT).show();
                    f.startActivity(new Intent(f, MainActivity.class));
                    f.finish();
                } else {
                    Toast.makeText(activity, "error: " + result, Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both paths, which needs FeedbackActivity to have set progressDialog
                // before execute, or this throws NullPointerException.
                f.progressDialog.dismiss();
                break;

            case 1:
                LoginActivity l = (LoginActivity) activity;
                // Dismissed before parsing, so the dialog closes even when the parse below fails.
                l.progressDialog.dismiss();

                try {
                    JSONObject json = new JSONObject(result);

                    // getString throws if "status" is missing, which the catch reports as a parse
                    // error; a reply such as {"status":"success","data":{"id":"42"}} stores userId
                    // "42".
                    if (json.getString("status").equals("success")) {
                        JSONObject data = json.getJSONObject("data");
                        String id = data.getString("id");

                        // Save user data in SharedPreferences
                        SharedPreferences.Editor editor = l.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
                        editor.putString("userEmail", LoginActivity.savedEmail);
                        editor.putString("userPassword", LoginActivity.savedPassword);
                        editor.putString("userId", id);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so MainActivity, started next, can already read the
                        // values.
                        editor.apply();

                        l.startActivity(new Intent(l, MainActivity.class));
                        l.finish();
                    } else {
                        // A failure reply must carry "message"; without it getString throws, and
                        // the toast shows the raw result.
                        String message = json.getString("message");
                        Toast.makeText(l.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(l.getApplicationContext(), "Error parsing response: " + result, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                SignUpActivity signUpActivity = (SignUpActivity) activity;
                signUpActivity.progressDialog.dismiss();

                try {
                    JSONObject json = new JSONObject(result);
                    String status = json.getString("status");
                    // "message" is required even on success, so a success reply without it ends in
                    // the catch and nothing is saved.
                    String message = json.getString("message");

                    if (status.equals("success")) {
                        // The sign-up reply holds the id at top level as user_id, where the login
                        // reply nests it as data.id.
                        String id = json.getString("user_id");

                        ToastUtils.makeSuccessToast(signUpActivity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();

                        // Save user data in SharedPreferences
                        SharedPreferences.Editor editor = signUpActivity.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
                        // Stores the same three keys as a successful login, so later screens see
                        // one set of keys whichever path signed the user in.
                        editor.putString("userEmail", signUpActivity.email);
                        editor.putString("userPassword", signUpActivity.password);
                        editor.putString("userId", id);
                        editor.apply();

                        signUpActivity.startActivity(new Intent(signUpActivity, MainActivity.class));
                        signUpActivity.finish();
                    } else {
                        ToastUtils.makeErrorToast(signUpActivity.getApplicationContext(), message).show();
                    }
                } catch (Exception e) {
                    // The error strings built in doInBackground for sign-up are already JSON, so
                    // this catch is reached mainly by a malformed reply or a missing key.
                    Toast.makeText(signUpActivity.getApplicationContext(), "An error occurred parsing the response.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
