// Stand-in for ActiveAndroid's Select query (not served by Maven Central): reads models from SQLite with bound arguments.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private Object[] args = new Object[0];

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String where, Object... args) {
		this.where = where;
		this.args = args;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		String[] bound = new String[args.length];
		for (int i = 0; i < args.length; i++)
			bound[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		String sql = "SELECT * FROM " + Model.table(type) + (where == null ? "" : " WHERE " + where);
		Cursor cursor = Model.database.rawQuery(sql, bound);
		List<T> items = new ArrayList<T>();
		try {
			while (cursor.moveToNext()) items.add((T) Model.load(type, cursor));
		} finally {
			cursor.close();
		}
		return items;
	}

	/**
	 * Here every matching row is read and the first kept, whereas ActiveAndroid adds LIMIT 1 to
	 * the query.
	 */
	public <T extends Model> T executeSingle() {
		List<T> items = execute();
		return items.isEmpty() ? null : items.get(0);
	}
}
