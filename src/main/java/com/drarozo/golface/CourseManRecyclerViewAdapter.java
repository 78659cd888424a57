/*
 * Lists course files with a checkbox showing whether each one is stored locally, reading three
 * parallel lists by position. Tapping a row removes the local .crs file or downloads it through
 * DataManager. Only after that call returns does the row flip its flag and checkbox, so an
 * IOException leaves both as they were. The flag list is the caller's own list, updated in place.
 */
package com.drarozo.golface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarozo.golface.databinding.FragmentCourseManItemBinding;

import java.io.IOException;
import java.util.ArrayList;

public class CourseManRecyclerViewAdapter extends RecyclerView.Adapter<CourseManRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<String> mCourses;
    private final ArrayList<String> mCourseDescs;
    private final ArrayList<Boolean> mLocal;

    private final DataManager dm = DataManager.getData();

    /**
     * The lists are kept by reference. mLocal and mCourseDescs must hold at least as many entries
     * as mCourses, which alone sets the item count.
     */
    public CourseManRecyclerViewAdapter(Context context, ArrayList<Boolean> local, ArrayList<String> courses, ArrayList<String> courseDescs) {
        mContext = context;
        mLocal = local;
        mCourses = courses;
        mCourseDescs = courseDescs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(FragmentCourseManItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // All three lists are indexed by the same adapter position.
        holder.mChecked.setChecked(mLocal.get(position));
        holder.mCourseNameView.setText(mCourses.get(position));
        holder.mCourseDescView.setText(mCourseDescs.get(position));

        // The listener uses the position passed to this bind call.
        holder.mCourse.setOnClickListener(view -> {
            // Toggle whether the course file is stored locally
            if (mLocal.get(position)) {
                try {
                    // The removal uses a path relative to the course folder, while the download
                    // below prefixes the app URL.
                    dm.removeResourceFile("/courses/" + mCourses.get(position) + ".crs");
                    // The flag is flipped only after the file call has succeeded, keeping mLocal
                    // in step with the stored files.
                    mLocal.set(position, !mLocal.get(position));
                    holder.mChecked.setChecked(mLocal.get(position));
                    Toast.makeText(mContext, (mCourses.get(position) + " removed"), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Same URL shape as CourseFragment's download, for example
                    // "<appURL>/courses/Pines.crs".
                    dm.loadResourceFile(dm.getAppURL() + "/courses/" + mCourses.get(position) + ".crs");
                    mLocal.set(position, !mLocal.get(position));
                    holder.mChecked.setChecked(mLocal.get(position));
                    Toast.makeText(mContext, (mCourses.get(position) + ".crs loaded"), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCourses.size();
    }

    /**
     * Holds the row's views, taken from the item binding once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox mChecked;
        public final TextView mCourseNameView;
        public final TextView mCourseDescView;
        public final LinearLayout mCourse;

        public ViewHolder(FragmentCourseManItemBinding binding) {
            super(binding.getRoot());
            mChecked = binding.checkBox;
            mCourseNameView = binding.courseName;
            mCourseDescView = binding.courseDesc;
            mCourse = binding.course;
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the shown description to the default text, which helps identify a row in
            // logs.
            return super.toString() + " '" + mCourseDescView.getText() + "'";
        }
    }
}
