/*
 * Holds direct references to the views of one course-list item layout: a check box, a name text
 * and a description text, with the root LinearLayout itself serving as the course container.
 * inflate creates the layout and hands it to bind, which looks up each child by id and fails at
 * once when one is missing.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarozo.golface.R;

public final class FragmentCourseManItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout course;

  @NonNull
  public final TextView courseDesc;

  @NonNull
  public final TextView courseName;

  private FragmentCourseManItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout course, @NonNull TextView courseDesc, @NonNull TextView courseName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.course = course;
    this.courseDesc = courseDesc;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseManItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters; attaching
    // is then done by hand, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_course_man_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseManItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view, and
    // the exception message reports it by resource name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is the course container itself, so it is cast rather than searched for; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout course = (LinearLayout) rootView;

      id = R.id.courseDesc;
      TextView courseDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseDesc == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      return new FragmentCourseManItemBinding((LinearLayout) rootView, checkBox, course,
          courseDesc, courseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
