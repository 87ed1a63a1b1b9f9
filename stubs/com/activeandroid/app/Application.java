// Stand-in for ActiveAndroid's Application (not served by Maven Central): opens the app's SQLite database at start.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Model.database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
