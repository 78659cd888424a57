/*
 * Wraps the root ConstraintLayout of the content_test layout and exposes no other views; inflate
 * builds the view and hands it to bind.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarozo.golface.R;

public final class ContentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the binding always wraps the
    // inflated root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTestBinding bind(@NonNull View rootView) {
    // Fails fast with an exception naming the argument, rather than letting null reach the cast
    // and constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTestBinding((ConstraintLayout) rootView);
  }
}
