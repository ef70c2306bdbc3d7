/*
 * Supplies six phone model-and-colour rows to an Android list widget. The constructor resolves the
 * six titles from string resources once, getCount and getTitle read that array, and getView builds
 * each row by reusing or inflating a layout, setting its title and picking an image by position.
 */
package com.lannonor.istocksg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cengalabs.flatui.views.FlatTextView;

public class PhoneTypeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	/**
	 * The order here must match the position branches in getView, or titles and images go out of
	 * step.
	 */
	private String [] titleList;
		
	
	public PhoneTypeAdapter(Context context) {
		this.mContext = context;
		this.mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		titleList = new String [] {mContext.getString(R.string.iphone6_silver), 
								   mContext.getString(R.string.iphone6_gold), 
								   mContext.getString(R.string.iphone6_gray),
								   mContext.getString(R.string.iphone6p_silver), 
								   mContext.getString(R.string.iphone6p_gold), 
								   mContext.getString(R.string.iphone6p_gray)};
	}

	@Override
	public int getCount() {
		return titleList.length;
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for positions outside 0 to 5.
	 */
	public String getTitle(int position) {
		return titleList[position];
	}

	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			// Inflates only when the list has no recycled row to offer; otherwise the passed view
			// is reused.
			convertView = mInflater.inflate(R.layout.list_item_phone_type, null);
		}
		
		ImageView ivLogo = convertView.findViewById(R.id.ivLogo);
		FlatTextView tvTitle  = convertView.findViewById(R.id.tvTitle);
		tvTitle.setText(titleList[position]);
		
		// Because getCount is six, positions stay within 0 to 5, so each row gets one of these six
		// images.
		if(position == 0) {
			ivLogo.setImageResource(R.drawable.iphone6_silver_select_2014); 
		}
		else if(position == 1) {
			ivLogo.setImageResource(R.drawable.iphone6_gold_select_2014); 
		}	
		else if(position == 2) {
			ivLogo.setImageResource(R.drawable.iphone6_gray_select_2014); 
		}
		else if(position == 3) {
			ivLogo.setImageResource(R.drawable.iphone6p_silver_select_2014); 
		}
		else if(position == 4) {
			ivLogo.setImageResource(R.drawable.iphone6p_gold_select_2014); 
		}
		else if(position == 5) {
			ivLogo.setImageResource(R.drawable.iphone6p_gray_select_2014); 
		}		
				
		return convertView;
	}

}
