// Stand-in for App Inventor's Component: every component knows the form its events go to.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
