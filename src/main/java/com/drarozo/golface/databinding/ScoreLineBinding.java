/*
 * Declares the view fields of the score_line layout together with three bindable variables: a
 * course, a group and a player. Their setters are left abstract for a layout-specific subclass.
 * The inflate overloads go through inflateInternal and the bind overloads through
 * ViewDataBinding's bind, both keyed by R.layout.score_line. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;

public abstract class ScoreLineBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actScore;

  @NonNull
  public final ToggleButton ctpButton;

  @NonNull
  public final LinearLayoutCompat golfer;

  @NonNull
  public final ToggleButton tButton2;

  @NonNull
  public final TextInputLayout tiScore;

  /**
   * The course, group and player variables start null and are read through plain getters; only the
   * abstract setters change them.
   */
  @Bindable
  protected Course mC;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected Golfer mPlayer;

  /**
   * Only stores the view references; _localFieldCount is passed through so the base class can
   * reserve its observed slots.
   */
  protected ScoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actScore, ToggleButton ctpButton, LinearLayoutCompat golfer,
      ToggleButton tButton2, TextInputLayout tiScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScore = actScore;
    this.ctpButton = ctpButton;
    this.golfer = golfer;
    this.tButton2 = tButton2;
    this.tiScore = tiScore;
  }

  @Nullable
  public Course getC() {
    return mC;
  }

  public abstract void setC(@Nullable Course c);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Golfer getPlayer() {
    return mPlayer;
  }

  public abstract void setPlayer(@Nullable Golfer player);

  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; the binding is keyed by score_line,
    // which makes this cast valid.
    return ViewDataBinding.<ScoreLineBinding>inflateInternal(inflater, R.layout.score_line, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreLineBinding>inflateInternal(inflater, R.layout.score_line, null, false, component);
  }

  @NonNull
  public static ScoreLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view under score_line, so view must come from that
    // layout.
    return (ScoreLineBinding)bind(component, view, R.layout.score_line);
  }
}
