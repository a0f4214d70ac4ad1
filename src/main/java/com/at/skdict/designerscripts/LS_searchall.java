/*
 * Sets the scale rate to 0.3 first and then rescales every view in the passed map, since scaleAll
 * uses whatever rate is current when it runs.
 */
package com.at.skdict.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchall {
public static void LS_general(BA ba, View rootPanel,
LayoutValues keyValues,
Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
}
}
