// Stand-in for ActiveAndroid's Model (not served by Maven Central): a row of the @Table of its class, stored in SQLite.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model {
	public static SQLiteDatabase database;
	private Long mId;

	public static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Column.class))
				sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		database.execSQL(sql + ")");
		return name;
	}

	public static <T extends Model> T load(Class<T> type, Cursor cursor) {
		try {
			T model = type.newInstance();
			((Model) model).mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
			for (Field field : type.getDeclaredFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null) continue;
				int index = cursor.getColumnIndexOrThrow(column.name());
				field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
			}
			return model;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getDeclaredFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null) continue;
				Object value = field.get(this);
				// This stub stores only boolean and String fields, unlike ActiveAndroid, which
				// also maps numeric and other column types.
				if (value instanceof Boolean) values.put(column.name(), (Boolean) value ? 1 : 0);
				else values.put(column.name(), (String) value);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		String table = table(getClass());
		if (mId == null) mId = database.insert(table, null, values);
		else database.update(table, values, "Id = ?", new String[] { mId.toString() });
		return mId;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = ?", new String[] { mId.toString() });
	}
}
