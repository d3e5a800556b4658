// Stand-in for the Crashlytics kit (crash-reporting service, not served here); it reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
