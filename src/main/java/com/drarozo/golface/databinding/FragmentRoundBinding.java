/*
 * Wraps the fragment_round layout: it inflates or takes its root LinearLayout, finds the roundDate
 * and roundFile TextViews beneath it, and holds all three in final fields.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarozo.golface.R;

public final class FragmentRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout round;

  @NonNull
  public final TextView roundDate;

  @NonNull
  public final TextView roundFile;

  private FragmentRoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout round,
      @NonNull TextView roundDate, @NonNull TextView roundFile) {
    this.rootView = rootView;
    this.round = round;
    this.roundDate = roundDate;
    this.roundFile = roundFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so a true attachToParent needs a non-null
    // parent; bind runs either way.
    View root = inflater.inflate(R.layout.fragment_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundBinding bind(@NonNull View rootView) {
    // The root is itself the round field, so round and getRoot() return the same LinearLayout.
    LinearLayout round = (LinearLayout) rootView;

    TextView roundDate;
    TextView roundFile;

    int id;
    // Each lookup stores its id before searching, and the first missing view breaks out of the
    // labeled block with id still naming it.
    missingId: {
      id = R.id.roundDate;
      roundDate = ViewBindings.findChildViewById(rootView, id);
      if (roundDate == null) {
        break missingId;
      }

      id = R.id.roundFile;
      roundFile = ViewBindings.findChildViewById(rootView, id);
      if (roundFile == null) {
        break missingId;
      }

      return new FragmentRoundBinding((LinearLayout) rootView, round, roundDate, roundFile);
    }
    // Example: with roundFile absent, id holds R.id.roundFile, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
