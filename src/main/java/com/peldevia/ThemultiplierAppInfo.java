package com.peldevia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Contains app-level information for the app.
 */
public final class ThemultiplierAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * Constructor
     * @param app TiApplication instance
     */
    public ThemultiplierAppInfo(TiApplication app)
    {
    }

    /**
     * App deploy type
     * @return String representation of the type
     * @module.api
     */
    public String getDeployType()
    {
        // Every getter here returns a fixed literal. The TiApplication passed to the constructor
        // is never read.
        return "test";
    }

    /**
     * App id
     * @return String representation of the app id
     * @module.api
     */
    public String getId()
    {
        return "com.peldevia";
    }

    /**
     * App title
     * @return String representation of the app name
     * @module.api
     */
    public String getName()
    {
        return "Themultiplier";
    }

    /**
     * App version
     * @return String representation of the app version
     * @module.api
     */
    public String getVersion()
    {
        return "7.1";
    }

    /**
     * App publisher
     * @return String representation of the app publisher
     * @module.api
     */
    public String getPublisher()
    {
        return "Example Publisher Inc";
    }

    /**
     * App url
     * @return String representation of the app url
     * @module.api
     */
    public String getUrl()
    {
        return "http://publisher.example";
    }

    /**
     * App copyright information
     * @return String represenation of the copyright info
     * @module.api
     */
    public String getCopyright()
    {
        return "Example Hospital";
    }

    /**
     * App description
     * @return String representation of the app description
     * @module.api
     */
    public String getDescription()
    {
        // The description is the literal word "undefined", not a null value.
        return "undefined";
    }

    /**
     * Path to app icon
     * @return String representation of the icon path
     * @module.api
     */
    public String getIcon()
    {
        return "appicon.png";
    }

    /**
     * Whether analytics is enabled or not
     * @return boolean
     * @module.api
     */
    public boolean isAnalyticsEnabled()
    {
        // Parsing the literal always yields false, so analytics is always reported as disabled.
        return Boolean
            .parseBoolean("false");
    }

    /**
     * App-level guid
     * @return String representation of the app guid
     * @module.api
     */
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }

    /**
     * Whether to launch app in full-screen mode or not
     * @return boolean
     * @module.api
     */
    public boolean isFullscreen()
    {
        // Parsing the literal always yields true, so the app is always reported as full-screen.
        return Boolean
            .parseBoolean("true");
    }

    public String getBuildType()
    {
        return "";
    }
}
