// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

/** What fires events: a form, or a component created in one. */
public interface Component {
}
