/*
 * Intercepts every link tapped in a WebView that uses this client. One fixed URL opens a mail app
 * with a prefilled recipient and a subject made from the manual-activation and app-name strings.
 * Another fixed URL opens a dialog with a text field whose Activate button is handled by
 * ActivationCodeListener. The method always returns true, so the WebView itself never loads any
 * link, and a URL matching neither branch does nothing.
 */
package app.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import info.belnolor.solfeggio.R;

import kotlin.jvm.internal.Intrinsics;

public final class ManualActivationWebClient extends WebViewClient {
  public static final int NO_FLAGS = 0;

  public final SolfeggioBaseActivity activity;

  public ManualActivationWebClient(SolfeggioBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String str) {
    Intrinsics.checkNotNullParameter(webView, "view");
    Intrinsics.checkNotNullParameter(str, "url");
    // Matching is exact string equality, so a URL with extra query parameters or a trailing slash
    // falls through both branches and is ignored.
    if (Intrinsics.areEqual(str, "https://app-developer.example/email")) {
      Context context = activity;
      String subject = activity.getString(R.string.activate_manually) + " " + activity.getString(R.string.app_name);
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(context, "context");
      // SENDTO with a bare mailto URI asks only mail apps to handle the intent, and the recipient
      // comes from the EMAIL extra instead of the URI.
      Intent intent = new Intent("android.intent.action.SENDTO");
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra("android.intent.extra.EMAIL", new String[] {"support@app-developer.example"});
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      intent.putExtra("android.intent.extra.TEXT", (String) null);
      // resolveActivity returns null when no installed app handles the intent. Checking first
      // avoids the ActivityNotFoundException that startActivity would throw, and shows a long
      // toast instead.
      if (intent.resolveActivity(context.getPackageManager()) != null) {
        context.startActivity(intent);
        Log.i("awesome_app_rating", "Open mail app.");
      } else {
        String string = context.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rating_dialog_feedback_mail_no_mail_error)");
        Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
        Toast.makeText(context, string, 1).show();
      }
    } else if (Intrinsics.areEqual(str, "https://app-developer.example/activate-manually")) {
      // A fresh EditText is built for each tap and handed to the listener, which reads its text
      // only when the positive button is pressed.
      EditText editText = new EditText(activity);
      SolfeggioBaseActivity solfeggioBaseActivity = activity;
      AlertDialog.Builder params = new AlertDialog.Builder(solfeggioBaseActivity);
      params.setTitle(activity.getString(R.string.activate_manually));
      params.setMessage(activity.getString(R.string.activate_enter_code));
      params.setView(editText);
      String activateText = activity.getString(R.string.activate);
      SolfeggioBaseActivity listenerActivity = activity;
      ActivationCodeListener activationCodeListener = new ActivationCodeListener(editText, listenerActivity);
      params.setPositiveButton(activateText, activationCodeListener);
      // A null listener on Close means the button only dismisses the dialog, with no further
      // action.
      params.setNegativeButton(listenerActivity.getString(R.string.close), null);
      AlertDialog create = params.create();
      create.setOnCancelListener(null);
      create.setOnDismissListener(null);
      create.show();
    }
    return true;
  }
}
