// Stand-in, written for this app, of the XUI Views library module xuiviewsutils: the app only
// declares fields of this type, so it is an empty class.
package com.mobile.scanning;

public class xuiviewsutils {
}
