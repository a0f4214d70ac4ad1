// Stand-in for the B4A runtime: URL encoding.
package anywheresoftware.b4a.objects;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class StringUtils {
public String EncodeUrl(String s, String charset) throws Exception {
return URLEncoder.encode(s, charset);
}

public String DecodeUrl(String s, String charset) throws Exception {
return URLDecoder.decode(s, charset);
}
}
