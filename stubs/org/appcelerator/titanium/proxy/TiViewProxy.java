// Stand-in for the Titanium runtime's view proxy: its creation dict's entries become its
// properties, and it knows the activity it belongs to.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
    protected KrollDict properties = new KrollDict();
    protected Activity activity;

    public abstract TiUIView createView(Activity activity);

    public void handleCreationDict(KrollDict options)
    {
        properties.putAll(options);
    }

    public boolean hasProperty(String name)
    {
        return properties.containsKey(name);
    }

    public Object getProperty(String name)
    {
        return properties.get(name);
    }

    public Activity getActivity()
    {
        return activity;
    }

    public void setActivity(Activity activity)
    {
        this.activity = activity;
    }

    // No JavaScript base URL exists here: the path is returned as given.
    public String resolveUrl(String scheme, String path)
    {
        return path;
    }
}
