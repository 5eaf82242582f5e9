// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (XPopup, not served on Maven Central):
// receives the position and text of the chosen list item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
