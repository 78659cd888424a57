/*
 * Wraps the course list layout, whose root is the RecyclerView itself, so the root and
 * courseSelect are the same object.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarozo.golface.R;

public final class FragmentCourseManListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView courseSelect;

  private FragmentCourseManListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView courseSelect) {
    this.rootView = rootView;
    this.courseSelect = courseSelect;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseManListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseManListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_man_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseManListBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the parameter name as the message, because the cast
    // below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed: the root view is cast directly, and a root of any other type throws
    // ClassCastException.
    RecyclerView courseSelect = (RecyclerView) rootView;

    return new FragmentCourseManListBinding((RecyclerView) rootView, courseSelect);
  }
}
