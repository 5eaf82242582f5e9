// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup, not served on Maven Central): the options
// XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view an attach popup is placed at. */
    public View atView;
}
