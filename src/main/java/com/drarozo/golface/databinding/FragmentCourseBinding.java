/*
 * Declares the view fields and factories for the course fragment layout: a frame, a course text
 * input with its auto-complete field, a debug TextView, a header binding and six teebox column
 * bindings t1–t6, plus the bindable Course that a subclass writes into them. The inflate overloads
 * build R.layout.fragment_course, and bind attaches to a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout courseFragment;

  @NonNull
  public final TextInputLayout courseInput;

  @NonNull
  public final AutoCompleteTextView courseTextView;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final TeeboxHeaderBinding header;

  @NonNull
  public final TeeboxColumnBinding t1;

  @NonNull
  public final TeeboxColumnBinding t2;

  @NonNull
  public final TeeboxColumnBinding t3;

  @NonNull
  public final TeeboxColumnBinding t4;

  @NonNull
  public final TeeboxColumnBinding t5;

  @NonNull
  public final TeeboxColumnBinding t6;

  @Bindable
  protected Course mC;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout courseFragment, TextInputLayout courseInput,
      AutoCompleteTextView courseTextView, TextView debugText, TeeboxHeaderBinding header,
      TeeboxColumnBinding t1, TeeboxColumnBinding t2, TeeboxColumnBinding t3,
      TeeboxColumnBinding t4, TeeboxColumnBinding t5, TeeboxColumnBinding t6) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFragment = courseFragment;
    this.courseInput = courseInput;
    this.courseTextView = courseTextView;
    this.debugText = debugText;
    this.header = header;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
  }

  public abstract void setC(@Nullable Course c);

  @Nullable
  public Course getC() {
    return mC;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the fragment_course layout id selects that layout's binding, which is then cast to
    // this type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
