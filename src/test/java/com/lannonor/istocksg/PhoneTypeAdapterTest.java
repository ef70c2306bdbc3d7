/*
 * Tests, under Robolectric, that the phone-type adapter exposes six entries in a fixed order and
 * builds a row showing the matching title and image for a position. JUnit creates a new instance
 * per test, so each test gets a fresh activity and adapter.
 */
package com.lannonor.istocksg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneTypeAdapterTest {

	/**
	 * The activity is built and run through setup so that its context and resources can back the
	 * adapter.
	 */
	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private PhoneTypeAdapter adapter = new PhoneTypeAdapter(activity);

	@Test
	public void listsSixPhoneTypesInOrder() {
		int[] titles = {R.string.iphone6_silver, R.string.iphone6_gold, R.string.iphone6_gray,
				R.string.iphone6p_silver, R.string.iphone6p_gold, R.string.iphone6p_gray};
		assertEquals(6, adapter.getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(activity.getString(titles[i]), adapter.getTitle(i));
		}
	}

	@Test
	public void showsRowForPosition() {
		View row = adapter.getView(1, null, null);
		assertRow(row, R.string.iphone6_gold, R.drawable.iphone6_gold_select_2014);
		// Passing the existing row as the convert view checks that it is reused rather than
		// inflated anew, and that it is then refilled for position 5.
		assertSame(row, adapter.getView(5, row, null));
		assertRow(row, R.string.iphone6p_gray, R.drawable.iphone6p_gray_select_2014);
	}

	private void assertRow(View row, int title, int image) {
		assertEquals(activity.getString(title), ((TextView) row.findViewById(R.id.tvTitle)).getText());
		// Robolectric's drawable shadow records the resource id the drawable was loaded from,
		// which lets the image be checked by id.
		assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.ivLogo)).getDrawable()).getCreatedFromResId());
	}
}
