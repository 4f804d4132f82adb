package com.cynotra.ClipboardPro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: opens the Premium screen, prints its title, presses Back and prints whether it closed
@RunWith(RobolectricTestRunner.class)
public class PremiumStart {
	@Test
	public void start() {
		Premium premium = Robolectric.setupActivity(Premium.class);
		System.out.println("Title: " + premium.getTitle());
		premium.onBackPressed();
		System.out.println("Closed: " + premium.isFinishing());
	}
}
