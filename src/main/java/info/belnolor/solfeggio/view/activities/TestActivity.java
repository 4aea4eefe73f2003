/*
 * Shows a dialog-style screen built from R.layout.test with header, cancel and OK text views
 * inside a linear layout. onCreate inflates the layout and looks up each required child by hand,
 * building a ButtonBinding only when all four are found. If any child is missing, it throws with
 * that view's resource name. The activity's context is wrapped by LocaleWrapper, and leaving it
 * plays the back transition.
 */
package info.belnolor.solfeggio.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ButtonBinding;
import app.main.SolfeggioBaseActivity;
import app.ui.handlers.SettingsClickListener;

import anim.Transitions;

import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.R;

import locale.LocaleWrapper;

public final class TestActivity extends SolfeggioBaseActivity {
   public static final int START = 0;
   public ButtonBinding binding;

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // The transition runs after super.onBackPressed has started finishing the activity.
      Transitions.applyBackTransition(this);
   }

   @Override
   public void attachBaseContext(Context newBase) {
      // Wraps the base context before the activity uses it, so its resources follow the locale
      // that LocaleWrapper chooses.
      super.attachBaseContext(LocaleWrapper.wrap(newBase));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
     this.setFullscreen();
     super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.test, null, false);
      // missingId always holds the id being looked up, so the error message names the first view
      // that was not found.
      int missingId = R.id.cancelTV;
      SuperShapeTextView cancelTV = (SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.cancelTV);
      if (cancelTV != null) {
      missingId = R.id.headerTV;
         SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.headerTV);
         if (headerTV != null) {
         missingId = R.id.linearLayout;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.linearLayout);
            if (linearLayout != null) {
            missingId = R.id.okTV;
               SuperShapeTextView okTV = (SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.okTV);
               if (okTV != null) {
                  // The cast assumes that the root of R.layout.test is a RelativeLayout.
                  RelativeLayout layout = (RelativeLayout) root;
                  this.binding = new ButtonBinding(layout, cancelTV, headerTV, linearLayout, okTV);
                  this.setContentView(layout);
                  ButtonBinding views = this.binding;

                  // Runs only once the binding is complete, so actionBtn is set.
                  views.actionBtn.setOnClickListener(new SettingsClickListener(this, 2));
                  return;
               }
            }
         }
      }

      // Reached only when one lookup returned null. The message uses the full resource name, such
      // as the package, type and entry of R.id.okTV.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      NullPointerException error = new NullPointerException(message);
      throw error;
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
