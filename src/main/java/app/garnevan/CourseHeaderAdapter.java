/*
 * Feeds an ExpandableListView: group titles come from a list, and each group's child titles come
 * from a map keyed by the group title. The constructor reads course_tbl once, keeps its first
 * column as done keys and closes the helper, so the marks reflect the table at construction time.
 * Completions recorded later appear only in a new adapter. A child row shows its done mark when
 * its group and 1-based child position form a stored key, unless hideMarks is set. Group rows
 * switch arrow, icon size and text size with their expanded state.
 */
package app.garnevan;

import android.content.Context;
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

public class CourseHeaderAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List groups;
    private HashMap children;
    boolean hideMarks;
    CourseDatabase database;
    /**
     * rows holds the course_tbl snapshot taken in the constructor, and doneKeys holds its first
     * column in the same order.
     */
    String[][] rows;
    ArrayList<String> doneKeys=new ArrayList<>();
    int expandedIconSize;
    int collapsedIconSize;



    public CourseHeaderAdapter(Context context,List groups,HashMap children,boolean hideMarks){
        this.context=context;
        this.groups=groups;
        this.children=children;
        this.hideMarks=hideMarks;
        database=new CourseDatabase(context);
        rows=database.getCourseRows();
        loadDoneKeys();
        database.close();
        // applyDimension converts 60 dp to pixels for the screen density and the result is
        // truncated to int. At density 2.0 this gives 120 px, and the 40 dp below gives 80 px.
        expandedIconSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        collapsedIconSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());

    }

    private void loadDoneKeys()
    {
        int l=rows.length;
        for (int i = 0; i <l ; i++) {
            doneKeys.add(rows[i][0]);
        }

    }
    public List getChildList(int groupPosition){
       // Looks the child list up by the group title, not its position, and returns null when the
       // map has no entry for that title.
       return  (List) children.get(groups.get(groupPosition));
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return  ((List) children.get(groups.get(groupPosition))).get(childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        final  String title=(String) getChild(groupPosition,childPosition);
        final View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.icon_child_layout,null);

        }else{
            getView=view;

        }
        TextView child=getView.findViewById(R.id.groupChild);
        child.setText(title);
        // Completed topics are stored as "<group>>><1-based child>"
        String key=groupPosition+">>"+(childPosition+1);

        // The mark is hidden first because a recycled view may still show the mark of another row.
        // Example: the first child of group 2 builds the key "2>>1".
        final ImageView mark=getView.findViewById(R.id.doneMark);
        mark.setVisibility(View.INVISIBLE);
        if(!hideMarks) {
            if (doneKeys.contains(key)) {
                mark.setVisibility(View.VISIBLE);
            }
        }
        return  getView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // A group title with no entry in children reports zero children instead of throwing.
        if(children.get(groups.get(groupPosition))==null){
            return 0;
        }
        return  ((List) children.get(groups.get(groupPosition))).size();

    }

    @Override
    public Object getGroup(int groupPosition) {

        return  groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return  groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {

        return  groupPosition;
    }
    /**
     * The array has 21 entries indexed by group position, so while marks are shown, group
     * positions must stay between 0 and 20.
     */
    int[] groupIcons = new int[]{R.drawable.ic_binary_colored, R.drawable.ic_output,
            R.drawable.ic_nothing, R.drawable.ic_headers, R.drawable.ic_variable, R.drawable.ic_operator,
            R.drawable.ic_lab, R.drawable.ic_printf, R.drawable.ic_logic, R.drawable.ic_data_type,
            R.drawable.ic_code, R.drawable.ic_input, R.drawable.ic_loop,
            R.drawable.ic_bullseye, R.drawable.ic_function, R.drawable.ic_pointer, R.drawable.ic_array,
            R.drawable.ic_accept, R.drawable.ic_human_error, R.drawable.ic_pencil_colored, R.drawable.ic_book};

    @Override
    public View getGroupView(final int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        String title=(String)getGroup(groupPosition);
        View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.course_header,null);
        }else{
            getView=view;

        }
        TextView header=getView.findViewById(R.id.groupHeader);
        header.setText(title);
        final ImageView imageLeft=getView.findViewById(R.id.buttonLeft);
        final ImageView img=getView.findViewById(R.id.imageLeft);

        // With hideMarks set, every group gets the same icon and the per-position table is not
        // read.
        if(!hideMarks) {
            img.setImageResource(groupIcons[groupPosition]);
        }else
        {
            img.setImageResource(R.drawable.ic_login);
        }

        // b is the expanded flag. Expanded groups get the down arrow, the 60 dp icon and 20sp
        // text; collapsed ones get the right arrow, 40 dp and 18sp.
        if(b){
            imageLeft.setImageResource(R.drawable.ic_arrow_down);
            img.getLayoutParams().height=expandedIconSize;
            img.getLayoutParams().width=expandedIconSize;
            header.setTextSize(20);

        }else
        {
            header.setTextSize(18);
            imageLeft.setImageResource(R.drawable.ic_arrow_right);
            img.getLayoutParams().height=collapsedIconSize;
            img.getLayoutParams().width=collapsedIconSize;


        }
        // The layout params were changed in place, so requestLayout is needed for the new icon
        // size to take effect.
        img.requestLayout();
        return getView;


    }
    @Override
    public boolean hasStableIds() {

        return  false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }
}
