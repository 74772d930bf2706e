/*
 * Feeds an ExpandableListView with group titles and child titles, and shows a grade beside each
 * child whose key has a row in compquiz_tbl. The constructor copies that table into rows and its
 * keys into doneKeys, then closes the helper. getChildView builds a key from the group and child
 * positions, finds it in doneKeys and reads the grade from the row at the same index. Group rows
 * switch arrow, icon size and text size with their expanded state.
 */
package app.garnevan;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GradeExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List groups;
    private HashMap children;
    CourseDatabase database;
    String[][] rows;
    ArrayList<String> doneKeys = new ArrayList<>();
    int expandedSize;
    int collapsedSize;
    /**
     * Seven icons indexed by group position, so only group positions 0 to 6 can be drawn.
     */
    int[] groupIcons = new int[]{R.drawable.ic_output, R.drawable.ic_data_type,
            R.drawable.ic_code, R.drawable.ic_loop, R.drawable.ic_function,
            R.drawable.ic_pointer, R.drawable.ic_pencil_colored};

    public GradeExpandableAdapter(Context context, List groups, HashMap children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        database = new CourseDatabase(context);
        // compquiz_tbl is read once and the helper is closed, so grades saved later appear only in
        // a new adapter.
        rows = database.getCompQuizRows();
        loadDoneKeys();
        database.close();
        expandedSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        collapsedSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Copies column 0 of each row in order, so a key's position in doneKeys is also its row in
     * rows.
     */
    private void loadDoneKeys() {
        int l = rows.length;
        for (int i = 0; i < l; i++) {
            doneKeys.add(rows[i][0]);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((List) children.get(groups.get(groupPosition))).get(childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        final String title = (String) getChild(groupPosition, childPosition);
        final View getView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView = layoutInflater.inflate(R.layout.quiz_child_layout, null);

        } else {
            getView = view;

        }
        TextView child = getView.findViewById(R.id.quizGroupChild);
        child.setText(title);
        // Quiz results are keyed by group and child position written one after the other
        String key = "" + groupPosition + childPosition;
        // Key example: group 1, child 2 gives "12". While groups stay within positions 0 to 6, the
        // first digit is the group and the rest is the child, so child 12 of group 1 gives "112".
        final ImageView mark = getView.findViewById(R.id.doneMark);
        final TextView quizGrade = getView.findViewById(R.id.quizGrade);
        // The mark and the grade start hidden on every bind because the view may be recycled from
        // a row that had a result.
        mark.setVisibility(View.INVISIBLE);
        quizGrade.setVisibility(View.INVISIBLE);
        if (doneKeys.contains(key)) {
            // indexOf finds the first matching key. Since hcid is a primary key there is only one,
            // and its position selects the grade in column 1.
            String grade = rows[doneKeys.indexOf(key)][1];
            mark.setVisibility(View.VISIBLE);
            // The color is reset before the F check so that a recycled view does not keep the
            // failing color.
            quizGrade.setTextColor(Color.parseColor("#212F3C"));
            // An F keeps the grade text visible but hides the check mark.
            if (grade.equals("F")) {
                mark.setVisibility(View.INVISIBLE);
                quizGrade.setTextColor(Color.parseColor("#922B21"));

            }
            quizGrade.setText(grade);
            quizGrade.setVisibility(View.VISIBLE);
        }
        return getView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group title must map to a list in children, or this throws NullPointerException.
        return ((List) children.get(groups.get(groupPosition))).size();

    }

    @Override
    public Object getGroup(int groupPosition) {

        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        String title = (String) getGroup(groupPosition);
        View getView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView = layoutInflater.inflate(R.layout.quiz_group_layout, null);
        } else {
            getView = view;

        }
        TextView header = getView.findViewById(R.id.quizGroupHeader);
        header.setText(title);
        final ImageView img = getView.findViewById(R.id.imageLeft);
        final ImageView imageLeft = getView.findViewById(R.id.buttonLeft);
        img.setImageResource(groupIcons[groupPosition]);
        // Expanded groups use the down arrow, the 60 dp icon and a 20sp header; collapsed ones use
        // the right arrow, 40 dp and 18sp.
        if (b) {
            imageLeft.setImageResource(R.drawable.ic_arrow_down);
            img.getLayoutParams().height = expandedSize;
            img.getLayoutParams().width = expandedSize;
            header.setTextSize(20);

        } else {
            header.setTextSize(18);
            imageLeft.setImageResource(R.drawable.ic_arrow_right);
            img.getLayoutParams().height = collapsedSize;
            img.getLayoutParams().width = collapsedSize;

        }
        img.requestLayout();
        return getView;


    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }
}
