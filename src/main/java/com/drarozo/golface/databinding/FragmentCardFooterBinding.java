/*
 * Holds references to the views of the fragment_card_footer layout: one TableLayout and a set of
 * TextViews, plus two bindable values, a Course and an int second tee. The static inflate and bind
 * methods create an instance through the ViewDataBinding base, either by inflating the layout or
 * by attaching to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. Callers get a binding first and then set the course and
 * second tee, and the getters read those values back.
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

/**
 * Abstract, so callers obtain instances only from the inflate and bind methods below, never by
 * construction.
 */
public abstract class FragmentCardFooterBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout cardFooter;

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
   * Backing field for getCourse, stays null until the concrete setCourse stores a value.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Backing field for getSecondTee, holds 0 until setSecondTee is called.
   */
  @Bindable
  protected int mSecondTee;

  /**
   * Each view is stored in parameter order, and every parameter after cardFooter is a TextView, so
   * swapping two arguments still compiles but attaches the fields to the wrong views;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout cardFooter, TextView h1, TextView h101, TextView h102, TextView h103,
      TextView h104, TextView h105, TextView h106, TextView h107, TextView h108, TextView h109,
      TextView h110, TextView h111, TextView h112, TextView h113, TextView h114, TextView h115,
      TextView h116, TextView h117, TextView h118, TextView h121, TextView h122, TextView h123,
      TextView h124, TextView h125, TextView hp101, TextView hp102, TextView hp103, TextView hp104,
      TextView hp105, TextView hp106, TextView hp107, TextView hp108, TextView hp109, TextView hp110,
      TextView hp111, TextView hp112, TextView hp113, TextView hp114, TextView hp115, TextView hp116,
      TextView hp117, TextView hp118, TextView hp121, TextView hp122, TextView hp123, TextView hp124,
      TextView hp125) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFooter = cardFooter;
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
   * Abstract, so storing the course and refreshing any views belong to the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setCourse(@Nullable Course course);

  /**
   * Returns the stored field directly and does not read anything back from the views.
   */
  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Abstract like setCourse, so the concrete subclass decides how the int is stored and shown.
   */
  public abstract void setSecondTee(int secondTee);

  public int getSecondTee() {
    return mSecondTee;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardFooterBinding>inflateInternal(inflater, R.layout.fragment_card_footer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, which matches the one-argument inflate
    // above.
    return ViewDataBinding.<FragmentCardFooterBinding>inflateInternal(inflater, R.layout.fragment_card_footer, null, false, component);
  }

  /**
   * For a view that is already inflated, which must be the root of fragment_card_footer.
   */
  @NonNull
  public static FragmentCardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id, and the cast narrows it to
    // this type.
    return (FragmentCardFooterBinding)bind(component, view, R.layout.fragment_card_footer);
  }
}
