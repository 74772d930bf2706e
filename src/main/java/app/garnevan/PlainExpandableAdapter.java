/*
 * Feeds an ExpandableListView with group titles from a list and child titles from a map keyed by
 * those titles, using plain layouts with no per-position icons. The only thing that changes with
 * expansion is the size of the header's buttonLeft image, which switches between 60 dp and 40 dp.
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

public class PlainExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List groups;
    private HashMap children;

    int expandedSize;
    int collapsedSize;



    public PlainExpandableAdapter(Context context,List groups,HashMap children){
        this.context=context;
        this.groups=groups;
        this.children=children;
        // The dp values are converted to pixels for the display and truncated; at density 3.0 they
        // become 180 and 120 px.
        expandedSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        collapsedSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());

    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks the list up by the group's title; the title must map to a list, or this throws.
        return  ((List) children.get(groups.get(groupPosition))).get(childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are child positions and hasStableIds is false, so they only identify a row within
        // the current data.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        final  String title=(String) getChild(groupPosition,childPosition);
        final View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.plain_child_layout,null);

        }else{
            getView=view;

        }

        TextView child=getView.findViewById(R.id.plainGroupChild);
        child.setText(title);
        return  getView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group title needs a list in children; a missing entry throws NullPointerException.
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

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        String title=(String)getGroup(groupPosition);
        View getView;
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            getView=layoutInflater.inflate(R.layout.plain_header,null);
        }else{
            getView=view;

        }
        TextView header=getView.findViewById(R.id.plainGroupHeader);
        header.setText(title);
        ImageView img=getView.findViewById(R.id.buttonLeft);
        // b is the expanded flag, and only the image size reflects expansion; the header text and
        // the image itself stay the same.
        if(b){
            img.getLayoutParams().height=expandedSize;
            img.getLayoutParams().width=expandedSize;

        }else
        {
            img.getLayoutParams().height=collapsedSize;
            img.getLayoutParams().width=collapsedSize;

        }
        // Needed because the layout params were changed in place.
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
