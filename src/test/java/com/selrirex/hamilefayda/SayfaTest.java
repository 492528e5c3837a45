/*
 * Runs each screen under Robolectric and checks the navigation between the list and the six pages.
 * Helpers build an activity through its full setup, click a view, and assert which screen was
 * started next and that the clicked one is finishing.
 */
package com.selrirex.hamilefayda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SayfaTest {

	/**
	 * The chain in order: the list, pages five to ten, then the list again, so page i sits at
	 * index i - 4 and each page has a neighbour at both ends.
	 */
	static final Class<?>[] ZINCIR = { gactivity.class, fayda5.class,
			fayda6.class, fayda7.class, fayda8.class, fayda9.class,
			fayda10.class, gactivity.class };

	Activity ac(Class<?> sayfa) {
		return Robolectric.buildActivity(sayfa.asSubclass(Activity.class))
				.setup().get();
	}

	/**
	 * Reads the intent the activity started and compares its target class name, then checks that
	 * finish() was called.
	 */
	void acildi(Activity a, Class<?> beklenen) {
		assertEquals(beklenen.getName(), shadowOf(a).getNextStartedActivity()
				.getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	void tikla(Class<?> sayfa, int id, Class<?> beklenen) {
		Activity a = ac(sayfa);
		a.findViewById(id).performClick();
		acildi(a, beklenen);
	}

	@Test
	public void sayfaBaslikVeIcerikGosterir() throws Exception {
		// For page i the title must read "Fayda i" and the WebView must have loaded fi.html;
		// opening the asset throws if that file is absent.
		for (int i = 5; i <= 10; i++) {
			Activity a = ac(ZINCIR[i - 4]);
			assertEquals("Fayda " + i, ((TextView) a.findViewById(R.id.title))
					.getText().toString());
			WebView w = (WebView) a.findViewById(R.id.webview);
			assertEquals("file:///android_asset/f" + i + ".html",
					shadowOf(w).getLastLoadedUrl());
			assertTrue(w.getSettings().getJavaScriptEnabled());
			a.getAssets().open("f" + i + ".html").close();
		}
	}

	@Test
	public void baslaticiMenuyuAcar() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selrirex.hamilefayda");
		assertEquals(gactivity.class.getName(), intent.getComponent()
				.getClassName());
		ListView l = ((gactivity) Robolectric.buildActivity(gactivity.class,
				intent).setup().get()).getListView();
		// The list must hold six rows, "Fayda 5" to "Fayda 10", matching the six page classes.
		assertEquals(6, l.getCount());
		for (int i = 0; i < 6; i++)
			assertEquals("Fayda " + (i + 5), l.getItemAtPosition(i));
	}

	@Test
	public void menuSayfayiAcar() {
		gactivity g = (gactivity) ac(gactivity.class);
		// Row 3 maps to index 3 of the page array, which is fayda8.
		g.getListView().performItemClick(null, 3, 3);
		acildi(g, fayda8.class);
	}

	@Test
	public void araMenuyeDoner() {
		tikla(fayda7.class, R.id.ara, gactivity.class);
	}

	@Test
	public void geriTusuMenuyeDoner() {
		Activity a = ac(fayda8.class);
		// A volume key must neither start a screen nor finish the page; only back does both.
		a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(
				KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK));
		acildi(a, gactivity.class);
	}

	@Test
	public void ileriSonrakiSayfayiAcar() {
		// Next on ZINCIR[i] must open ZINCIR[i + 1]; at i = 6, fayda10 leads back to the list.
		for (int i = 1; i <= 6; i++)
			tikla(ZINCIR[i], R.id.ileri, ZINCIR[i + 1]);
	}

	@Test
	public void geriOncekiSayfayiAcar() {
		// Previous on ZINCIR[i] must open ZINCIR[i - 1]; at i = 1, fayda5 leads back to the list.
		for (int i = 6; i >= 1; i--)
			tikla(ZINCIR[i], R.id.geri, ZINCIR[i - 1]);
	}
}
