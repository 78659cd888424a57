/*
 * Lets the user pick a course from an autocomplete list of the shared Course's descriptions and
 * binds six tee rows to tee indexes 0 to 5. Selecting a course that is not stored locally requests
 * its .crs file through DataManager and then loads it 500 ms later. The tab bar is hidden whenever
 * the course text is empty, both while typing and on resume, so the other screens cannot be
 * reached without a course. Two binding adapters color TextViews from tee color strings: a
 * gradient for mixed tees, or one color optionally lightened toward white.
 */
package com.drarozo.golface;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.drarozo.golface.databinding.FragmentCourseBinding;
import com.drarozo.golface.myapplication.Course;

import java.io.FileNotFoundException;
import java.io.IOException;

public class CourseFragment extends Fragment {
    /**
     * Both fields are assigned in onCreateView, and dlCourse, loadCourse and onResume rely on that
     * having happened.
     */
    private Course mCourse;
    private DataManager theData;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentCourseBinding binding = FragmentCourseBinding.inflate(getLayoutInflater(), container, false);
        binding.setLifecycleOwner(this);
        theData = DataManager.getData();
        mCourse = Course.getCourse();
        binding.setC(mCourse);

        binding.t1.setC(mCourse);
        // Every tee row shares the one course and differs only by its tee index.
        binding.t1.setIndex(0);
        binding.t2.setC(mCourse);
        binding.t2.setIndex(1);
        binding.t3.setC(mCourse);
        binding.t3.setIndex(2);
        binding.t4.setC(mCourse);
        binding.t4.setIndex(3);
        binding.t5.setC(mCourse);
        binding.t5.setIndex(4);
        binding.t6.setC(mCourse);
        binding.t6.setIndex(5);

        // The adapter's items are the descriptions returned when the view is created.
        final ArrayAdapter<String> courseAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, mCourse.getCourseDescs());
        // Suggestions begin after a single typed character.
        binding.courseTextView.setThreshold(1);
        binding.courseTextView.setAdapter(courseAdapter);

        // A null filter prefix makes ArrayAdapter return its full list, so tapping the field
        // offers every course.
        binding.courseTextView.setOnClickListener(v -> courseAdapter.getFilter().filter(null));

        binding.courseTextView.setOnItemClickListener((parent, itemView, position, id) -> {
            // Courses already stored locally need no download or reload here.
            if (!mCourse.getCourseLocal()) {
                dlCourse();
                // The no-argument Handler posts to the current thread's looper. loadCourse is
                // therefore scheduled on a fixed 500 ms delay after dlCourse returns, rather than
                // on the download's completion.
                Handler handler=new Handler();
                handler.postDelayed(this::loadCourse, 500);
            }
        });

        binding.courseTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @SuppressLint("UseRequireInsteadOfGet")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                TabLayout tLayout = requireActivity().findViewById(R.id.tab_layout);
                // Hiding the tabs stops the user reaching other screens with no course chosen.
                // The binding's own watcher, added after this one, stores the text as the course
                // description, so the text itself is tested here.
                if (charSequence.toString().equals("")) {
                    tLayout.setVisibility(View.GONE);
                } else {
                    tLayout.setVisibility(View.VISIBLE);
                }
                courseAdapter.getFilter().filter(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();

        // onResume reapplies visibility from the stored description, because the text watcher
        // fires only on edits and not when the screen returns.
        TabLayout tLayout = requireActivity().findViewById(R.id.tab_layout);
        if (mCourse.getCourseDesc().equals("")) {
            tLayout.setVisibility(View.GONE);
        } else {
            tLayout.setVisibility(View.VISIBLE);
        }
    }

    private void dlCourse() {
        try {
            // The file URL is built from the app URL and the course name. Example: a course named
            // Pines gives "<appURL>/courses/Pines.crs".
            theData.loadResourceFile(theData.getAppURL() + "/courses/" + mCourse.getCourseName() + ".crs");
            // Reached only if loadResourceFile returned without an IOException.
            Toast.makeText(getActivity(), "Loading Course File", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Course Downloading Error", Toast.LENGTH_LONG).show();
        }
    }

    private void loadCourse() {
        try {
            // Reads the course by name. A FileNotFoundException is turned into the load-error
            // toast.
            mCourse.loadNewCourse(mCourse.getCourseName());
            Toast.makeText(getActivity(), "Loading Course File", Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Course Load Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With the default requireAll, data binding applies this adapter only to views that set all
     * four attributes. Color strings must be in a format Color.parseColor accepts, or it throws
     * IllegalArgumentException.
     */
    @BindingAdapter({"backColor1","bTeeMix","backColor2","opacityCtp"})
    public static void setBackColor(TextView tv, String backColor1, int bTeeMix, String backColor2, String opacity) {

        int newB;

        // With both colors null, the view gets white and black, and neither branch below changes
        // it further, since each branch needs a color.
        if (backColor1 == null && backColor2 == null) {                     // Force default colors
            tv.setBackgroundColor(Color.WHITE);
            tv.setTextColor(Color.BLACK);
        }
        // A mix above 1 draws a left-to-right gradient from the first to the second color with a 1
        // px black border. If either color is null, the background is left as it was.
        if (bTeeMix > 1) {                                  // Double tee
            if (backColor1 != null && backColor2 != null) {
                GradientDrawable shape =  new GradientDrawable();

                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                shape.setColors(new int []{Color.parseColor(backColor1), Color.parseColor(backColor2)});
                shape.setStroke(1, Color.BLACK);

                tv.setBackground(shape);
            }
        } else {                                            // Single tee
            if (backColor1 != null) {
                newB = Color.parseColor(backColor1);

                if (opacity != null) {
                    // The opacity is the blend ratio toward white: 0 keeps the tee color and 1
                    // gives pure white. Example: "#000000" blended at 0.5 yields 0x7F for each
                    // channel.
                    float ratio = Float.parseFloat(opacity);
                    newB = ColorUtils.blendARGB(newB, Color.WHITE, ratio);          // Blend with white to lighten
                }

                GradientDrawable shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(newB);
                shape.setStroke(1, Color.BLACK);
                tv.setBackground(shape);
            }
        }
    }

    /**
     * Mixed tees take the second color and a single tee takes the first. A null color in the
     * chosen slot leaves the text color unchanged.
     */
    @BindingAdapter({"foreColor1","fTeeMix","foreColor2"})
    public static void setForeColor(TextView tv, String foreColor1, int fTeeMix, String foreColor2) {

        int newF;

        if (fTeeMix > 1) {
            if (foreColor2 != null) {
                newF = Color.parseColor(foreColor2);
                tv.setTextColor(newF);
            }
        } else {
            if (foreColor1 != null) {
                newF = Color.parseColor(foreColor1);
                tv.setTextColor(newF);
            }
        }
    }

}
