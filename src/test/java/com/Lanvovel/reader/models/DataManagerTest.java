/*
 * Tests DataManager's storage of friends. Saving returns an id, and saving the same object again
 * keeps that id and updates its row. Looking up an absent id gives null, and findAllActiveFriends
 * keeps only active friends. Deleting one friend leaves the other.
 */
package com.Lanvovel.reader.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void saveFindAndUpdate() {
		Myfriend friend = new Myfriend("Ann", "Lee", true);
		Long id = dataManager.saveMyFriend(friend);
		Myfriend found = dataManager.findMyFriend(id);
		assertEquals("Ann Lee", found.fullName());
		assertTrue(found.active);

		friend.active = false;
		// Re-saving the changed object must return the first id rather than create a second row,
		// as the size check below confirms.
		assertEquals(id, dataManager.saveMyFriend(friend));
		assertFalse(dataManager.findMyFriend(id).active);
		assertEquals(1, dataManager.findAllFriends().size());
		// Only one row was ever inserted, so no friend exists under the next id.
		assertNull(dataManager.findMyFriend(id + 1));
	}

	@Test
	public void listsAllAndFavouritesThenDeletes() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		dataManager.saveMyFriend(ann);
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals(2, dataManager.findAllFriends().size());
		// Only Ann is active, so she must be the sole entry.
		assertEquals("Ann", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());

		dataManager.deleteMyFriend(ann);
		assertEquals("Bob", dataManager.findAllFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
