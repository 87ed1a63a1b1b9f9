/*
 * Binds a list of Myfriend rows to friend_row views, each showing the full name and a favourite
 * button whose background follows the active flag. A click flips the flag, saves the friend
 * through DataManager, shows a toast, and calls notifyDataSetChanged so the list rebuilds its rows
 * from the updated data.
 */
package com.Lanvovel.reader.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanvovel.reader.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * Shared by all rows. Each getView call points these at the row it has just inflated, and
	 * favoriButton styles whichever button btnFavori holds at that moment.
	 */
	private TextView friendNameText;
	private Button btnFavori;
	
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflates a new row on every call and never reuses convertView.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		// Final so the click listener keeps this row's friend instead of looking up the position
		// later.
		final Myfriend friend = values.get(position);

		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				manageFavoriButton(friend);
			}
		});
		
		return rowView;
	}
	
	private void manageFavoriButton(Myfriend friend) {
		if(friend.active) {
			// Pour supprimer des friends dans les favoris
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else {
			// Pour les mettre des friends favoris
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
		
		// Makes the list call getView again, so each row's button background is set afresh from
		// its own friend's active flag.
		notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris) {
		if(inFavoris)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
	}
}
