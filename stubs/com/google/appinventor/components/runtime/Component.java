// Stand-in for App Inventor's runtime Component: the type that every component, the form included, has.
package com.google.appinventor.components.runtime;

public interface Component {
}
