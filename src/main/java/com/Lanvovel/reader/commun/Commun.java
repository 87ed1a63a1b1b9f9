/*
 * Static helpers. One builds the Poetsen typeface from the app's assets. The other reads a value
 * from the default shared preferences, choosing the getter and its default by a short type code.
 */
package com.Lanvovel.reader.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Type codes: "s" gives a string defaulting to "", "si" a string defaulting to "0", "i" an int
	 * defaulting to 0, "b" false, "f" 0f and "l" 0L. Any other code returns null, and a null code
	 * throws on equals. Callers must cast the returned Object.
	 */
	public static Object getPreferenceValue(Context context, String parameterName, String type){
    	SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    	if      (type.equals("s"))  return sharedPrefs.getString( parameterName, "" );
    		else if (type.equals("si")) return sharedPrefs.getString( parameterName, "0" );
	    	else if (type.equals("i"))  return sharedPrefs.getInt( parameterName, 0 );
	    	else if (type.equals("b"))  return sharedPrefs.getBoolean( parameterName, false );
	    	else if (type.equals("f"))  return sharedPrefs.getFloat( parameterName, 0 );
	    	else if (type.equals("l"))  return sharedPrefs.getLong( parameterName, 0 );
		return null;
		
    }
}
