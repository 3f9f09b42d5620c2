// Stand-in for the Titanium runtime's native view of a proxy.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView
{
    protected TiViewProxy proxy;
    protected View nativeView;
    protected TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();

    public TiUIView(TiViewProxy proxy)
    {
        this.proxy = proxy;
    }

    public TiCompositeLayout.LayoutParams getLayoutParams()
    {
        return layoutParams;
    }

    public View getNativeView()
    {
        return nativeView;
    }

    public void setNativeView(View view)
    {
        nativeView = view;
    }

    /**
     * The body is empty in this stub, whereas Titanium's TiUIView applies the dict's view
     * properties here.
     */
    public void processProperties(KrollDict d)
    {
    }
}
