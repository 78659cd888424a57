/*
 * Lets the data binding library turn an inflated layout into its binding object, and translate
 * between layout tags, layout resource ids and binding variable names. A layout resource id is
 * first mapped through a static table to a local number from 1 to 13. getDataBinder switches on
 * that number, checks the root view's tag string and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id from 0 to 54 into its name. All tables are filled in static initialisers and
 * only read afterwards.
 */
package com.drarozo.golface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarozo.golface.databinding.ActivitySplashBindingImpl;
import com.drarozo.golface.databinding.CardLineBindingImpl;
import com.drarozo.golface.databinding.FragmentCardBindingImpl;
import com.drarozo.golface.databinding.FragmentCardFooterBindingImpl;
import com.drarozo.golface.databinding.FragmentCardHeaderBindingImpl;
import com.drarozo.golface.databinding.FragmentCourseBindingImpl;
import com.drarozo.golface.databinding.FragmentGroupBindingImpl;
import com.drarozo.golface.databinding.FragmentScoresBindingImpl;
import com.drarozo.golface.databinding.FragmentVerifyBindingImpl;
import com.drarozo.golface.databinding.GolferLineBindingImpl;
import com.drarozo.golface.databinding.ScoreLineBindingImpl;
import com.drarozo.golface.databinding.TeeboxColumnBindingImpl;
import com.drarozo.golface.databinding.TeeboxHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for an unknown layout in getDataBinder. Each constant must stay unique and match one
   * put in the static block and one switch case.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_CARDLINE = 2;

  private static final int LAYOUT_FRAGMENTCARD = 3;

  private static final int LAYOUT_FRAGMENTCARDFOOTER = 4;

  private static final int LAYOUT_FRAGMENTCARDHEADER = 5;

  private static final int LAYOUT_FRAGMENTCOURSE = 6;

  private static final int LAYOUT_FRAGMENTGROUP = 7;

  private static final int LAYOUT_FRAGMENTSCORES = 8;

  private static final int LAYOUT_FRAGMENTVERIFY = 9;

  private static final int LAYOUT_GOLFERLINE = 10;

  private static final int LAYOUT_SCORELINE = 11;

  private static final int LAYOUT_TEEBOXCOLUMN = 12;

  private static final int LAYOUT_TEEBOXHEADER = 13;

  /**
   * Maps each layout resource id to its local number; sized for the 13 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, a known layout falls through the switch and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_line, LAYOUT_CARDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_footer, LAYOUT_FRAGMENTCARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_header, LAYOUT_FRAGMENTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.golfer_line, LAYOUT_GOLFERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_line, LAYOUT_SCORELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teebox_column, LAYOUT_TEEBOXCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teebox_header, LAYOUT_TEEBOXHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which fails the check below and skips the tag
    // test, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. A known layout with a null tag is rejected
      // with RuntimeException, unlike the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The constant sits on the left of equals, so a tag that is not a String simply fails
          // the comparison and reaches the throw.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.card_line looks up 2 and lands here. With tag
        // "layout/card_line_0" it returns a new CardLineBindingImpl; any other non-null tag
        // throws, naming the tag received.
        case  LAYOUT_CARDLINE: {
          if ("layout/card_line_0".equals(tag)) {
            return new CardLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDFOOTER: {
          if ("layout/fragment_card_footer_0".equals(tag)) {
            return new FragmentCardFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDHEADER: {
          if ("layout/fragment_card_header_0".equals(tag)) {
            return new FragmentCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORES: {
          if ("layout/fragment_scores_0".equals(tag)) {
            return new FragmentScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLFERLINE: {
          if ("layout/golfer_line_0".equals(tag)) {
            return new GolferLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for golfer_line is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORELINE: {
          if ("layout/score_line_0".equals(tag)) {
            return new ScoreLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_line is invalid. Received: " + tag);
        }
        case  LAYOUT_TEEBOXCOLUMN: {
          if ("layout/teebox_column_0".equals(tag)) {
            return new TeeboxColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teebox_column is invalid. Received: " + tag);
        }
        case  LAYOUT_TEEBOXHEADER: {
          if ("layout/teebox_header_0".equals(tag)) {
            return new TeeboxHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teebox_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag throws. No layout
    // has a case here, so a tagged first view still leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 rather than
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/score_line_0" returns R.layout.score_line, while "layout/score_line_1" is
    // not a key and gives 0. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 54, so an unknown variable id yields
    // null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result is a one-element list holding the base adapters mapper from the androidx data
    // binding library, so the library can consult that mapper as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by id. The nested class is initialised on first use of sKeys, so
   * the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 covers ids 0 to 54, one per name put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // After "_all" at 0, names take consecutive ids sorted by character code. For example,
      // "gListDate" (27) comes before "golferList" (28) because 'L' sorts below 'o'.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeGolfers");
      sKeys.put(3, "allPoints");
      sKeys.put(4, "allStrokes");
      sKeys.put(5, "backToggle");
      sKeys.put(6, "c");
      sKeys.put(7, "course");
      sKeys.put(8, "courseDesc");
      sKeys.put(9, "courseDescs");
      sKeys.put(10, "courseDir");
      sKeys.put(11, "courseFiles");
      sKeys.put(12, "courseLocal");
      sKeys.put(13, "courseLocals");
      sKeys.put(14, "courseName");
      sKeys.put(15, "ctpMatrix");
      sKeys.put(16, "ctpToggle");
      sKeys.put(17, "detailToggle");
      sKeys.put(18, "editMode");
      sKeys.put(19, "event");
      sKeys.put(20, "eventDate");
      sKeys.put(21, "eventDateStr");
      sKeys.put(22, "eventName");
      sKeys.put(23, "firstTee");
      sKeys.put(24, "focalGolfer");
      sKeys.put(25, "frontToggle");
      sKeys.put(26, "g");
      sKeys.put(27, "gListDate");
      sKeys.put(28, "golferList");
      sKeys.put(29, "group");
      sKeys.put(30, "groupDate");
      sKeys.put(31, "groupLabel");
      sKeys.put(32, "groupPost");
      sKeys.put(33, "groupTime");
      sKeys.put(34, "groupToggle");
      sKeys.put(35, "hdcpMatrix");
      sKeys.put(36, "holeNum");
      sKeys.put(37, "holeStr");
      sKeys.put(38, "index");
      sKeys.put(39, "instance");
      sKeys.put(40, "name");
      sKeys.put(41, "numberOfGolfers");
      sKeys.put(42, "par3Count");
      sKeys.put(43, "par3Matrix");
      sKeys.put(44, "parMatrix");
      sKeys.put(45, "player");
      sKeys.put(46, "pot");
      sKeys.put(47, "quota");
      sKeys.put(48, "secondTee");
      sKeys.put(49, "startTee");
      sKeys.put(50, "teeBox");
      sKeys.put(51, "teeCount");
      sKeys.put(52, "teeIndex");
      sKeys.put(53, "teeMarkers");
      sKeys.put(54, "tees");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: each tag string accepted there maps back to its
   * layout resource id. It is initialised on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must equal the tag strings compared in getDataBinder character for character, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/card_line_0", R.layout.card_line);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_card_footer_0", R.layout.fragment_card_footer);
      sKeys.put("layout/fragment_card_header_0", R.layout.fragment_card_header);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_scores_0", R.layout.fragment_scores);
      sKeys.put("layout/fragment_verify_0", R.layout.fragment_verify);
      sKeys.put("layout/golfer_line_0", R.layout.golfer_line);
      sKeys.put("layout/score_line_0", R.layout.score_line);
      sKeys.put("layout/teebox_column_0", R.layout.teebox_column);
      sKeys.put("layout/teebox_header_0", R.layout.teebox_header);
    }
  }
}
