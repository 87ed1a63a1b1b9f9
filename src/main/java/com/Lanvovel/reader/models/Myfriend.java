/*
 * ActiveAndroid model for one row of the myfriends table, holding a first name, a last name and an
 * active flag that the list adapter toggles to mark favourites.
 */
package com.Lanvovel.reader.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")

public class Myfriend extends Model implements Serializable {

	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name="firstname")
	public String firstname;
	
	@Column(name="lastname")
	public String lastname;
	
	@Column(name="active")
	public boolean active;
	
	    private String violence; 
	    private String bomb;
	    private String kill;
	    
	/**
	 * Joins the names with one space, so a null name prints as "null".
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}
	
	public Myfriend() {}
	
	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}


	public void setBomb(String bomb) {
		this.bomb = bomb;
	}


	public String getKill() {
		return kill;
	}


	public void setKill(String kill) {
		this.kill = kill;
	}
}
