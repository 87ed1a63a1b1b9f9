/*
 * Data access for Myfriend rows over ActiveAndroid. Lookups build Select queries on the myfriends
 * table, while save and delete call the model's own methods.
 */
package com.Lanvovel.reader.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		return new Select()
				.from(Myfriend.class)
				.where("id = ?", id)
				.executeSingle();
	}
	
	public Long saveMyFriend(Myfriend myfriend){
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		
		return new Select()
				.all()
				.from(Myfriend.class)
				.execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		
		// Keeps only the rows whose active column is true, the flag the list adapter toggles.
		return new Select()
				.all()
				.from(Myfriend.class)
				.where("active=?", true)
				.execute();
	}
	
	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}

}
