/*
 * Declares the binding type for the card_line layout. It holds a final reference to each view the
 * layout names, plus two bindable inputs, a golfer and a course, which a concrete subclass
 * receives through setG and setC. Callers get an instance from the static inflate overloads, which
 * inflate the layout and bind it, or from bind on a view already inflated from that layout. getG
 * and getC return whatever is currently in the protected fields.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.R;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;

/**
 * Abstract because setG and setC have no body here: this class fixes the view references and the
 * factory methods, and the subclass supplies the setters.
 */
public abstract class CardLineBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and annotated non-null, so callers use them
   * without null checks.
   */
  @NonNull
  public final TextView CTP;

  @NonNull
  public final TextView blank10;

  @NonNull
  public final TextView blank9;

  @NonNull
  public final TableLayout cardLine;

  @NonNull
  public final ToggleButton ctpButton1;

  @NonNull
  public final ToggleButton ctpButton2;

  @NonNull
  public final ToggleButton ctpButton3;

  @NonNull
  public final ToggleButton ctpButton4;

  @NonNull
  public final ToggleButton ctpButton5;

  @NonNull
  public final TextView g1;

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
  public final TextView p107;

  @NonNull
  public final TextView p108;

  @NonNull
  public final TextView p109;

  @NonNull
  public final TextView p110;

  @NonNull
  public final TextView p111;

  @NonNull
  public final TextView p112;

  @NonNull
  public final TextView p113;

  @NonNull
  public final TextView p114;

  @NonNull
  public final TextView p115;

  @NonNull
  public final TextView p116;

  @NonNull
  public final TextView p117;

  @NonNull
  public final TextView p118;

  @NonNull
  public final TextView p121;

  @NonNull
  public final TextView p122;

  @NonNull
  public final TextView p123;

  @NonNull
  public final TextView p124;

  @NonNull
  public final TextView par3num1;

  @NonNull
  public final TextView par3num2;

  @NonNull
  public final TextView par3num3;

  @NonNull
  public final TextView par3num4;

  @NonNull
  public final TextView par3num5;

  @NonNull
  public final TextView q1;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s101;

  @NonNull
  public final TextView s102;

  @NonNull
  public final TextView s103;

  @NonNull
  public final TextView s104;

  @NonNull
  public final TextView s105;

  @NonNull
  public final TextView s106;

  @NonNull
  public final TextView s107;

  @NonNull
  public final TextView s108;

  @NonNull
  public final TextView s109;

  @NonNull
  public final TextView s110;

  @NonNull
  public final TextView s111;

  @NonNull
  public final TextView s112;

  @NonNull
  public final TextView s113;

  @NonNull
  public final TextView s114;

  @NonNull
  public final TextView s115;

  @NonNull
  public final TextView s116;

  @NonNull
  public final TextView s117;

  @NonNull
  public final TextView s118;

  @NonNull
  public final TextView s121;

  @NonNull
  public final TextView s122;

  @NonNull
  public final TextView s123;

  @NonNull
  public final TextView s124;

  /**
   * getG returns this field as it stands, which is null until a golfer has been stored.
   */
  @Bindable
  protected Golfer mG;

  /**
   * Same as mG for the course: getC returns it as it stands, null until a course has been stored.
   */
  @Bindable
  protected Course mC;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable slots. The view
   * arguments are matched by position, so a subclass must pass them in exactly this order.
   */
  protected CardLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CTP, TextView blank10, TextView blank9, TableLayout cardLine,
      ToggleButton ctpButton1, ToggleButton ctpButton2, ToggleButton ctpButton3,
      ToggleButton ctpButton4, ToggleButton ctpButton5, TextView g1, TextView p101,
      TextView p102, TextView p103, TextView p104, TextView p105, TextView p106, TextView p107,
      TextView p108, TextView p109, TextView p110, TextView p111, TextView p112, TextView p113,
      TextView p114, TextView p115, TextView p116, TextView p117, TextView p118, TextView p121,
      TextView p122, TextView p123, TextView p124, TextView par3num1, TextView par3num2,
      TextView par3num3, TextView par3num4, TextView par3num5, TextView q1, TextView s1, TextView s101,
      TextView s102, TextView s103, TextView s104, TextView s105, TextView s106, TextView s107,
      TextView s108, TextView s109, TextView s110, TextView s111, TextView s112, TextView s113,
      TextView s114, TextView s115, TextView s116, TextView s117, TextView s118, TextView s121,
      TextView s122, TextView s123, TextView s124) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTP = CTP;
    this.blank10 = blank10;
    this.blank9 = blank9;
    this.cardLine = cardLine;
    this.ctpButton1 = ctpButton1;
    this.ctpButton2 = ctpButton2;
    this.ctpButton3 = ctpButton3;
    this.ctpButton4 = ctpButton4;
    this.ctpButton5 = ctpButton5;
    this.g1 = g1;
    this.p101 = p101;
    this.p102 = p102;
    this.p103 = p103;
    this.p104 = p104;
    this.p105 = p105;
    this.p106 = p106;
    this.p107 = p107;
    this.p108 = p108;
    this.p109 = p109;
    this.p110 = p110;
    this.p111 = p111;
    this.p112 = p112;
    this.p113 = p113;
    this.p114 = p114;
    this.p115 = p115;
    this.p116 = p116;
    this.p117 = p117;
    this.p118 = p118;
    this.p121 = p121;
    this.p122 = p122;
    this.p123 = p123;
    this.p124 = p124;
    this.par3num1 = par3num1;
    this.par3num2 = par3num2;
    this.par3num3 = par3num3;
    this.par3num4 = par3num4;
    this.par3num5 = par3num5;
    this.q1 = q1;
    this.s1 = s1;
    this.s101 = s101;
    this.s102 = s102;
    this.s103 = s103;
    this.s104 = s104;
    this.s105 = s105;
    this.s106 = s106;
    this.s107 = s107;
    this.s108 = s108;
    this.s109 = s109;
    this.s110 = s110;
    this.s111 = s111;
    this.s112 = s112;
    this.s113 = s113;
    this.s114 = s114;
    this.s115 = s115;
    this.s116 = s116;
    this.s117 = s117;
    this.s118 = s118;
    this.s121 = s121;
    this.s122 = s122;
    this.s123 = s123;
    this.s124 = s124;
  }

  /**
   * getG only reads mG, so the subclass's setG is what fills it.
   */
  public abstract void setG(@Nullable Golfer G);

  @Nullable
  public Golfer getG() {
    return mG;
  }

  public abstract void setC(@Nullable Course C);

  @Nullable
  public Course getC() {
    return mC;
  }

  @NonNull
  public static CardLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_line into root, attaching only when attachToRoot is
    // true, and returns the binding typed as CardLineBinding.
    return ViewDataBinding.<CardLineBinding>inflateInternal(inflater, R.layout.card_line, root, attachToRoot, component);
  }

  @NonNull
  public static CardLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view comes back unattached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<CardLineBinding>inflateInternal(inflater, R.layout.card_line, null, false, component);
  }

  public static CardLineBinding bind(@NonNull View view) {
    // For a view already inflated from card_line; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the layout id, and the cast narrows it to this type.
    return (CardLineBinding)bind(component, view, R.layout.card_line);
  }
}
