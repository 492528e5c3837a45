/*
 * Lists the page titles from a string array and opens the page for the tapped row, finishing
 * itself so the menu is not left underneath.
 */
package com.selrirex.hamilefayda;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class gactivity extends ListActivity {

	/**
	 * Row position indexes this array, so it must follow the order of the faydalar titles: row 0
	 * opens fayda5 and row 3 opens fayda8.
	 */
	Class<?>[] sayfalar = { fayda5.class, fayda6.class, fayda7.class,
			fayda8.class, fayda9.class, fayda10.class };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.faydalar)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(gactivity.this, sayfalar[position]);
		startActivity(intent);
		finish();
	}
}
