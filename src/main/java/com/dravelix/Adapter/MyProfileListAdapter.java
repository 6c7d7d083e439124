/*
 * Backs a ListView of profile menu rows grouped under section headers. getView reuses or inflates
 * a row, then shows either the title and icon or, for an empty title, a separate view in their
 * place. A header is shown only where it differs from the previous item's header. Row 0 shows its
 * header unless that header is blank, and the last row's header is drawn smaller and not in
 * capitals.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.ProfileListHelper;

import java.util.ArrayList;

public class MyProfileListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ProfileListHelper> profileListHelpers = new ArrayList<>();
    private ItemClickListener itemClickListener;


    public MyProfileListAdapter(Context context) {
        this.context = context;
    }

    public void addItems(ArrayList<ProfileListHelper> classCodeListHelpers) {
        this.profileListHelpers.addAll(classCodeListHelpers);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    public void addItem(ProfileListHelper classCodeListHelper) {
        this.profileListHelpers.add(classCodeListHelper);
    }


    @Override
    public int getCount() {
        return profileListHelpers.size();
    }

    @Override
    public ProfileListHelper getItem(int position) {
        return profileListHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A layout is inflated only when no recycled view is passed in. Because rows are reused,
        // every branch below sets visibility both ways.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.my_profile_item, null);
        }
        final TextView txttitle = convertView.findViewById(R.id.txttitle);
        final TextView txtheader = convertView.findViewById(R.id.txtheader);
        final ImageView imgicon = convertView.findViewById(R.id.imgicon);
        final RelativeLayout laymain = convertView.findViewById(R.id.laymain);
        final TextView txtview = convertView.findViewById(R.id.txtview);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", txtheader);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txttitle);
        ProfileListHelper extrasHelper = getItem(position);
        txttitle.setText(extrasHelper.title);
        // title must not be null. An empty title hides the icon row and shows txtview instead.
        if (extrasHelper.title.equals("")) {
            laymain.setVisibility(View.GONE);
            txtview.setVisibility(View.VISIBLE);
        } else {
            txtview.setVisibility(View.GONE);
            laymain.setVisibility(View.VISIBLE);
            imgicon.setImageResource(extrasHelper.imgpic);
        }
        // Headers are grouped by comparing with the previous item: headers "A", "A", "B" are shown
        // at positions 0 and 2 only.
        if (position > 0) {
            ProfileListHelper extrasReasultData = getItem(position - 1);
            if (extrasReasultData.header.equals(extrasHelper.header))
                txtheader.setVisibility(View.GONE);
            else
                txtheader.setVisibility(View.VISIBLE);
        }
        // Row 0 also hides txtview, even when its title is empty.
        if (position == 0) {
            txtheader.setVisibility(View.VISIBLE);
            txtview.setVisibility(View.GONE);
        }
        // Runs after the rules above, so a blank header stays hidden whatever they decided.
        if (extrasHelper.header.equals("") || extrasHelper.header.length() == 0) {
            txtheader.setVisibility(View.GONE);
        } else
            txtheader.setText(extrasHelper.header);
        // Only the final row gets the smaller, mixed-case header; for example, with 5 items that
        // is position 4.
        if (position == profileListHelpers.size() - 1) {
            txtheader.setTextSize(13);
            txtheader.setAllCaps(false);
        } else {
            txtheader.setTextSize(14);
            txtheader.setAllCaps(true);
        }
        // The row's item is stored as the view's tag so click handling can read it from the view.
        convertView.setTag(extrasHelper);
        return convertView;
    }
}
