package net.garnevel.dictionary.iprogram.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.garnevel.dictionary.R;

/**
 * Grid adapter where each Item's icon string names a drawable resource.
 */
public class GridsAdapter extends BaseAdapter {

    private Context mContext;
    private List<Item> mItemList;

    public GridsAdapter(Context mContext, List<Item> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return mItemList.get(position).getId();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = convertView; //get the view
        //reuse the recycled view so the list does not slow down
        if (itemView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            itemView = inflater.inflate(R.layout.grid_item,parent,false);

        }

        final  LinearLayout layoutGrid = itemView.findViewById(R.id.layoutGrid);//searching in the the find view by their id

        //Illiminating Default background android color for selecting object
        layoutGrid.setBackgroundResource(R.drawable.ripple_effect);

        Item item = mItemList.get(position);

        ImageView imgItem = itemView.findViewById(R.id.imageItem);
        //takeing the drawable file form the string icon
        String mDrawableName = "@drawable/"+mItemList.get(position).getIcon();
        int resId = mContext.getResources().getIdentifier(mDrawableName,null,mContext.getPackageName());
        imgItem.setImageDrawable(mContext.getResources().getDrawable(resId));

        TextView txtTitle = itemView.findViewById(R.id.titleItem);
        // getTitle must not be null, or trim throws.
        txtTitle.setText(mItemList.get(position).getTitle().trim());//triming the extra space
        // Padding values are pixels, not dp.
        itemView.setPadding(0,5,0,20);//that may let the text have a free space of al layout height u want to specify;
        return itemView;

    }
}
