// Stand-in for the Titanium runtime's V8 engine: it loads no native library and only keeps the
// external modules registered on it.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
    {
        externalModules.put(libName, moduleClass);
    }
}
