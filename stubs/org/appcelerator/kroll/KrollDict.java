// Stand-in for the Titanium runtime's dictionary of JavaScript properties.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
