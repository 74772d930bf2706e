/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * titles, with no database access. Children show their title plus a 1-based number. Groups show an
 * icon chosen by position, or one shared icon when hideMarks is set. Groups also switch arrow,
 * icon size and text size with their expanded state.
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

import java.util.HashMap;
import java.util.List;

public class IconExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List groups;
    private HashMap children;
    boolean hideMarks;
    int expandedSize,collapsedSize;

    public IconExpandableAdapter(Context context, List groups, HashMap children,boolean hideMarks){
        this.context=context;
        this.groups=groups;
        this.children=children;
        this.hideMarks=hideMarks;
        // 60 dp and 40 dp are converted to pixels for the screen and truncated; at density 1.5
        // they become 90 and 60 px.
        expandedSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        collapsedSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());

    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child lists are found by group title, so two groups with the same title share one list.
        return  ((List) children.get(groups.get(groupPosition))).get(childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within the group and hasStableIds is false, so they carry no meaning
        // across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        final  String title=(String) getChild(groupPosition,childPosition);
        View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.ic_expand_child,null);

        }else{
            getView=view;

        }

        TextView child=getView.findViewById(R.id.gcLabel);
        child.setText(title);
        TextView sNum= getView.findViewById(R.id.gscNumLabel);
        // Numbers are 1-based: childPosition 0 shows "1 ::".
        sNum.setText((childPosition+1)+" ::");
        return  getView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no entry in children counts as zero children.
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
     * Sixteen icons indexed by group position, with ic_bullseye appearing twice, so group
     * positions 0 to 15 have icons when hideMarks is false.
     */
    int[] groupIcons=new int[]{R.drawable.ic_binary_colored, R.drawable.ic_bag,
                      R.drawable.ic_pieces,R.drawable.ic_possibility, R.drawable.ic_string,
                      R.drawable.ic_structure, R.drawable.ic_file, R.drawable.ic_loop,
                      R.drawable.ic_function, R.drawable.ic_array, R.drawable.ic_bullseye,
                      R.drawable.ic_bullseye, R.drawable.ic_printf, R.drawable.ic_human_error,
                      R.drawable.ic_pencil_colored,R.drawable.ic_memory};
    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        String title=(String)getGroup(groupPosition);
        View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.ic_expand_group,null);
        }else{
            getView=view;

        }
        TextView header=getView.findViewById(R.id.gpLabel);
        header.setText(title);
        final ImageView imageLeft=getView.findViewById(R.id.buttonLeft);
        final ImageView img=getView.findViewById(R.id.imageLeft);
        // hideMarks replaces every group icon with one icon and skips the positional table.
        if(!hideMarks)
            img.setImageResource(groupIcons[groupPosition]);
        else
        {
            img.setImageResource(R.drawable.ic_login);
        }

        // b is the expanded flag. Expanded headers get 20sp text and the larger icon; collapsed
        // ones get 18sp and the smaller icon.
        if(b){
            imageLeft.setImageResource(R.drawable.ic_arrow_down);
            img.getLayoutParams().height=expandedSize;
            img.getLayoutParams().width=expandedSize;
            header.setTextSize(20);

        }else
        {
            header.setTextSize(18);
            imageLeft.setImageResource(R.drawable.ic_arrow_right);
            img.getLayoutParams().height=collapsedSize;
            img.getLayoutParams().width=collapsedSize;




        }
        // Needed because the icon's layout params were changed in place; without it the new size
        // may not be applied.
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
