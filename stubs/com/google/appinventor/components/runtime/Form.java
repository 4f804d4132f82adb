// Stand-in for App Inventor's runtime Form: the Android activity that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component {
	/** Creates the screen's components, properties and events. */
	public abstract void $define();

	/** Runs the handler of a component's event, answering whether one ran. */
	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		$define();
	}

	/** Gives the form's BackPressed handler the first go at the back button. */
	@Override
	public void onBackPressed() {
		if (!dispatchEvent(this, getClass().getSimpleName(), "BackPressed", new Object[0])) {
			super.onBackPressed();
		}
	}
}
