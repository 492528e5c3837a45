/*
 * Shows page 6 of a chain of pages. onCreate fills the shared gall_class layout with a title
 * string and a bundled HTML page, requests a banner ad, and wires three buttons to gactivity, the
 * previous page and the next page. Every exit starts the target activity and then calls finish(),
 * so this page does not remain behind it.
 */
package com.selrirex.hamilefayda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class fayda6 extends Activity {

	TextView textView;
	private AdView mAdView;
	/**
	 * Position of this page in the chain. It is set to 6 to match the f6 asset and the fayda6
	 * string.
	 */
	int sayfaNumarasi;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gall_class);
		textView = (TextView) findViewById(R.id.title);
		sayfaNumarasi = 6;
		textView.setText(R.string.fayda6);
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// JavaScript is enabled before loading, so scripts in the page run. The android_asset
		// scheme reads f6.html from the app's packaged assets.
		webView.loadUrl("file:///android_asset/f6.html");

		// Not Admob reklam kodlari

		mAdView = (AdView) findViewById(R.id.reklam);
		// Default request with no extras. loadAd would throw if the gall_class layout had no view
		// with the id reklam.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Button butonAra = (Button) findViewById(R.id.ara);
		butonAra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(fayda6.this,
						gactivity.class);
				startActivity(intent);
				// Finishing after the start removes this page, so pressing back in gactivity
				// cannot return here.
				finish();

			}
		});
		Button butonGeri = (Button) findViewById(R.id.geri);
		butonGeri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(fayda6.this,
						fayda5.class);
				startActivity(intent);
				finish();

			}
		});
		Button btnileri = (Button) findViewById(R.id.ileri);
		btnileri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(fayda6.this,
						fayda7.class);
				startActivity(intent);
				finish();

			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to gactivity, not to fayda5. super.onKeyDown still runs afterwards, and its
		// result is returned.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			Intent intent = new Intent(fayda6.this, gactivity.class);
			startActivity(intent);
			finish();

		}

		return super.onKeyDown(keyCode, event);

	}
}
