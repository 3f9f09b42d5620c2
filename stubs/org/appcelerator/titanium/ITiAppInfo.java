// Stand-in for the Titanium runtime's app info type: what the runtime asks the app about itself.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
    String getId();
    String getName();
    String getVersion();
}
