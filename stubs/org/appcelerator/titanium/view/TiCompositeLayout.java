// Stand-in for the Titanium runtime's composite layout: it keeps the arrangement it is made with.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TiCompositeLayout extends FrameLayout
{
    public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

    public static class LayoutParams
    {
        public boolean autoFillsWidth;
        public boolean autoFillsHeight;
    }

    private final LayoutArrangement arrangement;

    public TiCompositeLayout(Context context, LayoutArrangement arrangement)
    {
        super(context);
        this.arrangement = arrangement;
    }

    public LayoutArrangement getArrangement()
    {
        return arrangement;
    }
}
