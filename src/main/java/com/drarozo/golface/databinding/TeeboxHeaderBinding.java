/*
 * Holds the views of the teebox_header layout, with a Course as its only bound variable. A
 * subclass implements setC, while getC returns the stored mC. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.teebox_header, filling in the default
 * DataBindingComponent when none is passed.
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

public abstract class TeeboxHeaderBinding extends ViewDataBinding {
  /**
   * h100 through h121 are 22 views, spanning the same suffix range, 100 to 121, as the c-prefixed
   * views of TeeboxColumnBinding.
   */
  @NonNull
  public final TextView h100;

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
  public final TextView h119;

  @NonNull
  public final TextView h120;

  @NonNull
  public final TextView h121;

  @NonNull
  public final TextView hRS;

  @NonNull
  public final TextView hTee;

  @NonNull
  public final TextView hYard;

  @NonNull
  public final TableLayout tBoxHeader;

  @Bindable
  protected Course mC;

  protected TeeboxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView h100, TextView h101, TextView h102, TextView h103, TextView h104, TextView h105,
      TextView h106, TextView h107, TextView h108, TextView h109, TextView h110, TextView h111,
      TextView h112, TextView h113, TextView h114, TextView h115, TextView h116, TextView h117,
      TextView h118, TextView h119, TextView h120, TextView h121, TextView hRS, TextView hTee,
      TextView hYard, TableLayout tBoxHeader) {
    // _localFieldCount sets the number of observable slots in the base class; each view is stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.h100 = h100;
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
    this.h119 = h119;
    this.h120 = h120;
    this.h121 = h121;
    this.hRS = hRS;
    this.hTee = hTee;
    this.hYard = hYard;
    this.tBoxHeader = tBoxHeader;
  }

  public abstract void setC(@Nullable Course C);

  @Nullable
  public Course getC() {
    return mC;
  }

  @NonNull
  public static TeeboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TeeboxHeaderBinding>inflateInternal(inflater, R.layout.teebox_header, root, attachToRoot, component);
  }

  @NonNull
  public static TeeboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<TeeboxHeaderBinding>inflateInternal(inflater, R.layout.teebox_header, null, false, component);
  }

  @NonNull
  public static TeeboxHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeboxHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teebox_header.
    return (TeeboxHeaderBinding)bind(component, view, R.layout.teebox_header);
  }
}
