/*
 * Holds typed references to the views of the R.layout.fragment_scores layout, together with a
 * Course and a Group that the layout can bind to. Callers get an instance only through the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. Because the class is
 * abstract, the object returned is a concrete subclass: it passes every view into the protected
 * constructor and implements setC and setG. The view fields are final and set once. Nothing in
 * this class writes mC or mG, so getC and getG report null until a subclass setter stores a value.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Group;

public abstract class FragmentScoresBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView offers suggestions only from an adapter, so a caller must set one
   * before any dropdown appears.
   */
  @NonNull
  public final AutoCompleteTextView actHole;

  /**
   * First of seven TextViews, c100 to c106. Field names follow the layout ids, so renaming an id
   * in the layout renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView c100;

  @NonNull
  public final TextView c101;

  @NonNull
  public final TextView c102;

  @NonNull
  public final TextView c103;

  @NonNull
  public final TextView c104;

  @NonNull
  public final TextView c105;

  @NonNull
  public final TextView c106;

  @NonNull
  public final TextView ctpLabel;

  @NonNull
  public final ToggleButton dToggle;

  @NonNull
  public final TextView debugText;

  /**
   * The f200 to f205, g200 to g205 and q200 to q205 runs hold six TextViews each. That is one
   * fewer than the c100, p100 and t100 runs of seven, so a loop over both kinds needs separate
   * bounds.
   */
  @NonNull
  public final TextView f200;

  @NonNull
  public final TextView f201;

  @NonNull
  public final TextView f202;

  @NonNull
  public final TextView f203;

  @NonNull
  public final TextView f204;

  @NonNull
  public final TextView f205;

  @NonNull
  public final TextView g200;

  @NonNull
  public final TextView g201;

  @NonNull
  public final TextView g202;

  @NonNull
  public final TextView g203;

  @NonNull
  public final TextView g204;

  @NonNull
  public final TextView g205;

  /**
   * Eighteen TextViews, hole1 to hole18. Declaration order is string order, so hole10 to hole18
   * sit between hole1 and hole2, both here and in the constructor.
   */
  @NonNull
  public final TextView hole1;

  @NonNull
  public final TextView hole10;

  @NonNull
  public final TextView hole11;

  @NonNull
  public final TextView hole12;

  @NonNull
  public final TextView hole13;

  @NonNull
  public final TextView hole14;

  @NonNull
  public final TextView hole15;

  @NonNull
  public final TextView hole16;

  @NonNull
  public final TextView hole17;

  @NonNull
  public final TextView hole18;

  @NonNull
  public final TextView hole2;

  @NonNull
  public final TextView hole3;

  @NonNull
  public final TextView hole4;

  @NonNull
  public final TextView hole5;

  @NonNull
  public final TextView hole6;

  @NonNull
  public final TextView hole7;

  @NonNull
  public final TextView hole8;

  @NonNull
  public final TextView hole9;

  /**
   * Written with its full AppCompat class name because no import covers LinearLayoutCompat. It is
   * not an android.widget.LinearLayout, unlike lay1 to lay5, so code expecting that type cannot
   * take this field.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat labels;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  /**
   * p100 to p106 (seven views) and p200 to p205 (six views) are separate runs that share one
   * letter prefix.
   */
  @NonNull
  public final TextView p100;

  @NonNull
  public final TextView p101;

  @NonNull
  public final TextView p102;

  @NonNull
  public final TextView p103;

  @NonNull
  public final TextView p104;

  @NonNull
  public final TextView p105;

  @NonNull
  public final TextView p106;

  @NonNull
  public final TextView p200;

  @NonNull
  public final TextView p201;

  @NonNull
  public final TextView p202;

  @NonNull
  public final TextView p203;

  @NonNull
  public final TextView p204;

  @NonNull
  public final TextView p205;

  /**
   * Each player field is a nested binding, so its views are reached as fields of player1 and the
   * others, not through this class. There are five of them, player1 to player5.
   */
  @NonNull
  public final ScoreLineBinding player1;

  @NonNull
  public final ScoreLineBinding player2;

  @NonNull
  public final ScoreLineBinding player3;

  @NonNull
  public final ScoreLineBinding player4;

  @NonNull
  public final ScoreLineBinding player5;

  @NonNull
  public final TableLayout pointsDetail;

  @NonNull
  public final TextView potLabel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final HorizontalScrollView progressScroll;

  @NonNull
  public final TextView q200;

  @NonNull
  public final TextView q201;

  @NonNull
  public final TextView q202;

  @NonNull
  public final TextView q203;

  @NonNull
  public final TextView q204;

  @NonNull
  public final TextView q205;

  @NonNull
  public final LinearLayout scores;

  @NonNull
  public final TextView t100;

  @NonNull
  public final TextView t101;

  @NonNull
  public final TextView t102;

  @NonNull
  public final TextView t103;

  @NonNull
  public final TextView t104;

  @NonNull
  public final TextView t105;

  @NonNull
  public final TextView t106;

  @NonNull
  public final TableLayout teeDetail;

  @NonNull
  public final LinearLayout tees;

  @NonNull
  public final TextInputLayout tiHole;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final Button verify;

  @Bindable
  protected Course mC;

  /**
   * Holds a Group, whereas the verify binding's mG holds a Golfer. It is likewise null until a
   * subclass stores a value.
   */
  @Bindable
  protected Group mG;

  /**
   * Parameters follow the field order, which is string order. Many neighbouring arguments share
   * the TextView type, so swapping two still compiles but wires the wrong views. Any caller's
   * argument order must therefore match this list exactly.
   */
  protected FragmentScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actHole, TextView c100, TextView c101, TextView c102, TextView c103,
      TextView c104, TextView c105, TextView c106, TextView ctpLabel, ToggleButton dToggle,
      TextView debugText, TextView f200, TextView f201, TextView f202, TextView f203, TextView f204,
      TextView f205, TextView g200, TextView g201, TextView g202, TextView g203, TextView g204,
      TextView g205, TextView hole1, TextView hole10, TextView hole11, TextView hole12,
      TextView hole13, TextView hole14, TextView hole15, TextView hole16, TextView hole17,
      TextView hole18, TextView hole2, TextView hole3, TextView hole4, TextView hole5,
      TextView hole6, TextView hole7, TextView hole8, TextView hole9,
      androidx.appcompat.widget.LinearLayoutCompat labels, LinearLayout lay1, LinearLayout lay2,
      LinearLayout lay3, LinearLayout lay4, LinearLayout lay5, TextView p100, TextView p101,
      TextView p102, TextView p103, TextView p104, TextView p105, TextView p106, TextView p200,
      TextView p201, TextView p202, TextView p203, TextView p204, TextView p205,
      ScoreLineBinding player1, ScoreLineBinding player2, ScoreLineBinding player3,
      ScoreLineBinding player4, ScoreLineBinding player5, TableLayout pointsDetail,
      TextView potLabel, LinearLayout progress, HorizontalScrollView progressScroll, TextView q200,
      TextView q201, TextView q202, TextView q203, TextView q204, TextView q205, LinearLayout scores,
      TextView t100, TextView t101, TextView t102, TextView t103, TextView t104, TextView t105,
      TextView t106, TableLayout teeDetail, LinearLayout tees, TextInputLayout tiHole,
      ToggleButton toggle, Button verify) {
    // Java requires the superclass call first. _localFieldCount tells ViewDataBinding how many
    // observable fields it must track listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the final field of the same name. Finals can only be set here, so
    // the set of views is fixed for the binding's lifetime.
    this.actHole = actHole;
    this.c100 = c100;
    this.c101 = c101;
    this.c102 = c102;
    this.c103 = c103;
    this.c104 = c104;
    this.c105 = c105;
    this.c106 = c106;
    this.ctpLabel = ctpLabel;
    this.dToggle = dToggle;
    this.debugText = debugText;
    this.f200 = f200;
    this.f201 = f201;
    this.f202 = f202;
    this.f203 = f203;
    this.f204 = f204;
    this.f205 = f205;
    this.g200 = g200;
    this.g201 = g201;
    this.g202 = g202;
    this.g203 = g203;
    this.g204 = g204;
    this.g205 = g205;
    this.hole1 = hole1;
    this.hole10 = hole10;
    this.hole11 = hole11;
    this.hole12 = hole12;
    this.hole13 = hole13;
    this.hole14 = hole14;
    this.hole15 = hole15;
    this.hole16 = hole16;
    this.hole17 = hole17;
    this.hole18 = hole18;
    this.hole2 = hole2;
    this.hole3 = hole3;
    this.hole4 = hole4;
    this.hole5 = hole5;
    this.hole6 = hole6;
    this.hole7 = hole7;
    this.hole8 = hole8;
    this.hole9 = hole9;
    this.labels = labels;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.p100 = p100;
    this.p101 = p101;
    this.p102 = p102;
    this.p103 = p103;
    this.p104 = p104;
    this.p105 = p105;
    this.p106 = p106;
    this.p200 = p200;
    this.p201 = p201;
    this.p202 = p202;
    this.p203 = p203;
    this.p204 = p204;
    this.p205 = p205;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.player5 = player5;
    this.pointsDetail = pointsDetail;
    this.potLabel = potLabel;
    this.progress = progress;
    this.progressScroll = progressScroll;
    this.q200 = q200;
    this.q201 = q201;
    this.q202 = q202;
    this.q203 = q203;
    this.q204 = q204;
    this.q205 = q205;
    this.scores = scores;
    this.t100 = t100;
    this.t101 = t101;
    this.t102 = t102;
    this.t103 = t103;
    this.t104 = t104;
    this.t105 = t105;
    this.t106 = t106;
    this.teeDetail = teeDetail;
    this.tees = tees;
    this.tiHole = tiHole;
    this.toggle = toggle;
    this.verify = verify;
  }

  /**
   * Abstract, so the concrete subclass decides how a Course is stored and reflected in the views.
   * The annotation permits null.
   */
  public abstract void setC(@Nullable Course C);

  /**
   * Returns whatever mC currently holds, or null if nothing has stored one.
   */
  @Nullable
  public Course getC() {
    return mC;
  }

  public abstract void setG(@Nullable Group G);

  @Nullable
  public Group getG() {
    return mG;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the new view's parent.
   */
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component instead of the default one. The
   * three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, root, attachToRoot, component);
  }

  /**
   * Root-less form. The view is built with no parent, so it has no container layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attachToRoot. This matches the three-argument form called
    // without a container.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, null, false, component);
  }

  public static FragmentScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // it which layout the view must come from.
    return (FragmentScoresBinding)bind(component, view, R.layout.fragment_scores);
  }
}
