// Stand-in for the Titanium runtime's annotations that bind native code to JavaScript.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
    @interface module
    {
        String name();
        String id();
    }

    @interface proxy
    {
        Class<?> creatableInModule();
    }

    @interface method
    {
    }

    @interface getProperty
    {
    }

    @interface setProperty
    {
    }
}
