// Database helpers.
package com.at.skdict;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class mydbutils {
public static String  _copydbfromassets(BA _ba,String _filename) throws Exception{
File _dir = _ba.context.getFilesDir();
File _file = new File(_dir,_filename);
// Copies the asset only when no file of that name exists yet, so changes saved to it persist; the
// folder, not the file path, is returned.
if (!_file.exists()) { 
try (InputStream _in = _ba.context.getAssets().open(_filename)) {
Files.copy(_in,_file.toPath());
}
 };
return _dir.getPath();
}
}
