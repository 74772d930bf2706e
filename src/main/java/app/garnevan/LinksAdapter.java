/*
 * Shows one row of three buttons in a RecyclerView. Each button opens a fixed web address through
 * an ACTION_VIEW intent, so whichever app handles the address opens it. bindLinks wires the
 * listeners on each bind, and openLink starts the activity from the Context given to the
 * constructor.
 */
package app.garnevan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.LinksViewHolder> {
    Context context;
    public LinksAdapter(Context context)
    {
        this.context=context;
    }
    @Override
    public LinksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Inflates against the parent to get its layout params but does not attach, because
       // RecyclerView adds the view itself.
       View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.links_layout,parent,false);
        return  new LinksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LinksViewHolder holder, int position) {
      bindLinks(holder,position);
    }

    /**
     * The position is not used. Every bind installs the same three listeners and replaces any from
     * an earlier bind.
     */
    public void bindLinks(LinksViewHolder holder,int position)
    {
        holder.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("https://videos.example/c/channel");
            }
        });

        holder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("https://books.example/c-programming");
            }
        });

        holder.courseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("https://courses.example/course/c-programming/?referralCode=REFERRAL_CODE");
            }
        });
    }

    // A tap with no app for the link does nothing.
    private void openLink(String url)
    {
        try{
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);

        }catch (ActivityNotFoundException anf)
        {
            // no app can open the link; ignore the tap
        }
    }

    @Override
    public int getItemCount() {
        // Always one item, so onBindViewHolder only ever sees position 0.
        return 1;
    }

    public class LinksViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The buttons are looked up once per inflated view, so binding does not search the view
         * tree again.
         */
        Button videoButton,bookButton,courseButton;

        public LinksViewHolder(View v)
        {

            super(v);
            videoButton=v.findViewById(R.id.videoButton);
            bookButton=v.findViewById(R.id.bookButton);
            courseButton=v.findViewById(R.id.courseButton);
        }
    }
}
