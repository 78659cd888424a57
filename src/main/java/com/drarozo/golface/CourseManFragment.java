/*
 * Shows the course files as a vertical list: onCreateView takes the shared Course instance and
 * hands its local flags, file names and descriptions to CourseManRecyclerViewAdapter as three
 * parallel lists, where entry i of each list describes the same file.
 */
package com.drarozo.golface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarozo.golface.databinding.FragmentCourseManListBinding;
import com.drarozo.golface.myapplication.Course;

/**
 * The course files of directory.crs, each with a "local" check; a tap downloads or removes it.
 */
public class CourseManFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCourseManListBinding binding = FragmentCourseManListBinding.inflate(inflater, container, false);
        Course course = Course.getCourse();
        binding.courseSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireContext throws instead of returning null when the fragment is detached, so the
        // adapter never receives a null context.
        binding.courseSelect.setAdapter(new CourseManRecyclerViewAdapter(requireContext(),
                course.getCourseLocals(), course.getCourseFiles(), course.getCourseDescs()));
        return binding.getRoot();
    }
}
