// Stand-in for the Titanium runtime's description of a native module: it keeps what TiVerify lists.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    protected String id, version;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
        this.version = version;
    }

    public String getId()
    {
        return id;
    }

    public String getVersion()
    {
        return version;
    }
}
