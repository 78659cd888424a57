/*
 * Data binding base class for the fragment_card_header layout. It holds final references to the
 * layout's root TableLayout and its TextViews, and exposes two bindable variables, a Course and an
 * int first tee, whose setters are abstract and left to a concrete subclass. Static inflate and
 * bind factories either inflate the layout or wrap an already inflated view. Each factory resolves
 * through ViewDataBinding with either the default binding component or an explicit one.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;

public abstract class FragmentCardHeaderBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the TextView fields below are views inside it, each passed in once
   * through the constructor.
   */
  @NonNull
  public final TableLayout cardHeader;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h101;

  @NonNull
  public final TextView h102;

  @NonNull
  public final TextView h103;

  @NonNull
  public final TextView h104;

  @NonNull
  public final TextView h105;

  @NonNull
  public final TextView h106;

  @NonNull
  public final TextView h107;

  @NonNull
  public final TextView h108;

  @NonNull
  public final TextView h109;

  @NonNull
  public final TextView h110;

  @NonNull
  public final TextView h111;

  @NonNull
  public final TextView h112;

  @NonNull
  public final TextView h113;

  @NonNull
  public final TextView h114;

  @NonNull
  public final TextView h115;

  @NonNull
  public final TextView h116;

  @NonNull
  public final TextView h117;

  @NonNull
  public final TextView h118;

  /**
   * The numbered fields jump from 118 to 121; there are no 119 or 120 fields, in either this group
   * or the hp group.
   */
  @NonNull
  public final TextView h121;

  @NonNull
  public final TextView h122;

  @NonNull
  public final TextView h123;

  @NonNull
  public final TextView h124;

  @NonNull
  public final TextView h125;

  @NonNull
  public final TextView hp101;

  @NonNull
  public final TextView hp102;

  @NonNull
  public final TextView hp103;

  @NonNull
  public final TextView hp104;

  @NonNull
  public final TextView hp105;

  @NonNull
  public final TextView hp106;

  @NonNull
  public final TextView hp107;

  @NonNull
  public final TextView hp108;

  @NonNull
  public final TextView hp109;

  @NonNull
  public final TextView hp110;

  @NonNull
  public final TextView hp111;

  @NonNull
  public final TextView hp112;

  @NonNull
  public final TextView hp113;

  @NonNull
  public final TextView hp114;

  @NonNull
  public final TextView hp115;

  @NonNull
  public final TextView hp116;

  @NonNull
  public final TextView hp117;

  @NonNull
  public final TextView hp118;

  @NonNull
  public final TextView hp121;

  @NonNull
  public final TextView hp122;

  @NonNull
  public final TextView hp123;

  @NonNull
  public final TextView hp124;

  @NonNull
  public final TextView hp125;

  /**
   * Read directly by getCourse, so the getter reports whatever the subclass setter last stored
   * here; may be null.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Starts at 0, so getFirstTee returns 0 until a setter stores a value.
   */
  @Bindable
  protected int mFirstTee;

  /**
   * Called only by subclasses; _localFieldCount goes straight to ViewDataBinding, and every view
   * argument is stored unchanged in its final field.
   */
  protected FragmentCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout cardHeader, TextView h1, TextView h101, TextView h102, TextView h103,
      TextView h104, TextView h105, TextView h106, TextView h107, TextView h108, TextView h109,
      TextView h110, TextView h111, TextView h112, TextView h113, TextView h114, TextView h115,
      TextView h116, TextView h117, TextView h118, TextView h121, TextView h122, TextView h123,
      TextView h124, TextView h125, TextView hp101, TextView hp102, TextView hp103,
      TextView hp104, TextView hp105, TextView hp106, TextView hp107, TextView hp108,
      TextView hp109, TextView hp110, TextView hp111, TextView hp112, TextView hp113,
      TextView hp114, TextView hp115, TextView hp116, TextView hp117, TextView hp118,
      TextView hp121, TextView hp122, TextView hp123, TextView hp124, TextView hp125) {
    // The superclass constructor must run first, before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.h1 = h1;
    this.h101 = h101;
    this.h102 = h102;
    this.h103 = h103;
    this.h104 = h104;
    this.h105 = h105;
    this.h106 = h106;
    this.h107 = h107;
    this.h108 = h108;
    this.h109 = h109;
    this.h110 = h110;
    this.h111 = h111;
    this.h112 = h112;
    this.h113 = h113;
    this.h114 = h114;
    this.h115 = h115;
    this.h116 = h116;
    this.h117 = h117;
    this.h118 = h118;
    this.h121 = h121;
    this.h122 = h122;
    this.h123 = h123;
    this.h124 = h124;
    this.h125 = h125;
    this.hp101 = hp101;
    this.hp102 = hp102;
    this.hp103 = hp103;
    this.hp104 = hp104;
    this.hp105 = hp105;
    this.hp106 = hp106;
    this.hp107 = hp107;
    this.hp108 = hp108;
    this.hp109 = hp109;
    this.hp110 = hp110;
    this.hp111 = hp111;
    this.hp112 = hp112;
    this.hp113 = hp113;
    this.hp114 = hp114;
    this.hp115 = hp115;
    this.hp116 = hp116;
    this.hp117 = hp117;
    this.hp118 = hp118;
    this.hp121 = hp121;
    this.hp122 = hp122;
    this.hp123 = hp123;
    this.hp124 = hp124;
    this.hp125 = hp125;
  }

  /**
   * Abstract: the concrete binding decides how the course is kept and pushed to the views; a null
   * course is allowed.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setFirstTee(int firstTee);

  public int getFirstTee() {
    return mFirstTee;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; all inflate overloads end in inflateInternal with
   * R.layout.fragment_card_header.
   */
  @Deprecated
  @NonNull
  public static FragmentCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardHeaderBinding>inflateInternal(inflater, R.layout.fragment_card_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from a container are not applied to the root.
    return ViewDataBinding.<FragmentCardHeaderBinding>inflateInternal(inflater, R.layout.fragment_card_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_card_header, using the default component.
   */
  public static FragmentCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this type
    // for the given layout id.
    return (FragmentCardHeaderBinding)bind(component, view, R.layout.fragment_card_header);
  }
}
