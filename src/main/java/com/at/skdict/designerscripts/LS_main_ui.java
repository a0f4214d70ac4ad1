/*
 * Sets the layout scale rate to 0.3, then rescales each view in the given map by it; the two calls
 * must stay in this order for the rate to take effect.
 */
package com.at.skdict.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main_ui {
public static void LS_general(BA ba, View rootPanel,
LayoutValues keyValues,
Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
}
}
