/*
 * Holds typed references to the views of R.layout.fragment_verify, plus three bindable values: a
 * Course, a Golfer and an editMode flag. Instances come only from the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding and return a concrete subclass, which
 * supplies every view to the protected constructor and implements setC, setG and setEditMode. The
 * getters read mC, mG and mEditMode directly. Nothing in this class writes them, so they read
 * null, null and false until a subclass setter stores something. Many views come in numbered runs
 * whose prefixes overlap across Button and TextView, so a field's declared type, not its name,
 * decides which calls apply.
 */
package com.drarozo.golface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.drarozo.golface.myapplication.Golfer;

/**
 * Follows the same entry-point pattern as FragmentScoresBinding, but binds a Golfer instead of a
 * Group and adds a boolean. The two bindings are unrelated types, so one cannot be passed where
 * the other is expected.
 */
public abstract class FragmentVerifyBinding extends ViewDataBinding {
  /**
   * CTPMatrix and CTPToggle start with capitals, which sort before every lowercase name. That is
   * why they lead both the field list and the constructor.
   */
  @NonNull
  public final TableLayout CTPMatrix;

  @NonNull
  public final ToggleButton CTPToggle;

  /**
   * Another AutoCompleteTextView; it shows suggestions only once a caller gives it an adapter.
   */
  @NonNull
  public final AutoCompleteTextView actGolfer;

  /**
   * back, card, done and edit are plain Buttons with no checked state. CTPToggle and the five
   * ctpButton fields, by contrast, are ToggleButtons.
   */
  @NonNull
  public final Button back;

  /**
   * Ten TextViews, blank1 to blank10. String order places blank10 right after blank1.
   */
  @NonNull
  public final TextView blank1;

  @NonNull
  public final TextView blank10;

  @NonNull
  public final TextView blank2;

  @NonNull
  public final TextView blank3;

  @NonNull
  public final TextView blank4;

  @NonNull
  public final TextView blank5;

  @NonNull
  public final TextView blank6;

  @NonNull
  public final TextView blank7;

  @NonNull
  public final TextView blank8;

  @NonNull
  public final TextView blank9;

  @NonNull
  public final Button card;

  /**
   * Five ToggleButtons, ctpButton1 to ctpButton5. Each keeps its own checked state. Their count
   * equals that of par3num1 to par3num5.
   */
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
  public final Button done;

  @NonNull
  public final Button edit;

  /**
   * h1 to h8 are eight TextViews. They are split around the h1xx run because string order gives
   * h1, then h101 to h124, then h2 to h8.
   */
  @NonNull
  public final TextView h1;

  /**
   * h101 to h118 and then h121 to h124 make twenty-two TextViews. The same twenty-two numbers
   * recur for the hp, p and s prefixes, so one list of suffixes can drive a loop over all four
   * runs.
   */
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
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h5;

  @NonNull
  public final TextView h6;

  @NonNull
  public final TextView h7;

  @NonNull
  public final TextView h8;

  /**
   * hp101 to hp124 mirror the h1xx numbers exactly: twenty-two TextViews in the same order.
   */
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

  /**
   * Eighteen Buttons, m1 to m18. In string order m10 to m18 come before m2, so position in the
   * declaration is not the same as the number in the name.
   */
  @NonNull
  public final Button m1;

  @NonNull
  public final Button m10;

  @NonNull
  public final Button m11;

  @NonNull
  public final Button m12;

  @NonNull
  public final Button m13;

  @NonNull
  public final Button m14;

  @NonNull
  public final Button m15;

  @NonNull
  public final Button m16;

  @NonNull
  public final Button m17;

  @NonNull
  public final Button m18;

  @NonNull
  public final Button m2;

  @NonNull
  public final Button m3;

  @NonNull
  public final Button m4;

  @NonNull
  public final Button m5;

  @NonNull
  public final Button m6;

  @NonNull
  public final Button m7;

  @NonNull
  public final Button m8;

  @NonNull
  public final Button m9;

  @NonNull
  public final TextView netPoints;

  /**
   * p1 to p18 are Buttons, while p101 to p124 are TextViews, and string order interleaves them:
   * p1, p10, p101 to p109, p11, p110 to p118, p12, p121 to p124, then p13. Assigning a p1xx field
   * to a Button variable does not compile. The reverse works, because Button extends TextView.
   */
  @NonNull
  public final Button p1;

  @NonNull
  public final Button p10;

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
  public final Button p11;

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
  public final Button p12;

  @NonNull
  public final TextView p121;

  @NonNull
  public final TextView p122;

  @NonNull
  public final TextView p123;

  @NonNull
  public final TextView p124;

  @NonNull
  public final Button p13;

  @NonNull
  public final Button p14;

  @NonNull
  public final Button p15;

  @NonNull
  public final Button p16;

  @NonNull
  public final Button p17;

  @NonNull
  public final Button p18;

  @NonNull
  public final Button p2;

  @NonNull
  public final Button p3;

  @NonNull
  public final Button p4;

  @NonNull
  public final Button p5;

  @NonNull
  public final Button p6;

  @NonNull
  public final Button p7;

  @NonNull
  public final Button p8;

  @NonNull
  public final Button p9;

  /**
   * par3num1 to par3num5 sort directly after par because each name extends that string. All six
   * are separate TextViews.
   */
  @NonNull
  public final TextView par;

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

  /**
   * points, pot, quota and strokes are single TextViews rather than runs, like netPoints declared
   * earlier.
   */
  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pot;

  @NonNull
  public final TextView quota;

  /**
   * s101 to s124 use the same twenty-two numbers as h1xx, hp1xx and p1xx, so a view in one run
   * lines up by suffix with the others.
   */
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

  @NonNull
  public final TextView spacer2;

  @NonNull
  public final TextView spacer3;

  @NonNull
  public final TextView spacer4;

  @NonNull
  public final TextView strokes;

  /**
   * Here tees is a TextView, whereas the scores binding's tees is a LinearLayout. Helper code
   * shared between the two bindings cannot treat these fields alike.
   */
  @NonNull
  public final TextView tees;

  @NonNull
  public final TextInputLayout tiGolfer;

  /**
   * One of two TableLayouts in this binding; the other is CTPMatrix.
   */
  @NonNull
  public final TableLayout verifyLine;

  @Bindable
  protected Course mC;

  /**
   * A Golfer here, where the scores binding keeps a Group under the same name. It is null until a
   * subclass setter stores one.
   */
  @Bindable
  protected Golfer mG;

  @Bindable
  protected boolean mEditMode;

  /**
   * Arguments run in the same string order as the fields, in long runs of one type. For example,
   * s101 to s124 are twenty-two TextViews in a row, so an argument shifted by one compiles but
   * binds every later view to the wrong field.
   */
  protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout CTPMatrix, ToggleButton CTPToggle, AutoCompleteTextView actGolfer, Button back,
      TextView blank1, TextView blank10, TextView blank2, TextView blank3, TextView blank4,
      TextView blank5, TextView blank6, TextView blank7, TextView blank8, TextView blank9,
      Button card, ToggleButton ctpButton1, ToggleButton ctpButton2, ToggleButton ctpButton3,
      ToggleButton ctpButton4, ToggleButton ctpButton5, Button done, Button edit, TextView h1,
      TextView h101, TextView h102, TextView h103, TextView h104, TextView h105, TextView h106,
      TextView h107, TextView h108, TextView h109, TextView h110, TextView h111, TextView h112,
      TextView h113, TextView h114, TextView h115, TextView h116, TextView h117, TextView h118,
      TextView h121, TextView h122, TextView h123, TextView h124, TextView h2, TextView h3,
      TextView h4, TextView h5, TextView h6, TextView h7, TextView h8, TextView hp101,
      TextView hp102, TextView hp103, TextView hp104, TextView hp105, TextView hp106, TextView hp107,
      TextView hp108, TextView hp109, TextView hp110, TextView hp111, TextView hp112, TextView hp113,
      TextView hp114, TextView hp115, TextView hp116, TextView hp117, TextView hp118, TextView hp121,
      TextView hp122, TextView hp123, TextView hp124, Button m1, Button m10, Button m11, Button m12,
      Button m13, Button m14, Button m15, Button m16, Button m17, Button m18, Button m2, Button m3,
      Button m4, Button m5, Button m6, Button m7, Button m8, Button m9, TextView netPoints,
      Button p1, Button p10, TextView p101, TextView p102, TextView p103, TextView p104,
      TextView p105, TextView p106, TextView p107, TextView p108, TextView p109, Button p11,
      TextView p110, TextView p111, TextView p112, TextView p113, TextView p114, TextView p115,
      TextView p116, TextView p117, TextView p118, Button p12, TextView p121, TextView p122,
      TextView p123, TextView p124, Button p13, Button p14, Button p15, Button p16, Button p17,
      Button p18, Button p2, Button p3, Button p4, Button p5, Button p6, Button p7, Button p8,
      Button p9, TextView par, TextView par3num1, TextView par3num2, TextView par3num3,
      TextView par3num4, TextView par3num5, TextView points, TextView pot, TextView quota,
      TextView s101, TextView s102, TextView s103, TextView s104, TextView s105, TextView s106,
      TextView s107, TextView s108, TextView s109, TextView s110, TextView s111, TextView s112,
      TextView s113, TextView s114, TextView s115, TextView s116, TextView s117, TextView s118,
      TextView s121, TextView s122, TextView s123, TextView s124, TextView spacer2,
      TextView spacer3, TextView spacer4, TextView strokes, TextView tees, TextInputLayout tiGolfer,
      TableLayout verifyLine) {
    // Must come first, as Java requires. ViewDataBinding sizes its tracking of observable fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the final field of the same name. After
    // construction the views cannot be replaced, only changed in place.
    this.CTPMatrix = CTPMatrix;
    this.CTPToggle = CTPToggle;
    this.actGolfer = actGolfer;
    this.back = back;
    this.blank1 = blank1;
    this.blank10 = blank10;
    this.blank2 = blank2;
    this.blank3 = blank3;
    this.blank4 = blank4;
    this.blank5 = blank5;
    this.blank6 = blank6;
    this.blank7 = blank7;
    this.blank8 = blank8;
    this.blank9 = blank9;
    this.card = card;
    this.ctpButton1 = ctpButton1;
    this.ctpButton2 = ctpButton2;
    this.ctpButton3 = ctpButton3;
    this.ctpButton4 = ctpButton4;
    this.ctpButton5 = ctpButton5;
    this.done = done;
    this.edit = edit;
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
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.h7 = h7;
    this.h8 = h8;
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
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m12 = m12;
    this.m13 = m13;
    this.m14 = m14;
    this.m15 = m15;
    this.m16 = m16;
    this.m17 = m17;
    this.m18 = m18;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.netPoints = netPoints;
    this.p1 = p1;
    this.p10 = p10;
    this.p101 = p101;
    this.p102 = p102;
    this.p103 = p103;
    this.p104 = p104;
    this.p105 = p105;
    this.p106 = p106;
    this.p107 = p107;
    this.p108 = p108;
    this.p109 = p109;
    this.p11 = p11;
    this.p110 = p110;
    this.p111 = p111;
    this.p112 = p112;
    this.p113 = p113;
    this.p114 = p114;
    this.p115 = p115;
    this.p116 = p116;
    this.p117 = p117;
    this.p118 = p118;
    this.p12 = p12;
    this.p121 = p121;
    this.p122 = p122;
    this.p123 = p123;
    this.p124 = p124;
    this.p13 = p13;
    this.p14 = p14;
    this.p15 = p15;
    this.p16 = p16;
    this.p17 = p17;
    this.p18 = p18;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.par = par;
    this.par3num1 = par3num1;
    this.par3num2 = par3num2;
    this.par3num3 = par3num3;
    this.par3num4 = par3num4;
    this.par3num5 = par3num5;
    this.points = points;
    this.pot = pot;
    this.quota = quota;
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
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.strokes = strokes;
    this.tees = tees;
    this.tiGolfer = tiGolfer;
    this.verifyLine = verifyLine;
  }

  /**
   * Abstract; the concrete subclass implements how the Course reaches the views. The annotation
   * allows null.
   */
  public abstract void setC(@Nullable Course C);

  /**
   * Reads mC as it stands, which is null until some setter implementation assigns it.
   */
  @Nullable
  public Course getC() {
    return mC;
  }

  /**
   * The Golfer counterpart of setC. The annotation allows null.
   */
  public abstract void setG(@Nullable Golfer G);

  /**
   * Returns mG unchanged, with no copy or lookup.
   */
  @Nullable
  public Golfer getG() {
    return mG;
  }

  /**
   * Abstract, taking a primitive, so a caller cannot pass null. The subclass decides what
   * switching the mode changes in the layout.
   */
  public abstract void setEditMode(boolean editMode);

  /**
   * Returns false on a fresh binding, since the default boolean value stands until a value is
   * stored.
   */
  public boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Both non-deprecated inflate forms funnel
   * into it or into the root-less variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_verify and returns its binding typed as
    // FragmentVerifyBinding.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  /**
   * Root-less convenience form. It forwards the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null and false for root and attachToRoot, so the new view has no parent and no
    // container layout parameters.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. Passing R.layout.fragment_verify
    // ties the view to this layout's binding.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
