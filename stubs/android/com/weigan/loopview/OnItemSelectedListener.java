// Stand-in for the OnItemSelectedListener interface of the LoopView picker library
// (com.weigan.loopview); no registry serves that library, so only what the app's callers use is
// written here.
package com.weigan.loopview;

/**
 * Receives the index picked in a {@link LoopView} when the user lifts the finger.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
